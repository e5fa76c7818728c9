/*
 * Binds and re-queries the view instances behind the MIS AR/AP pages: the main bucket table, the
 * COA and currency summaries, the AR detail, the COA detail with its time selector, and two
 * day-range lists. Most views share the five binds BindCldId, BindOrgId, BindUserId, BindBktId and
 * BindArapTyp, which bindBucket sets. Each public setter then executes, so the view's rows match
 * the new values at once. Named binds persist on an instance, so a setter that changes only some
 * of them keeps the rest from an earlier call.
 */
package mivoBex.model.module;

import java.sql.Date;

import mivoBex.model.module.common.MisARAPAM;
import mivoBex.model.view.CoaDetailVOImpl;
import mivoBex.model.view.TimeSelectorVOImpl;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

// ---------------------------------------------------------------------
// ---    Application Module: sets the bind variables of the views that the MIS AR/AP pages show.
// ---------------------------------------------------------------------
public class MisARAPAMImpl extends ApplicationModuleImpl implements MisARAPAM {
    /**
     * This is the default constructor (do not remove).
     */
    public MisARAPAMImpl() {
    }

    public void setMainTableParameters(String bktCldId, String bktOrgId, Integer bktId, Integer bktUserId,
                                       String bktArapTyp) {
        // bindBucket takes the user before the bucket, so the two Integer arguments swap places on
        // this call.
        bindBucket(getOrgUsrAgeingBktVO1(), bktCldId, bktOrgId, bktUserId, bktId, bktArapTyp).executeQuery();
    }

    public void setBindForAr(String cldId, String orgId, Integer usrId, Integer bktId, String arapTyp) {
        // The user id comes before the bucket id here, so setBindForAr(c, o, 7, 1, t) binds bucket
        // 1 of user 7.
        setMainTableParameters(cldId, orgId, bktId, usrId, arapTyp);
    }

    /**
     * Makes the main table's row of that bucket current and gives its attribute as text; null where
     * the main table has no such bucket or the attribute is null.
     */
    public String getCurrRowAttribute(String bktId, String attrName) {
        ViewObjectImpl vo = getOrgUsrAgeingBktVO1();
        // Integer.valueOf throws NumberFormatException on a null or non-numeric id; a row matches
        // only when BktId is an Integer equal to this id.
        Integer id = Integer.valueOf(bktId);
        // The scan covers only the rows of the last setMainTableParameters call, so with bucket 1
        // of user 7 bound, id "7" finds nothing even where bucket 7 of user 1 exists.
        for (Row row = vo.first(); row != null; row = vo.next()) {
            if (id.equals(row.getAttribute("BktId"))) {
                Object value = row.getAttribute(attrName);
                return value == null ? null : value.toString();
            }
        }
        // Reached when the table is empty or has no match, which a caller cannot tell apart from a
        // null attribute.
        return null;
    }

    public void setGlobalParameter(String cldId, String orgId, Integer usrId, Integer bktId, Integer bktRngId,
                                   String brktArapTyp) {
        // The main table goes first. All four summaries get the same type, so with "AR" the plain
        // and AR-named ones alike show AR totals; the range id goes on only to the AR detail.
        setMainTableParameters(cldId, orgId, bktId, usrId, brktArapTyp);
        setCoaVsOutstandingParameters(cldId, orgId, usrId, bktId, bktRngId, brktArapTyp);
        setCurrencyWiseOutstandingParameters(cldId, orgId, usrId, bktId, bktRngId, brktArapTyp);
        setARCoaVsOutstandingParameters(cldId, orgId, usrId, bktId, bktRngId, brktArapTyp);
        setARCurrencyWiseOutstandingParameters(cldId, orgId, usrId, bktId, bktRngId, brktArapTyp);
        setARDetailParameters(cldId, orgId, usrId, bktId, bktRngId, brktArapTyp);
    }

    public void setCoaVsOutstandingParameters(String cldId, String orgId, Integer usrId, Integer bktId,
                                              Integer bktRngId, String brktArapTyp) {
        // With user 7, bucket 1 (30/60/90/120) and AP in the test data, COA 1 sums to 10, 0, 75,
        // 0, 200 and a total of 285; its 200-day item lands in the fifth range.
        bindBucket(getCoaVsOutstandingVO1(), cldId, orgId, usrId, bktId, brktArapTyp).executeQuery();
    }

