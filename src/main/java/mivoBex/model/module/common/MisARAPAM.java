/*
 * Declares the client-callable operations of an ADF application module, on top of those of
 * oracle.jbo.ApplicationModule. Most methods take the same key values (cloud id, org id, user id,
 * bucket id and an AR/AP type) and return nothing. Three of them return a String.
 */
package mivoBex.model.module.common;

import java.sql.Date;

import oracle.jbo.ApplicationModule;

// ---------------------------------------------------------------------
// ---    Application Module Interface.
// ---------------------------------------------------------------------
public interface MisARAPAM extends ApplicationModule {
    /**
     * Parameters are given as cloud id, org id, user id, bucket id, then a range id and
     * an AR/AP type.
     */
    void setGlobalParameter(String cldId, String orgId, Integer usrId, Integer bktId, Integer bktRngId,
                            String brktArapTyp);
    /**
     * Takes the bucket id as a String, while every other method here takes it as an Integer. The
     * result is a String whatever the named attribute holds.
     */
    String getCurrRowAttribute(String bktId, String attrName);
    void setCoaVsOutstandingParameters(String cldId, String orgId, Integer usrId, Integer bktId, Integer bktRngId,
                                       String brktArapTyp);

    void setCurrencyWiseOutstandingParameters(String cldId, String orgId, Integer usrId, Integer bktId,
                                              Integer bktRngId, String brktArapTyp);

    void setARCoaVsOutstandingParameters(String cldId, String orgId, Integer usrId, Integer bktId, Integer bktRngId,
                                         String brktArapTyp);

    void setARCurrencyWiseOutstandingParameters(String cldId, String orgId, Integer usrId, Integer bktId,
                                                Integer bktRngId, String brktArapTyp);

    void setARDetailParameters(String cldId, String orgId, Integer usrId, Integer bktId, Integer bktRngId,
                               String brktArapTyp);

    /**
     * The order differs from the other setters: cloud id, then COA id, then org id. The range
     * bounds are oracle.jbo.domain.Number rather than Integer.
     */
    void setCoaDetailParameters(String cldId, Integer coaId, String orgId, String brktArapTyp,
                                    Integer brktUsrId, oracle.jbo.domain.Number fromRange,
                                    oracle.jbo.domain.Number toRange);

    void setApRangeParameters(String cldId, String orgId, oracle.jbo.domain.Number min, oracle.jbo.domain.Number max);

    /**
     * Returns the start date as a String, not as a date type.
     */
    String getTmSeletorStrtDT(String cldId, String orgId, Integer usrId, Integer bktId);

    String getTmSeletorEndDT(String cldId, String orgId, Integer usrId, Integer bktId);

    /**
     * Uses java.sql.Date, imported above, rather than an oracle.jbo.domain type.
     */
    void filterCoaDEtailByDate(Date arapDate, Date arapActDt);

    /**
     * The parameters match OrgUsrAgeingBktEOImpl.createPrimaryKey in both order and types.
     */
    void setMainTableParameters(String bktCldId, String bktOrgId, Integer bktId, Integer bktUserId, String bktArapTyp);

    /**
     * Has the same shape as setApRangeParameters: two keys and a Number min and max, with no user
     * or bucket id.
     */
    void setArRangeParameters(String arapCldId, String arapOrgId, oracle.jbo.domain.Number min,
                              oracle.jbo.domain.Number max);

    /**
     * Same key values as setMainTableParameters, but the order here puts user
     * id before bucket id.
     */
    void setBindForAr(String cldId, String orgId, Integer usrId, Integer bktId, String arapTyp);
}
