/* Stand-in for ADF Business Components: only the members this model calls. */
package oracle.jbo;

public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values;
    }
}
