/*
 * Checks the module against an Oracle-mode H2 database that each test creates afresh from
 * schema.sql. Buckets go in through the main table's view and a commit. Open items go straight
 * into MIS_ARAP_OS over a second JDBC connection, which the tests also use to read tables back.
 * items() builds the data set most tests share, and rows() flattens a view into space-joined
 * strings so that whole result lists compare at once.
 */
package mivoBex.model.module;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Number;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each test runs the application module on a fresh in-memory H2, as the host creates it. */
class MisARAPAMImplTest {
    private static final String[] COA = { "CoaId", "Range1", "Range2", "Range3", "Range4", "Range5", "Total" };
    private static final String[] CURRENCY = { "CurrNm", "Range1", "Range2", "Range3", "Range4", "Range5", "Total" };
    /**
     * A static counter gives each test its own in-memory database (t0, t1, ...), so no test sees
     * another's rows.
     */
    private static int databases;
    private MisARAPAMImpl am;
    private Connection db;

    @BeforeEach
    void open() throws SQLException {
        String url = "jdbc:h2:mem:t" + databases++ + ";MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:mivoBex/model/schema.sql'";
        // This is set before the module is created, because the module's connection takes its URL
        // from this property instead of from its configuration.
        System.setProperty("jbo.jdbc.url", url);
        am = (MisARAPAMImpl) Configuration.createRootApplicationModule("mivoBex.model.module.MisARAPAM", "MisARAPAMLocal");
        // The same URL reaches the same in-memory database, so once committed, rows written on
        // either connection are visible on the other.
        db = DriverManager.getConnection(url);
    }

    @AfterEach
    void close() throws SQLException {
        db.close();
        Configuration.releaseRootApplicationModule(am, true);
    }

    /**
     * Adds a main-table row without committing; the ranges fill BktRange1 onward, so newBucket(1,
     * 7, "AP", 30) leaves BktRange2 to BktRange4 null.
     */
    private Row newBucket(int bktId, int usrId, String arapTyp, int... ranges) {
        ViewObject vo = am.findViewObject("OrgUsrAgeingBktVO1");
        Row row = vo.createRow();
        row.setAttribute("BktCldId", "01");
        row.setAttribute("BktOrgId", "01");
        row.setAttribute("BktId", bktId);
        row.setAttribute("BktUserId", usrId);
        row.setAttribute("BktArapTyp", arapTyp);
        for (int i = 0; i < ranges.length; i++) {
            row.setAttribute("BktRange" + (i + 1), ranges[i]);
        }
        vo.insertRow(row);
        return row;
    }

    /** User 7's AP and AR bucket 1 (30/60/90/120) and open items: AP amount = age, AR amount = 10 * age. */
    private void items() throws SQLException {
        newBucket(1, 7, "AP", 30, 60, 90, 120);
        newBucket(1, 7, "AR", 30, 60, 90, 120);
        am.getTransaction().commit();
        // Each item is {SlocId, HoOrgId, CoaId, age in days, currency}, as the filters and the AR
        // detail read them back. For example, {2, "H1", 2, 45, "EUR"} becomes AP45 with amount 45
        // and AR45 with amount 450, both dated 45 days back under COA2.
        Object[][] items = { { 1, "H1", 1, 10, "USD" }, { 2, "H1", 2, 45, "EUR" }, { 2, "H2", 1, 75, "EUR" },
                             { 1, "H2", 2, 100, "USD" }, { 1, "H1", 1, 200, "USD" } };
        // ?6 is the type and ?7 the amount factor; the document number is the type followed by the
        // age, and the date is today minus the age.
        PreparedStatement ps = db.prepareStatement("INSERT INTO MIS_ARAP_OS VALUES ('01', ?1, ?2, '01', ?6, ?3, "
                                                   + "'COA' || ?3, ?6 || ?4, TRUNC(SYSDATE) - CAST(?4 AS INT), ?5, ?4 * ?7)");
        for (Object[] item : items) {
            for (int i = 0; i < item.length; i++) {
                ps.setObject(i + 1, item[i]);
            }
            // Parameters 1 to 5 keep the item's values, so only the type and the factor change
            // between the AP insert and the AR insert.
            ps.setObject(6, "AP");
            ps.setObject(7, 1);
            ps.executeUpdate();
            ps.setObject(6, "AR");
            ps.setObject(7, 10);
            ps.executeUpdate();
        }
    }

    /**
     * This gives the yyyy-mm-dd form that a date attribute prints, so view dates can be compared
     * as text.
     */
    private static String daysAgo(int days) {
        return LocalDate.now().minusDays(days).toString();
    }

