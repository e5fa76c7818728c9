/* Stand-in for ADF Business Components: only the members this model calls. */
package oracle.jbo.domain;

/** A java.sql.Timestamp, so that JDBC binds it as it is. */
public class Timestamp extends java.sql.Timestamp {
    public Timestamp(java.sql.Timestamp value) {
        super(value.getTime());
        setNanos(value.getNanos());
    }
}
