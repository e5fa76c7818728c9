/* Stand-in for ADF Business Components: only the members this model calls. */
package oracle.jbo.client;

import oracle.jbo.ApplicationModule;
import oracle.jbo.server.ApplicationModuleImpl;

public class Configuration {
    /** Reads the module's common/bc4j.xcfg; the system property jbo.jdbc.url overrides its URL. */
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        return ApplicationModuleImpl.createRoot(amDefName, configName);
    }

    /**
     * The remove argument is ignored here; in ADF, false keeps the module for reuse.
     */
    public static void releaseRootApplicationModule(ApplicationModule am, boolean remove) {
        ((ApplicationModuleImpl) am).close();
    }
}
