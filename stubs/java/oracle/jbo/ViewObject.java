/* Stand-in for ADF Business Components: only the members this model calls. */
package oracle.jbo;

public interface ViewObject {
    void executeQuery();

    /** first() and next() make the row they return current; null past the end. */
    Row first();

    Row next();

    Row getCurrentRow();

    int getRowCount();

    Row createRow();

    void insertRow(Row row);

    Object getNamedWhereClauseParam(String name);

    void setNamedWhereClauseParam(String name, Object value);
}
