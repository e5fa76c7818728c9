/* Stand-in for ADF Business Components: only the members this model calls. */
package oracle.jbo.server;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.domain.Number;

import org.w3c.dom.Element;

/** An attribute's name, column, Java type and index. */
public class AttributeDefImpl {
    final String name;
    final String column;
    final Class<?> type;
    final int index;

    private AttributeDefImpl(Element e, int index) throws ClassNotFoundException {
        name = e.getAttribute("Name");
        column = e.getAttribute("ColumnName");
        type = Class.forName(e.getAttribute("Type"));
        this.index = index;
    }

    /** The attributes that a definition declares under tag, in order. */
    static List<AttributeDefImpl> list(Element def, String tag) {
        List<AttributeDefImpl> attrs = new ArrayList<>();
        for (Element e : EntityDefImpl.children(def, tag)) {
            attrs.add(EntityDefImpl.call(() -> new AttributeDefImpl(e, attrs.size())));
        }
        return attrs;
    }

    /** This attribute's column of the result row (select list in attribute order) as its declared type. */
    Object read(ResultSet rs) throws Exception {
        Class<?> jdbc = type == Number.class ? BigDecimal.class
                : type.getName().startsWith("oracle.jbo.domain.") ? type.getSuperclass() : type;
        Object value = rs.getObject(index + 1, jdbc);
        return value == null || jdbc == type ? value : type.getConstructor(jdbc).newInstance(value);
    }

    /** A value as JDBC binds it: a domain Date or Timestamp is a java.sql one already. */
    static Object jdbc(Object value) {
        return value instanceof Number ? ((Number) value).bigDecimalValue() : value;
    }
}
