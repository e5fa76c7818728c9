package mivoBex.model;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;

public class OrgUsrAgeingBktEOImpl extends EntityImpl {
    public enum AttributesEnum {

        BktCldId {
            @Override
            public Object get(OrgUsrAgeingBktEOImpl obj) { return obj.getBktCldId(); }

            @Override
            public void put(OrgUsrAgeingBktEOImpl obj, Object value) { obj.setBktCldId((String)value); }
            },
        BktOrgId {
            @Override
            public Object get(OrgUsrAgeingBktEOImpl obj) { return obj.getBktOrgId(); }

            @Override
            public void put(OrgUsrAgeingBktEOImpl obj, Object value) { obj.setBktOrgId((String)value); }
            },
        BktId {
            @Override
            public Object get(OrgUsrAgeingBktEOImpl obj) { return obj.getBktId(); }

            @Override
            public void put(OrgUsrAgeingBktEOImpl obj, Object value) { obj.setBktId((Integer)value); }
            },
        BktUserId {
            @Override
            public Object get(OrgUsrAgeingBktEOImpl obj) { return obj.getBktUserId(); }

            @Override
            public void put(OrgUsrAgeingBktEOImpl obj, Object value) { obj.setBktUserId((Integer)value); }
            },
        BktArapTyp {
            @Override
            public Object get(OrgUsrAgeingBktEOImpl obj) { return obj.getBktArapTyp(); }

            @Override
            public void put(OrgUsrAgeingBktEOImpl obj, Object value) { obj.setBktArapTyp((String)value); }
            },
        BktRange1 {
            @Override
            public Object get(OrgUsrAgeingBktEOImpl obj) { return obj.getBktRange1(); }

            @Override
            public void put(OrgUsrAgeingBktEOImpl obj, Object value) { obj.setBktRange1((Integer)value); }
            },
        BktRange2 {
            @Override
            public Object get(OrgUsrAgeingBktEOImpl obj) { return obj.getBktRange2(); }

            @Override
            public void put(OrgUsrAgeingBktEOImpl obj, Object value) { obj.setBktRange2((Integer)value); }
            },
        BktRange3 {
            @Override
            public Object get(OrgUsrAgeingBktEOImpl obj) { return obj.getBktRange3(); }

            @Override
            public void put(OrgUsrAgeingBktEOImpl obj, Object value) { obj.setBktRange3((Integer)value); }
            },
        BktRange4 {
            @Override
            public Object get(OrgUsrAgeingBktEOImpl obj) { return obj.getBktRange4(); }

            @Override
            public void put(OrgUsrAgeingBktEOImpl obj, Object value) { obj.setBktRange4((Integer)value); }
            },
        BktActive {
            @Override
            public Object get(OrgUsrAgeingBktEOImpl obj) { return obj.getBktActive(); }

            @Override
            public void put(OrgUsrAgeingBktEOImpl obj, Object value) { obj.setBktActive((String)value); }
            },
        BktDefault {
            @Override
            public Object get(OrgUsrAgeingBktEOImpl obj) { return obj.getBktDefault(); }

            @Override
            public void put(OrgUsrAgeingBktEOImpl obj, Object value) { obj.setBktDefault((String)value); }
            },
        UsrIdCreate {
            @Override
            public Object get(OrgUsrAgeingBktEOImpl obj) { return obj.getUsrIdCreate(); }

            @Override
            public void put(OrgUsrAgeingBktEOImpl obj, Object value) { obj.setUsrIdCreate((Integer)value); }
            },
        UsrIdCreateDt {
            @Override
            public Object get(OrgUsrAgeingBktEOImpl obj) { return obj.getUsrIdCreateDt(); }

            // This timestamp has no public setter, so a generic put writes it directly through
            // setAttributeInternal at this constant's own index.
            @Override
            public void put(OrgUsrAgeingBktEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
            },
        UsrIdMod {
            @Override
            public Object get(OrgUsrAgeingBktEOImpl obj) { return obj.getUsrIdMod(); }

            @Override
            public void put(OrgUsrAgeingBktEOImpl obj, Object value) { obj.setUsrIdMod((Integer)value); }
            },
        UsrIdModDt {
            @Override
            public Object get(OrgUsrAgeingBktEOImpl obj) { return obj.getUsrIdModDt(); }

            // This timestamp also has no public setter, so a generic put writes it through
            // setAttributeInternal in the same way as UsrIdCreateDt.
            @Override
            public void put(OrgUsrAgeingBktEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
            };
        /**
         * Cached copy of values(), so each getAttrInvokeAccessor or setAttrInvokeAccessor call
         * does not build a new array. The lazy fill is not synchronized, but two racing threads
         * would each store an equal array, so the result is the same.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset of the first enum constant among the entity's attribute indexes. With 0, index()
         * equals ordinal(), so BktCldId is 0 and UsrIdModDt is 14.
         */
        private static int firstIndex = 0;

        public abstract Object get(OrgUsrAgeingBktEOImpl object);
        public abstract void put(OrgUsrAgeingBktEOImpl object, Object value);

            /**
             * Attribute index used by getAttributeInternal and setAttributeInternal. The enum's
             * declaration order must match the attribute order of the entity definition, or every
             * accessor reads and writes the wrong column.
             */
            public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

            public static int firstIndex() {
            return firstIndex;
        }

            /**
             * One past the last index this enum handles, here 0 + 15 = 15. The dispatch checks in
             * this class use it as an exclusive upper bound.
             */
            public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

            public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These constants are taken from the enum at class initialization, so they follow any
     * reordering of the enum constants. Reorder the enum only together with the entity definition.
     */
    public static final int BKTCLDID = AttributesEnum.BktCldId.index();
    public static final int BKTORGID = AttributesEnum.BktOrgId.index();
    public static final int BKTID = AttributesEnum.BktId.index();
    public static final int BKTUSERID = AttributesEnum.BktUserId.index();
    public static final int BKTARAPTYP = AttributesEnum.BktArapTyp.index();
    public static final int BKTRANGE1 = AttributesEnum.BktRange1.index();
    public static final int BKTRANGE2 = AttributesEnum.BktRange2.index();
    public static final int BKTRANGE3 = AttributesEnum.BktRange3.index();
    public static final int BKTRANGE4 = AttributesEnum.BktRange4.index();
    public static final int BKTACTIVE = AttributesEnum.BktActive.index();
    public static final int BKTDEFAULT = AttributesEnum.BktDefault.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();

    /**
     * This is the default constructor (do not remove).
     */
    public OrgUsrAgeingBktEOImpl() {
    }

    /**
     * Gets the attribute value for the column ORG_USR_AGEING_BKT.BKT_CLD_ID, using the alias name BktCldId.
     * @return the value of the column ORG_USR_AGEING_BKT.BKT_CLD_ID
     */
    public String getBktCldId() {
        // The cast matches the String type declared for this attribute. Changing the attribute's
        // type without changing this cast fails at run time.
        return (String) getAttributeInternal(BKTCLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for the column ORG_USR_AGEING_BKT.BKT_CLD_ID.
     * @param value value to set the column ORG_USR_AGEING_BKT.BKT_CLD_ID
     */
    public void setBktCldId(String value) {
        setAttributeInternal(BKTCLDID, value);
    }

    /**
     * Gets the attribute value for the column ORG_USR_AGEING_BKT.BKT_ORG_ID, using the alias name BktOrgId.
     * @return the value of the column ORG_USR_AGEING_BKT.BKT_ORG_ID
     */
    public String getBktOrgId() {
        return (String) getAttributeInternal(BKTORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for the column ORG_USR_AGEING_BKT.BKT_ORG_ID.
     * @param value value to set the column ORG_USR_AGEING_BKT.BKT_ORG_ID
     */
    public void setBktOrgId(String value) {
        setAttributeInternal(BKTORGID, value);
    }

    /**
     * Gets the attribute value for the column ORG_USR_AGEING_BKT.BKT_ID, using the alias name BktId.
     * @return the value of the column ORG_USR_AGEING_BKT.BKT_ID
     */
    public Integer getBktId() {
        // BktId is part of the primary key and is also the third value passed to createPrimaryKey.
        return (Integer) getAttributeInternal(BKTID);
    }

    /**
     * Sets <code>value</code> as attribute value for the column ORG_USR_AGEING_BKT.BKT_ID.
     * @param value value to set the column ORG_USR_AGEING_BKT.BKT_ID
     */
    public void setBktId(Integer value) {
        setAttributeInternal(BKTID, value);
    }

    /**
     * Gets the attribute value for the column ORG_USR_AGEING_BKT.BKT_USER_ID, using the alias name BktUserId.
     * @return the value of the column ORG_USR_AGEING_BKT.BKT_USER_ID
     */
    public Integer getBktUserId() {
        return (Integer) getAttributeInternal(BKTUSERID);
    }

    /**
     * Sets <code>value</code> as attribute value for the column ORG_USR_AGEING_BKT.BKT_USER_ID.
     * @param value value to set the column ORG_USR_AGEING_BKT.BKT_USER_ID
     */
    public void setBktUserId(Integer value) {
        setAttributeInternal(BKTUSERID, value);
    }

    /**
     * Gets the attribute value for the column ORG_USR_AGEING_BKT.BKT_ARAP_TYP, using the alias name BktArapTyp.
     * @return the value of the column ORG_USR_AGEING_BKT.BKT_ARAP_TYP
     */
    public String getBktArapTyp() {
        return (String) getAttributeInternal(BKTARAPTYP);
    }

    /**
     * Sets <code>value</code> as attribute value for the column ORG_USR_AGEING_BKT.BKT_ARAP_TYP.
     * @param value value to set the column ORG_USR_AGEING_BKT.BKT_ARAP_TYP
     */
    public void setBktArapTyp(String value) {
        setAttributeInternal(BKTARAPTYP, value);
    }

    /**
     * Gets the attribute value for the column ORG_USR_AGEING_BKT.BKT_RANGE1, using the alias name BktRange1.
     * @return the value of the column ORG_USR_AGEING_BKT.BKT_RANGE1
     */
    public Integer getBktRange1() {
        // The four range values are independent Integer attributes. Nothing in this class checks
        // their order or whether they are null.
        return (Integer) getAttributeInternal(BKTRANGE1);
    }

    /**
     * Sets <code>value</code> as attribute value for the column ORG_USR_AGEING_BKT.BKT_RANGE1.
     * @param value value to set the column ORG_USR_AGEING_BKT.BKT_RANGE1
     */
    public void setBktRange1(Integer value) {
        setAttributeInternal(BKTRANGE1, value);
    }

    /**
     * Gets the attribute value for the column ORG_USR_AGEING_BKT.BKT_RANGE2, using the alias name BktRange2.
     * @return the value of the column ORG_USR_AGEING_BKT.BKT_RANGE2
     */
    public Integer getBktRange2() {
        return (Integer) getAttributeInternal(BKTRANGE2);
    }

    /**
     * Sets <code>value</code> as attribute value for the column ORG_USR_AGEING_BKT.BKT_RANGE2.
     * @param value value to set the column ORG_USR_AGEING_BKT.BKT_RANGE2
     */
    public void setBktRange2(Integer value) {
        setAttributeInternal(BKTRANGE2, value);
    }

    /**
     * Gets the attribute value for the column ORG_USR_AGEING_BKT.BKT_RANGE3, using the alias name BktRange3.
     * @return the value of the column ORG_USR_AGEING_BKT.BKT_RANGE3
     */
    public Integer getBktRange3() {
        return (Integer) getAttributeInternal(BKTRANGE3);
    }

    /**
     * Sets <code>value</code> as attribute value for the column ORG_USR_AGEING_BKT.BKT_RANGE3.
     * @param value value to set the column ORG_USR_AGEING_BKT.BKT_RANGE3
     */
    public void setBktRange3(Integer value) {
        setAttributeInternal(BKTRANGE3, value);
    }

    /**
     * Gets the attribute value for the column ORG_USR_AGEING_BKT.BKT_RANGE4, using the alias name BktRange4.
     * @return the value of the column ORG_USR_AGEING_BKT.BKT_RANGE4
     */
    public Integer getBktRange4() {
        return (Integer) getAttributeInternal(BKTRANGE4);
    }

    /**
     * Sets <code>value</code> as attribute value for the column ORG_USR_AGEING_BKT.BKT_RANGE4.
     * @param value value to set the column ORG_USR_AGEING_BKT.BKT_RANGE4
     */
    public void setBktRange4(Integer value) {
        setAttributeInternal(BKTRANGE4, value);
    }

    /**
     * Gets the attribute value for the column ORG_USR_AGEING_BKT.BKT_ACTIVE, using the alias name BktActive.
     * @return the value of the column ORG_USR_AGEING_BKT.BKT_ACTIVE
     */
    public String getBktActive() {
        return (String) getAttributeInternal(BKTACTIVE);
    }

    /**
     * Sets <code>value</code> as attribute value for the column ORG_USR_AGEING_BKT.BKT_ACTIVE.
     * @param value value to set the column ORG_USR_AGEING_BKT.BKT_ACTIVE
     */
    public void setBktActive(String value) {
        setAttributeInternal(BKTACTIVE, value);
    }

    /**
     * Gets the attribute value for the column ORG_USR_AGEING_BKT.BKT_DEFAULT, using the alias name BktDefault.
     * @return the value of the column ORG_USR_AGEING_BKT.BKT_DEFAULT
     */
    public String getBktDefault() {
        return (String) getAttributeInternal(BKTDEFAULT);
    }

    /**
     * Sets <code>value</code> as attribute value for the column ORG_USR_AGEING_BKT.BKT_DEFAULT.
     * @param value value to set the column ORG_USR_AGEING_BKT.BKT_DEFAULT
     */
    public void setBktDefault(String value) {
        setAttributeInternal(BKTDEFAULT, value);
    }

    /**
     * Gets the attribute value for the column ORG_USR_AGEING_BKT.USR_ID_CREATE, using the alias name UsrIdCreate.
     * @return the value of the column ORG_USR_AGEING_BKT.USR_ID_CREATE
     */
    public Integer getUsrIdCreate() {
        return (Integer) getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the column ORG_USR_AGEING_BKT.USR_ID_CREATE.
     * @param value value to set the column ORG_USR_AGEING_BKT.USR_ID_CREATE
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for the column ORG_USR_AGEING_BKT.USR_ID_CREATE_DT, using the alias name UsrIdCreateDt.
     * @return the value of the column ORG_USR_AGEING_BKT.USR_ID_CREATE_DT
     */
    public Timestamp getUsrIdCreateDt() {
        // This attribute is read-only to callers. Only AttributesEnum.put writes it.
        return (Timestamp) getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Gets the attribute value for the column ORG_USR_AGEING_BKT.USR_ID_MOD, using the alias name UsrIdMod.
     * @return the value of the column ORG_USR_AGEING_BKT.USR_ID_MOD
     */
    public Integer getUsrIdMod() {
        return (Integer) getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as attribute value for the column ORG_USR_AGEING_BKT.USR_ID_MOD.
     * @param value value to set the column ORG_USR_AGEING_BKT.USR_ID_MOD
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for the column ORG_USR_AGEING_BKT.USR_ID_MOD_DT, using the alias name UsrIdModDt.
     * @return the value of the column ORG_USR_AGEING_BKT.USR_ID_MOD_DT
     */
    public Timestamp getUsrIdModDt() {
        // This attribute is read-only to callers. Only AttributesEnum.put writes it.
        return (Timestamp) getAttributeInternal(USRIDMODDT);
    }

    /**
     * @param index index of the attribute whose value is required
     * @return the attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes in the range [firstIndex, count) go to the typed getter of the matching enum
        // constant. Any other index goes to the framework's default lookup.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index back into an array position. With
            // firstIndex 0, index 4 selects BktArapTyp.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute to set
     * @param value value of the attribute to set
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // This range check mirrors getAttrInvokeAccessor. Each put casts value to the attribute's
        // Java type, so a value of the wrong type fails with ClassCastException before anything is
        // stored.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here stops the framework's default setter from also running for this
            // index.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(String bktCldId, String bktOrgId, Integer bktId, Integer bktUserId,
                                       String bktArapTyp) {
        return new Key(new Object[] { bktCldId, bktOrgId, bktId, bktUserId, bktArapTyp });
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("mivoBex.model.OrgUsrAgeingBktEO");
    }

    /**
     * Add attribute defaulting logic in this method.
     * @param attributeList list of attribute names/values to initialize the row
     */
    @Override
    protected void create(AttributeList attributeList) {
        // Any defaulting added here must come after super.create, because that call initializes
        // the row that later code writes to.
        super.create(attributeList);
    }

}
