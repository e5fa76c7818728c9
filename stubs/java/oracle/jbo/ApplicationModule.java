/* Stand-in for ADF Business Components: only the members this model calls. */
package oracle.jbo;

public interface ApplicationModule {
    ViewObject findViewObject(String instanceName);

    Transaction getTransaction();
}
