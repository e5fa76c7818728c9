/* Stand-in for ADF Business Components: only the members this model calls. */
package oracle.jbo.domain;

/** A java.sql.Date, so that JDBC binds it as it is; toString() gives yyyy-mm-dd. */
public class Date extends java.sql.Date {
    public Date(java.sql.Date value) {
        super(value.getTime());
    }
}
