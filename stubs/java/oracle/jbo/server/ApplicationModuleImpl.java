/* Stand-in for ADF Business Components: only the members this model calls. */
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;

/** An application module: its connection, which is its transaction, and the view instances of its definition. */
public class ApplicationModuleImpl implements ApplicationModule, Transaction, AutoCloseable {
    Connection conn;
    final Set<EntityImpl> pending = new LinkedHashSet<>();
    private final Map<String, String> usages = new HashMap<>();
    private final Map<String, ViewObject> views = new HashMap<>();

    /**
     * Builds the module of amDefName (its ComponentClass) on the connection of configName in the
     * package's common/bc4j.xcfg; the system property jbo.jdbc.url overrides that URL.
     */
    public static ApplicationModule createRoot(String amDefName, String configName) {
        String url = null;
        String path = amDefName.replace('.', '/');
        Element configs = EntityDefImpl.xml(path.substring(0, path.lastIndexOf('/')) + "/common/bc4j.xcfg");
        for (Element config : EntityDefImpl.children(configs, "AppModuleConfig")) {
            if (config.getAttribute("name").equals(configName)) {
                url = EntityDefImpl.children(config, "Database").get(0).getAttribute("JDBCURL");
            }
        }
        Element def = EntityDefImpl.xml(path + ".xml");
        ApplicationModuleImpl am = (ApplicationModuleImpl) EntityDefImpl
                .call(() -> Class.forName(def.getAttribute("ComponentClass")).getConstructor().newInstance());
        String jdbcUrl = System.getProperty("jbo.jdbc.url", url);
        EntityDefImpl.call(() -> {
            am.conn = DriverManager.getConnection(jdbcUrl);
            am.conn.setAutoCommit(false);
            return null;
        });
        for (Element usage : EntityDefImpl.children(def, "ViewUsage")) {
            am.usages.put(usage.getAttribute("Name"), usage.getAttribute("ViewObjectName"));
        }
        return am;
    }

    public ViewObject findViewObject(String instanceName) {
        String defName = usages.get(instanceName);
        return defName == null ? null : views.computeIfAbsent(instanceName, name -> {
            Element def = EntityDefImpl.xml(defName.replace('.', '/') + ".xml");
            String cls = def.getAttribute("ComponentClass");
            ViewObjectImpl vo = cls.isEmpty() ? new ViewObjectImpl()
                    : (ViewObjectImpl) EntityDefImpl.call(() -> Class.forName(cls).getConstructor().newInstance());
            vo.init(this, def);
            return vo;
        });
    }

    public Transaction getTransaction() {
        // In this stub the module serves as its own transaction; in ADF, getTransaction returns a
        // separate DBTransaction object.
        return this;
    }

    public void commit() {
        try {
            for (EntityImpl row : pending) {
                row.post(conn);
            }
            conn.commit();
        } catch (SQLException e) {
            EntityDefImpl.call(() -> {
                conn.rollback();
                return null;
            });
            // A failed post or commit comes out as IllegalStateException in this stub, whereas ADF
            // reports such failures with JboException subclasses such as DMLException.
            throw new IllegalStateException(e.getMessage(), e);
        }
        for (EntityImpl row : pending) {
            row.state = EntityImpl.UNCHANGED;
        }
        pending.clear();
    }

    public void close() {
        EntityDefImpl.call(() -> {
            conn.close();
            return null;
        });
    }
}