    private String query(String sql) throws SQLException {
        try (ResultSet rs = db.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    private static List<String> rows(ViewObject vo, String... attrNames) {
        List<String> rows = new ArrayList<>();
        for (Row row = vo.first(); row != null; row = vo.next()) {
            List<String> values = new ArrayList<>();
            for (String name : attrNames) {
                values.add(String.valueOf(row.getAttribute(name)));
            }
            rows.add(String.join(" ", values));
        }
        return rows;
    }

    @Test
    void bucketIsCreatedChangedAndDeletedThroughTheMainTable() throws SQLException {
        Row row = newBucket(1, 7, "AP", 30);
        // The entity's own dispatch casts to the attribute's type.
        assertThrows(ClassCastException.class, () -> row.setAttribute("BktRange2", "60"));
        am.getTransaction().commit();
        // Besides the keys, this checks that the commit filled USR_ID_CREATE_DT.
        assertEquals("1 7 30 TRUE", query("SELECT BKT_ID || ' ' || BKT_USER_ID || ' ' || BKT_RANGE1 || ' ' "
                                          + "|| (USR_ID_CREATE_DT IS NOT NULL) FROM ORG_USR_AGEING_BKT"));

        am.setMainTableParameters("01", "01", 1, 7, "AP");
        // Changing a queried row and committing updates the stored row.
        am.getOrgUsrAgeingBktVO1().first().setAttribute("BktRange2", 60);
        am.getTransaction().commit();
        assertEquals("60", query("SELECT BKT_RANGE2 FROM ORG_USR_AGEING_BKT"));

        am.setMainTableParameters("01", "01", 1, 7, "AP");
        am.getOrgUsrAgeingBktVO1().first().remove();
        am.getTransaction().commit();
        assertEquals("0", query("SELECT COUNT(*) FROM ORG_USR_AGEING_BKT"));
    }

    @Test
    void mainTableLookupFindsTheBucketOfTheGivenUser() {
        newBucket(1, 7, "AP", 30);
        newBucket(7, 1, "AP", 99);
        am.getTransaction().commit();

        am.setMainTableParameters("01", "01", 1, 7, "AP");
        assertEquals("30", am.getCurrRowAttribute("1", "BktRange1"));
        // Bucket 7 belongs to user 1, not to the bound user 7, so its lookup gives null; BktRange2
        // was never set, so it is null too.
        assertNull(am.getCurrRowAttribute("7", "BktRange1"));
        assertNull(am.getCurrRowAttribute("1", "BktRange2"));
        // setBindForAr takes the user before the bucket, so (7, 1) rebinds the same bucket 1 of
        // user 7.
        am.setBindForAr("01", "01", 7, 1, "AP");
        assertEquals("30", am.getCurrRowAttribute("1", "BktRange1"));
    }

    @Test
    void duplicateBucketAndUndeclaredBindNameFail() throws SQLException {
        newBucket(1, 7, "AP", 30);
        am.getTransaction().commit();
        newBucket(1, 7, "AP", 45);
        // The second bucket 1 of user 7 collides with the first; the failed commit rolls back and
        // leaves one row with range 30.
        assertThrows(IllegalStateException.class, () -> am.getTransaction().commit());
        assertEquals("1 30", query("SELECT COUNT(*) || ' ' || MAX(BKT_RANGE1) FROM ORG_USR_AGEING_BKT"));
        // The main table declares no BindRngId, so setting it fails.
        assertThrows(IllegalArgumentException.class,
                     () -> am.getOrgUsrAgeingBktVO1().setNamedWhereClauseParam("BindRngId", 1));
    }

    @Test
    void coaDetailListsTheItemsOfTheCoaInTheDayRangeAndDates() throws SQLException {
        items();
        // For COA 1, AP and 0..80 days, ages 10 and 75 qualify and 200 does not; the older item
        // comes first.
        am.setCoaDetailParameters("01", 1, "01", "AP", 7, new Number(0), new Number(80));
        assertEquals(List.of("AP75 " + daysAgo(75), "AP10 " + daysAgo(10)), rows(am.getCoaDetailVO1(), "DocNo", "ArapDt"));
        // The window from 80 to 50 days back keeps only the 75-day item.
        am.filterCoaDEtailByDate(java.sql.Date.valueOf(daysAgo(80)), java.sql.Date.valueOf(daysAgo(50)));
        assertEquals(List.of("AP75"), rows(am.getCoaDetailVO1(), "DocNo"));
        am.filterCoaDEtailByDate(null, null);
        assertEquals(2, am.getCoaDetailVO1().getRowCount());

        // In COA 1 within 80 days, only the 75-day item has HoOrgId H2.
        am.getCoaDetailVO1().setBindHoOrgId("H2");
        am.getCoaDetailVO1().executeQuery();
        assertEquals(List.of("AP75"), rows(am.getCoaDetailVO1(), "DocNo"));
        am.getCoaDetailVO1().setBindHoOrgId(null);
        // The HoOrgId filter is cleared first, then SlocId 1 keeps only the 10-day item.
        am.getCoaDetailVO1().setBindSlocId(1);
        am.getCoaDetailVO1().executeQuery();
        assertEquals(List.of("AP10"), rows(am.getCoaDetailVO1(), "DocNo"));
    }

    @Test
    void timeSelectorGivesTheFirstAndLastDateOfTheSelection() throws SQLException {
        items();
        am.setCoaDetailParameters("01", 2, "01", "AR", 7, new Number(0), new Number(150));
        // COA 2 of AR holds ages 45 and 100, which bound the selection.
        assertEquals(daysAgo(100), am.getTmSeletorStrtDT("01", "01", 7, 1));
        assertEquals(daysAgo(45), am.getTmSeletorEndDT("01", "01", 7, 1));
        // COA 9 has no items, so the time selector returns no row.
        am.setCoaDetailParameters("01", 9, "01", "AR", 7, new Number(0), new Number(150));
        assertNull(am.getTmSeletorStrtDT("01", "01", 7, 1));
    }

    @Test
    void apSummariesSumTheApItemsInEachRange() throws SQLException {
        items();
        am.setCoaVsOutstandingParameters("01", "01", 7, 1, 1, "AP");
        // The COA 1 ages 10, 75 and 200 fall in ranges 1, 3 and 5 of 30/60/90/120, giving 10 0 75
        // 0 200 and a total of 285. The COA 2 ages 45 and 100 give 0 45 0 100 0 and a total of
        // 145.
        assertEquals(List.of("1 10 0 75 0 200 285", "2 0 45 0 100 0 145"), rows(am.getCoaVsOutstandingVO1(), COA));
        am.setCurrencyWiseOutstandingParameters("01", "01", 7, 1, 1, "AP");
        // By currency, EUR holds 45 and 75 and USD holds 10, 100 and 200.
        assertEquals(List.of("EUR 0 45 75 0 0 120", "USD 10 0 0 100 200 310"),
                     rows(am.getCurrencyWiseOutstandingVO1(), CURRENCY));
    }

    @Test
    void arSummariesAndDetailShowTheArItemsInTheirOwnInstances() throws SQLException {
        items();
        am.setCoaVsOutstandingParameters("01", "01", 7, 1, 1, "AP");
        am.setCurrencyWiseOutstandingParameters("01", "01", 7, 1, 1, "AP");
        am.setARCoaVsOutstandingParameters("01", "01", 7, 1, 1, "AR");
        am.setARCurrencyWiseOutstandingParameters("01", "01", 7, 1, 1, "AR");
        assertEquals(List.of("1 100 0 750 0 2000 2850", "2 0 450 0 1000 0 1450"), rows(am.getARCoaVsOutstandingVO1(), COA));
        assertEquals(List.of("EUR 0 450 750 0 0 1200", "USD 100 0 0 1000 2000 3100"),
                     rows(am.getARCurrencyWiseOutstandingVO1(), CURRENCY));
        // The AP instances keep their own binds after the AR instances are set.
        assertEquals(List.of("285", "145"), rows(am.getCoaVsOutstandingVO1(), "Total"));
        assertEquals(List.of("120", "310"), rows(am.getCurrencyWiseOutstandingVO1(), "Total"));

        // Range 2 of bucket 1 holds only the 45-day AR item, with amount 450.
        am.setARDetailParameters("01", "01", 7, 1, 2, "AR");
        assertEquals(List.of("AR45 " + daysAgo(45) + " 2 COA2 EUR 450 45"),
                     rows(am.getARDetailVO1(), "DocNo", "ArapDt", "CoaId", "CoaNm", "CurrNm", "Amt", "Days"));
        // This data has no bucket 2, and the detail comes back empty.
        am.setARDetailParameters("01", "01", 7, 2, 2, "AR");
        assertEquals(0, am.getARDetailVO1().getRowCount());
    }

    @Test
    void globalParameterSetsTheMainTableAndTheFiveViews() throws SQLException {
        items();
        // With type AR, every summary, AP-named or not, carries AR totals, and range 3 holds only
        // the 75-day AR item.
        am.setGlobalParameter("01", "01", 7, 1, 3, "AR");
        assertEquals("AR", am.getCurrRowAttribute("1", "BktArapTyp"));
        assertEquals(List.of("2850", "1450"), rows(am.getCoaVsOutstandingVO1(), "Total"));
        assertEquals(List.of("2850", "1450"), rows(am.getARCoaVsOutstandingVO1(), "Total"));
        assertEquals(List.of("1200", "3100"), rows(am.getCurrencyWiseOutstandingVO1(), "Total"));
        assertEquals(List.of("1200", "3100"), rows(am.getARCurrencyWiseOutstandingVO1(), "Total"));
        assertEquals(List.of("AR75"), rows(am.getARDetailVO1(), "DocNo"));
    }

    @Test
    void dayRangesListTheItemsOfTheirTypeAgedWithinTheRange() throws SQLException {
        items();
        // No user or bucket bind applies, so days 40..80 keep the 75-day and 45-day items of each
        // type.
        am.setApRangeParameters("01", "01", new Number(40), new Number(80));
        am.setArRangeParameters("01", "01", new Number(40), new Number(80));
        assertEquals(List.of("AP75", "AP45"), rows(am.getApRangeVO1(), "DocNo"));
        assertEquals(List.of("AR75", "AR45"), rows(am.getArRangeVO1(), "DocNo"));
    }
}
