package mivoBex.model.view;

import oracle.jbo.server.ViewObjectImpl;

/**
 * Typed access to the bind variables of this ADF view object, so callers set query inputs by
 * method instead of by string name. Each string key must match a bind variable declared for the
 * view object; a mismatch fails only at runtime.
 */
public class CoaDetailVOImpl extends ViewObjectImpl {
	public CoaDetailVOImpl() {
	}

	/**
	 * Bind Variable/View Criteria (BindOrgId) The 'named' bind variable in this
	 * Query. This 'named' bind is intended to be modified prior to invoking an
	 * executeQuery on the VO in order to change the return result. 
	 */

	public String getBindOrgId() {
		// The cast fails with a ClassCastException if the variable was declared with a type other
		// than String.
		return (String) getNamedWhereClauseParam("BindOrgId");
	}

	public void setBindOrgId(String value) {
		// Takes effect only when the query is next executed; rows already fetched keep the old
		// value.
		setNamedWhereClauseParam("BindOrgId", value);
	}

	/**
	 * Bind Variable/View Criteria (BindHoOrgId) The 'named' bind variable in
	 * this Query. This 'named' bind is intended to be modified prior to
	 * invoking an executeQuery on the VO in order to change the return result.
	 */
	public String getBindHoOrgId() {
		return (String) getNamedWhereClauseParam("BindHoOrgId");
	}

	public void setBindHoOrgId(String value) {
		setNamedWhereClauseParam("BindHoOrgId", value);
	}

	/**
	 * Bind Variable/View Criteria (BindCoaId) The 'named' bind variable in this
	 * Query. This 'named' bind is intended to be modified prior to invoking an
	 * executeQuery on the VO in order to change the return result.
	 */
	public Integer getBindCoaId() {
		// Returns null when no value has been set, so callers must not unbox the result to int
		// directly.
		return (Integer) getNamedWhereClauseParam("BindCoaId");
	}

	public void setBindCoaId(Integer value) {
		setNamedWhereClauseParam("BindCoaId", value);
	}

	/**
	 * Bind Variable/View Criteria (BindSlocId) The 'named' bind variable in
	 * this Query. This 'named' bind is intended to be modified prior to
	 * invoking an executeQuery on the VO in order to change the return result.
	 */
	public Integer getBindSlocId() {
		return (Integer) getNamedWhereClauseParam("BindSlocId");
	}

	public void setBindSlocId(Integer value) {
		setNamedWhereClauseParam("BindSlocId", value);
	}

	/**
	 * Bind Variable/View Criteria (BindCldId) The 'named' bind variable in this
	 * Query. This 'named' bind is intended to be modified prior to invoking an
	 * executeQuery on the VO in order to change the return result.
	 */

	public String getBindCldId() {
		return (String) getNamedWhereClauseParam("BindCldId");
	}

	public void setBindCldId(String value) {
		setNamedWhereClauseParam("BindCldId", value);
	}
	
	
	/**
	 * Bind Variable/View Criteria (BindStartRange) The 'named' bind variable in this
	 * Query. This 'named' bind is intended to be modified prior to invoking an
	 * executeQuery on the VO in order to change the return result.
	 */

	public oracle.jbo.domain.Number getBindStartRange() {
		// Uses the ADF Number domain type rather than a Java primitive, so the value keeps the
		// database numeric precision.
		return (oracle.jbo.domain.Number) getNamedWhereClauseParam("BindStartRange");
	}

	public void setBindStartRange(oracle.jbo.domain.Number value) {
		// Start and end of the range are set separately; nothing here checks that the start is not
		// greater than the end.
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

	/**
	 * Variable accessor (BindStartDate) The 'named' bind variable of this
	 * element. Intended to be modified prior to invoking an executeQuery on the
	 * VO to change the return value, or modified anytime value is needed to
	 * perform runtime reassignment of the variable.
	 */

	public oracle.jbo.domain.Date getBindStartDate() {
		// Date binds go through the variable manager, not the named where-clause parameters used
		// above; both paths read and write the same named bind variables.
		return (oracle.jbo.domain.Date) ensureVariableManager()
				.getVariableValue("BindStartDate");
	}

	/**
	 * Variable mutator (BindStartDate).
	 */
	public void setBindStartDate(oracle.jbo.domain.Date value) {
		// Can also be changed between executions without rebuilding the query; the new date
		// applies on the next executeQuery.
		ensureVariableManager().setVariableValue("BindStartDate", value);
	}

	/**
	 * Variable accessor (BindEndDate) The 'named' bind variable of this
	 * element. Intended to be modified prior to invoking an executeQuery on the
	 * VO to change the return value, or modified anytime value is needed to
	 * perform runtime reassignment of the variable.
	 */

	public oracle.jbo.domain.Date getBindEndDate() {
		return (oracle.jbo.domain.Date) ensureVariableManager()
				.getVariableValue("BindEndDate");
	}

	/**
	 * Variable mutator (BindEndDate).
	 */
	public void setBindEndDate(oracle.jbo.domain.Date value) {
		ensureVariableManager().setVariableValue("BindEndDate", value);
	}
}