    public void setCurrencyWiseOutstandingParameters(String cldId, String orgId, Integer usrId, Integer bktId,
                                                     Integer bktRngId, String brktArapTyp) {
        bindBucket(getCurrencyWiseOutstandingVO1(), cldId, orgId, usrId, bktId, brktArapTyp).executeQuery();
    }

    public void setARCoaVsOutstandingParameters(String cldId, String orgId, Integer usrId, Integer bktId,
                                                Integer bktRngId, String brktArapTyp) {
        bindBucket(getARCoaVsOutstandingVO1(), cldId, orgId, usrId, bktId, brktArapTyp).executeQuery();
    }

    public void setARCurrencyWiseOutstandingParameters(String cldId, String orgId, Integer usrId, Integer bktId,
                                                       Integer bktRngId, String brktArapTyp) {
        bindBucket(getARCurrencyWiseOutstandingVO1(), cldId, orgId, usrId, bktId, brktArapTyp).executeQuery();
    }

    public void setARDetailParameters(String cldId, String orgId, Integer usrId, Integer bktId, Integer bktRngId,
                                      String brktArapTyp) {
        ViewObjectImpl vo = bindBucket(getARDetailVO1(), cldId, orgId, usrId, bktId, brktArapTyp);
        // BindRngId is declared on this view only; setting it on one that lacks it throws, as the
        // test shows for the main table. In the test data, range 2 of bucket 1 lists AR45 and
        // range 3 lists AR75.
        vo.setNamedWhereClauseParam("BindRngId", bktRngId);
        vo.executeQuery();
    }

    /** The five binds that a view aged by a user's bucket shares with the main table. */
    private ViewObjectImpl bindBucket(ViewObjectImpl vo, String cldId, String orgId, Integer usrId, Integer bktId,
                                      String arapTyp) {
        // Every view passed in must declare all five names. Nothing executes here, so the caller
        // runs the query after any further binds, as setARDetailParameters does.
        vo.setNamedWhereClauseParam("BindCldId", cldId);
        vo.setNamedWhereClauseParam("BindOrgId", orgId);
        vo.setNamedWhereClauseParam("BindUserId", usrId);
        vo.setNamedWhereClauseParam("BindBktId", bktId);
        vo.setNamedWhereClauseParam("BindArapTyp", arapTyp);
        return vo;
    }

    public void setCoaDetailParameters(String cldId, Integer coaId, String orgId, String brktArapTyp,
                                       Integer brktUsrId, Number fromRange, Number toRange) {
        // The detail and the time selector get identical binds, so the selector's dates cover the
        // same COA, type, user and day range as the detail rows.
        CoaDetailVOImpl vo = getCoaDetailVO1();
        vo.setBindCldId(cldId);
        vo.setBindCoaId(coaId);
        vo.setBindOrgId(orgId);
        vo.setNamedWhereClauseParam("BindArapTyp", brktArapTyp);
        vo.setBindUserId(brktUsrId);
        vo.setBindStartRange(fromRange);
        vo.setBindEndRange(toRange);
        vo.executeQuery();
        TimeSelectorVOImpl timeSelector = getTimeSelectorVO1();
        timeSelector.setBindCldId(cldId);
        timeSelector.setBindCoaId(coaId);
        timeSelector.setBindOrgId(orgId);
        timeSelector.setNamedWhereClauseParam("BindArapTyp", brktArapTyp);
        timeSelector.setBindUserId(brktUsrId);
        timeSelector.setBindStartRange(fromRange);
        timeSelector.setBindEndRange(toRange);
        timeSelector.executeQuery();
    }

    /** Limits the COA detail to documents dated within the two dates; a null date limits nothing. */
    public void filterCoaDEtailByDate(Date arapDate, Date arapActDt) {
        // Only the two date binds change; the COA and range binds of the last
        // setCoaDetailParameters call stay. In the test, dates 80 and 50 days back keep AP75 and
        // drop AP10.
        CoaDetailVOImpl vo = getCoaDetailVO1();
        // Wraps the java.sql.Date in the domain Date that the bind takes; a null passes straight
        // through.
        vo.setBindStartDate(arapDate == null ? null : new oracle.jbo.domain.Date(arapDate));
        vo.setBindEndDate(arapActDt == null ? null : new oracle.jbo.domain.Date(arapActDt));
        vo.executeQuery();
    }

