/* Stand-in for ADF Business Components: only the members this model calls. */
package oracle.jbo;

/** The same store as a view's named where-clause params. */
public interface VariableValueManager {
    Object getVariableValue(String name);

    void setVariableValue(String name, Object value);
}
