package mivoBex.model.module;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each test runs the application module on a fresh in-memory H2, as the host creates it. */
class MisARAPAMImplTest {
    private static int databases;
    private MisARAPAMImpl am;
    private Connection db;

    @BeforeEach
    void open() throws SQLException {
        String url = "jdbc:h2:mem:t" + databases++ + ";MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:mivoBex/model/schema.sql'";
        System.setProperty("jbo.jdbc.url", url);
        am = (MisARAPAMImpl) Configuration.createRootApplicationModule("mivoBex.model.module.MisARAPAM", "MisARAPAMLocal");
        db = DriverManager.getConnection(url);
    }

    @AfterEach
    void close() throws SQLException {
        db.close();
        Configuration.releaseRootApplicationModule(am, true);
    }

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


    private String query(String sql) throws SQLException {
        try (ResultSet rs = db.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    @Test
    void bucketIsCreatedChangedAndDeletedThroughTheMainTable() throws SQLException {
        Row row = newBucket(1, 7, "AP", 30);
        // The entity's own dispatch casts to the attribute's type.
        assertThrows(ClassCastException.class, () -> row.setAttribute("BktRange2", "60"));
        am.getTransaction().commit();
        assertEquals("1 7 30 TRUE", query("SELECT BKT_ID || ' ' || BKT_USER_ID || ' ' || BKT_RANGE1 || ' ' "
                                          + "|| (USR_ID_CREATE_DT IS NOT NULL) FROM ORG_USR_AGEING_BKT"));

        am.setMainTableParameters("01", "01", 1, 7, "AP");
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
        assertNull(am.getCurrRowAttribute("7", "BktRange1"));
        assertNull(am.getCurrRowAttribute("1", "BktRange2"));
        am.setBindForAr("01", "01", 7, 1, "AP");
        assertEquals("30", am.getCurrRowAttribute("1", "BktRange1"));
    }

    @Test
    void duplicateBucketAndUndeclaredBindNameFail() throws SQLException {
        newBucket(1, 7, "AP", 30);
        am.getTransaction().commit();
        newBucket(1, 7, "AP", 45);
        assertThrows(IllegalStateException.class, () -> am.getTransaction().commit());
        assertEquals("1 30", query("SELECT COUNT(*) || ' ' || MAX(BKT_RANGE1) FROM ORG_USR_AGEING_BKT"));
        assertThrows(IllegalArgumentException.class,
                     () -> am.getOrgUsrAgeingBktVO1().setNamedWhereClauseParam("BindRngId", 1));
    }
}
