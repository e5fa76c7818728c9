/* Stand-in for ADF Business Components: only the members this model calls. */
package oracle.jbo;

public interface Transaction {
    /** Posts each new, changed and removed entity row, then commits; rolls back and throws on an SQL error. */
    void commit();
}
