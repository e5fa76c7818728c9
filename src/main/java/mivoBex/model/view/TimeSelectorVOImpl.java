package mivoBex.model.view;

import oracle.jbo.server.ViewObjectImpl;

/**
 * Carries the same organisation, chart, user and range binds as CoaDetailVOImpl so both views can
 * be filtered by one set of inputs. It has no date binds, so date limits apply only to the detail
 * view.
 */
public class TimeSelectorVOImpl extends ViewObjectImpl {
	public TimeSelectorVOImpl() {
	}	
	public String getBindCldId() {
		// The key must match a bind variable declared for this view object; a misspelled name
		// fails only at runtime.
		return (String) getNamedWhereClauseParam("BindCldId");
	}
	
	public void setBindCldId(String value) {
		// Like every setter here, the value applies on the next executeQuery, not to rows already
		// fetched.
		setNamedWhereClauseParam("BindCldId", value);
	}
	public String getBindOrgId() {
		return (String) getNamedWhereClauseParam("BindOrgId");
	}
	
	public void setBindOrgId(String value) {
		setNamedWhereClauseParam("BindOrgId", value);
	}
	public Integer getBindCoaId() {
		// Returns null when unset, so do not unbox the result to int without checking.
		return (Integer) getNamedWhereClauseParam("BindCoaId");
	}
	
	public void setBindCoaId(Integer value) {
		setNamedWhereClauseParam("BindCoaId", value);
	}
	
	/**
	 * Bind Variable/View Criteria (BindUserId) The 'named' bind variable in this
	 * Query. This 'named' bind is intended to be modified prior to invoking an
	 * executeQuery on the VO in order to change the return result.
	 */

	public Integer getBindUserId() {
		return (Integer) getNamedWhereClauseParam("BindUserId");
	}

	public void setBindUserId(Integer value) {
		setNamedWhereClauseParam("BindUserId", value);
	}

	public String getBindHoOrgId() {
		return (String) getNamedWhereClauseParam("BindHoOrgId");
	}
	
	public void setBindHoOrgId(String value) {
		setNamedWhereClauseParam("BindHoOrgId", value);
	}	
	
	public Integer getBindSlocId() {
		return (Integer) getNamedWhereClauseParam("BindSlocId");
	}
	
	public void setBindSlocId(Integer value) {
		setNamedWhereClauseParam("BindSlocId", value);
	}	
	/**
	 * Bind Variable/View Criteria (BindStartRange) The 'named' bind variable in this
	 * Query. This 'named' bind is intended to be modified prior to invoking an
	 * executeQuery on the VO in order to change the return result.
	 */

	public oracle.jbo.domain.Number getBindStartRange() {
		// A mismatch between the declared bind type and ADF Number makes this cast throw.
		return (oracle.jbo.domain.Number) getNamedWhereClauseParam("BindStartRange");
	}

	public void setBindStartRange(oracle.jbo.domain.Number value) {
		setNamedWhereClauseParam("BindStartRange", value);
	}

	/**
	 * Bind Variable/View Criteria (BindEndRange) The 'named' bind variable in this
	 * Query. This 'named' bind is intended to be modified prior to invoking an
	 * executeQuery on the VO in order to change the return result.
	 */

	public oracle.jbo.domain.Number getBindEndRange() {
		return (oracle.jbo.domain.Number) getNamedWhereClauseParam("BindEndRange");
	}

	public void setBindEndRange(oracle.jbo.domain.Number value) {
		setNamedWhereClauseParam("BindEndRange", value);
	}	
	
	
	
}
