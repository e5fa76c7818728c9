/* Stand-in for ADF Business Components: only the members this model calls. */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;

/** A view instance: its definition's SQL, run with each :Name bound as a JDBC parameter. */
public class ViewObjectImpl implements ViewObject, VariableValueManager {
    private static final Pattern BIND = Pattern.compile(":(\\w+)");
    private ApplicationModuleImpl am;
    private String sql;
    private EntityDefImpl entity;
    private List<AttributeDefImpl> attrs;
    private final Map<String, Object> variables = new HashMap<>();
    private final List<Row> rows = new ArrayList<>();
    private int current = -1;

    void init(ApplicationModuleImpl am, Element def) {
        this.am = am;
        sql = EntityDefImpl.children(def, "SQLQuery").get(0).getTextContent();
        for (Element usage : EntityDefImpl.children(def, "EntityUsage")) {
            entity = EntityDefImpl.findDefObject(usage.getAttribute("Entity"));
        }
        attrs = entity != null ? entity.attrs : AttributeDefImpl.list(def, "ViewAttribute");
        for (Element variable : EntityDefImpl.children(def, "Variable")) {
            variables.put(variable.getAttribute("Name"), null);
        }
    }

    public Object getNamedWhereClauseParam(String name) {
        return variables.get(declared(name));
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        variables.put(declared(name), value);
    }

    private String declared(String name) {
        if (!variables.containsKey(name)) {
            throw new IllegalArgumentException("No bind variable " + name);
        }
        return name;
    }

    protected VariableValueManager ensureVariableManager() {
        return this;
    }

    public Object getVariableValue(String name) {
        return getNamedWhereClauseParam(name);
    }

    public void setVariableValue(String name, Object value) {
        setNamedWhereClauseParam(name, value);
    }

    public void executeQuery() {
        rows.clear();
        current = -1;
        List<Object> binds = new ArrayList<>();
        String jdbcSql = BIND.matcher(sql).replaceAll(m -> {
            binds.add(getNamedWhereClauseParam(m.group(1)));
            return "?";
        });
        EntityDefImpl.call(() -> {
            try (PreparedStatement ps = am.conn.prepareStatement(jdbcSql)) {
                for (int i = 0; i < binds.size(); i++) {
                    ps.setObject(i + 1, AttributeDefImpl.jdbc(binds.get(i)));
                }
                ResultSet rs = ps.executeQuery();
                while (rs.next()) {
                    EntityImpl row = newRow();
                    for (AttributeDefImpl d : attrs) {
                        row.values[d.index] = d.read(rs);
                    }
                    rows.add(row);
                }
            }
            return null;
        });
    }

    public Row first() {
        current = 0;
        return getCurrentRow();
    }

    public Row next() {
        current = Math.min(current + 1, rows.size());
        return getCurrentRow();
    }

    public Row getCurrentRow() {
        return current >= 0 && current < rows.size() ? rows.get(current) : null;
    }

    public int getRowCount() {
        return rows.size();
    }

    /** A new row; an entity row joins the transaction, to be inserted on commit. */
    public Row createRow() {
        EntityImpl row = newRow();
        row.state = EntityImpl.NEW;
        row.create(null);
        if (row.txn != null) {
            am.pending.add(row);
        }
        return row;
    }

    public void insertRow(Row row) {
        // This stub appends the row at the end of the row set and makes it current, while ADF
        // inserts it before the current row.
        rows.add(row);
        current = rows.size() - 1;
    }

    private EntityImpl newRow() {
        EntityImpl row = entity == null ? new EntityImpl()
                : (EntityImpl) EntityDefImpl.call(() -> entity.rowClass.getConstructor().newInstance());
        row.def = entity;
        row.attrs = attrs;
        row.values = new Object[attrs.size()];
        row.txn = entity == null ? null : am;
        row.rowSet = rows;
        return row;
    }
}