    public String getTmSeletorStrtDT(String cldId, String orgId, Integer usrId, Integer bktId) {
        // The dates follow the COA, type and range binds that setCoaDetailParameters last gave the
        // time selector.
        return timeSelectorAttribute(cldId, orgId, usrId, "StrtDt");
    }

    public String getTmSeletorEndDT(String cldId, String orgId, Integer usrId, Integer bktId) {
        return timeSelectorAttribute(cldId, orgId, usrId, "EndDt");
    }

    /**
     * Resets the cld, org and user binds, runs the query and gives attrName of its first row as
     * text; no row or a null value gives null. In the test, COA 2 of AR within 0..150 days starts
     * 100 days back and ends 45 days back, while COA 9 gives null.
     */
    private String timeSelectorAttribute(String cldId, String orgId, Integer usrId, String attrName) {
        TimeSelectorVOImpl vo = getTimeSelectorVO1();
        vo.setBindCldId(cldId);
        vo.setBindOrgId(orgId);
        vo.setBindUserId(usrId);
        vo.executeQuery();
        Row row = vo.first();
        Object value = row == null ? null : row.getAttribute(attrName);
        return value == null ? null : value.toString();
    }

    public void setApRangeParameters(String cldId, String orgId, Number min, Number max) {
        // The method fixes the type, here AP and AR in setArRangeParameters.
        setRangeParameters(getApRangeVO1(), cldId, orgId, min, max, "AP");
    }

    public void setArRangeParameters(String arapCldId, String arapOrgId, Number min, Number max) {
        setRangeParameters(getArRangeVO1(), arapCldId, arapOrgId, min, max, "AR");
    }

    private void setRangeParameters(CoaDetailVOImpl vo, String cldId, String orgId, Number min, Number max,
                                    String arapTyp) {
        // No user or bucket bind is set, so the rows depend only on cld, org, type and the
        // min..max day range; in the test, 40..80 gives AP75 and AP45.
        vo.setBindCldId(cldId);
        vo.setBindOrgId(orgId);
        vo.setBindStartRange(min);
        vo.setBindEndRange(max);
        vo.setNamedWhereClauseParam("BindArapTyp", arapTyp);
        vo.executeQuery();
    }

    /**
     * Each getter resolves its instance by the name the module declares, so renaming an instance
     * in the definition needs the same change here.
     */
    public ViewObjectImpl getOrgUsrAgeingBktVO1() {
        return (ViewObjectImpl) findViewObject("OrgUsrAgeingBktVO1");
    }

    public ViewObjectImpl getCoaVsOutstandingVO1() {
        return (ViewObjectImpl) findViewObject("CoaVsOutstandingVO1");
    }

    public ViewObjectImpl getCurrencyWiseOutstandingVO1() {
        return (ViewObjectImpl) findViewObject("CurrencyWiseOutstandingVO1");
    }

    public ViewObjectImpl getARCoaVsOutstandingVO1() {
        return (ViewObjectImpl) findViewObject("ARCoaVsOutstandingVO1");
    }

    public ViewObjectImpl getARCurrencyWiseOutstandingVO1() {
        return (ViewObjectImpl) findViewObject("ARCurrencyWiseOutstandingVO1");
    }

    public ViewObjectImpl getARDetailVO1() {
        return (ViewObjectImpl) findViewObject("ARDetailVO1");
    }

    public CoaDetailVOImpl getCoaDetailVO1() {
        return (CoaDetailVOImpl) findViewObject("CoaDetailVO1");
    }

    public CoaDetailVOImpl getApRangeVO1() {
        return (CoaDetailVOImpl) findViewObject("ApRangeVO1");
    }

    public CoaDetailVOImpl getArRangeVO1() {
        return (CoaDetailVOImpl) findViewObject("ArRangeVO1");
    }

    public TimeSelectorVOImpl getTimeSelectorVO1() {
        return (TimeSelectorVOImpl) findViewObject("TimeSelectorVO1");
    }
}
