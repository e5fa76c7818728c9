/* Stand-in for ADF Business Components: only the members this model calls. */
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import oracle.jbo.AttributeList;
import oracle.jbo.Row;

/**
 * An entity row; a row of a view on no entity is one too, without definition or transaction.
 * getAttribute and setAttribute go through the accessor methods that an entity class overrides.
 */
public class EntityImpl implements Row {
    static final int UNCHANGED = 0, NEW = 1, MODIFIED = 2, REMOVED = 3;
    EntityDefImpl def;
    List<AttributeDefImpl> attrs;
    Object[] values;
    ApplicationModuleImpl txn;
    List<Row> rowSet;
    int state;

    protected Object getAttributeInternal(int index) {
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
        if (state == UNCHANGED && txn != null) {
            state = MODIFIED;
            txn.pending.add(this);
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    protected void create(AttributeList attributeList) {
    }

    public Object getAttribute(String name) {
        AttributeDefImpl d = attr(name);
        return EntityDefImpl.call(() -> getAttrInvokeAccessor(d.index, d));
    }

    public void setAttribute(String name, Object value) {
        AttributeDefImpl d = attr(name);
        EntityDefImpl.call(() -> {
            setAttrInvokeAccessor(d.index, value, d);
            return null;
        });
    }

    public void remove() {
        rowSet.remove(this);
        if (txn == null) {
            return;
        }
        if (state == NEW) {
            txn.pending.remove(this);
        } else {
            txn.pending.add(this);
            state = REMOVED;
        }
    }

    private AttributeDefImpl attr(String name) {
        for (AttributeDefImpl d : attrs) {
            if (d.name.equals(name)) {
                return d;
            }
        }
        // An unknown attribute name gives IllegalArgumentException in this stub, while ADF throws
        // its NoDefException.
        throw new IllegalArgumentException("No attribute " + name);
    }

    /** INSERT (non-null attributes, so column defaults apply), UPDATE or DELETE by primary key. */
    void post(Connection conn) throws SQLException {
        List<AttributeDefImpl> binds = new ArrayList<>();
        String sql;
        if (state == NEW) {
            for (AttributeDefImpl d : attrs) {
                if (values[d.index] != null) {
                    binds.add(d);
                }
            }
            sql = "INSERT INTO " + def.table + " (" + columns(binds, "", ", ") + ") VALUES ("
                    + String.join(", ", Collections.nCopies(binds.size(), "?")) + ")";
        } else {
            if (state == MODIFIED) {
                // Every non-key attribute is written back, changed or not, whereas ADF by default
                // updates only the columns whose attributes changed.
                binds.addAll(attrs);
                binds.removeAll(def.keys);
            }
            sql = (state == MODIFIED ? "UPDATE " + def.table + " SET " + columns(binds, " = ?", ", ")
                    : "DELETE FROM " + def.table) + " WHERE " + columns(def.keys, " = ?", " AND ");
            binds.addAll(def.keys);
        }
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
            for (int i = 0; i < binds.size(); i++) {
                ps.setObject(i + 1, AttributeDefImpl.jdbc(values[binds.get(i).index]));
            }
            ps.executeUpdate();
        }
    }

    private static String columns(List<AttributeDefImpl> attrs, String suffix, String separator) {
        return attrs.stream().map(d -> d.column + suffix).collect(Collectors.joining(separator));
    }
}
