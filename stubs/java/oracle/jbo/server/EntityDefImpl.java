/* Stand-in for ADF Business Components: only the members this model calls. */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** An entity definition, read from the XML file beside its class. */
public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> DEFS = new HashMap<>();
    final String table;
    final Class<?> rowClass;
    final List<AttributeDefImpl> attrs;
    final List<AttributeDefImpl> keys = new ArrayList<>();

    private EntityDefImpl(Element def) throws ClassNotFoundException {
        table = def.getAttribute("DBObjectName");
        rowClass = Class.forName(def.getAttribute("RowClass"));
        attrs = AttributeDefImpl.list(def, "Attribute");
        List<Element> elements = children(def, "Attribute");
        for (int i = 0; i < elements.size(); i++) {
            if ("true".equals(elements.get(i).getAttribute("PrimaryKey"))) {
                keys.add(attrs.get(i));
            }
        }
    }

    public static synchronized EntityDefImpl findDefObject(String fullName) {
        return DEFS.computeIfAbsent(fullName, name -> call(() -> new EntityDefImpl(xml(name.replace('.', '/') + ".xml"))));
    }

    /** The root element of a classpath resource. */
    static Element xml(String path) {
        return call(() -> DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(EntityDefImpl.class.getResourceAsStream("/" + path)).getDocumentElement());
    }

    static List<Element> children(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        List<Element> list = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            list.add((Element) nodes.item(i));
        }
        return list;
    }

    /** Runs work, passing on a checked exception unchecked, as ADF's own exceptions are. */
    static <T> T call(Callable<T> work) {
        try {
            return work.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked failures come out here as IllegalStateException wrapping the cause, whereas
            // ADF reports such failures as its own JboException subclasses.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
