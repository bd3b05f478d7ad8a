/*
 * Holds one item record as a plain mutable object. Getters return the fields as stored, and each
 * setter stores its argument unchanged and carries an @Column naming the column it fills, so the
 * mapping lives in those strings rather than in the method names. No method computes or checks
 * anything, and the defaults of 0, 0d and the empty string stand until a setter runs.
 */
package px.bev.mdls.inv;

import com.peasx.desktop.db2.schema.Column;

public class InvMaster {

    /**
     * A fresh object reads id 0 until setId runs, so a 0 here cannot be told apart from an id that
     * really is 0.
     */
    private long id = 0;
    private String code = "";
    private String name = "";
    private String shortName = "";
    /**
     * groupId, categoryId, invType and companyId are all plain longs, and nothing here checks that
     * they point at existing rows.
     */
    private long groupId = 0;
    private long categoryId = 0;
    private long invType = 0;
    private long companyId = 0;
    private String description = "";
    /**
     * int fields such as this one hold whole numbers up to 2147483647, so a long or fractional
     * value has to be narrowed by the caller before the setter accepts it.
     */
    private int packing = 0;
    private double weightInUnit = 0d;
    /**
     * The accessors are getLProof and setLProof; by the JavaBeans rule that keeps a name whose
     * first two letters are capitals, tools that introspect see the property as LProof, not
     * lProof.
     */
    private double lProof = 0d;
    private double lplInUnit = 0d;
    private double blInUnit = 0d;
    private double lplInSubUnit = 0d;
    private double blInSubUnit = 0d;
    /**
     * unit and subUnit are free text, and subUnitValue is a separate int; nothing ties the three
     * together.
     */
    private String unit = "";
    private String subUnit = "";
    private int subUnitValue = 0;
    private int rolQnty = 0;
    private int rolDays = 0;
    private int rolMaxQnty = 0;
    private double rolDailyDemand = 0d;
    private int invStatus = 0;
    /**
     * isActive is text, not a boolean, and starts empty, so code testing it must allow for "" as
     * well as the stored values.
     */
    private String isActive = "";

    public long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public long getInvType() {
        return invType;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getDescription() {
        return description;
    }

    public int getPacking() {
        return packing;
    }

    public double getWeightInUnit() {
        return weightInUnit;
    }

    public double getLProof() {
        return lProof;
    }

    public double getLplInUnit() {
        return lplInUnit;
    }

    public double getBlInUnit() {
        return blInUnit;
    }

    public double getLplInSubUnit() {
        return lplInSubUnit;
    }

    public double getBlInSubUnit() {
        return blInSubUnit;
    }

    public String getUnit() {
        return unit;
    }

    public String getSubUnit() {
        return subUnit;
    }

    public int getSubUnitValue() {
        return subUnitValue;
    }

    public int getRolQnty() {
        return rolQnty;
    }

    public int getRolDays() {
        return rolDays;
    }

    public int getRolMaxQnty() {
        return rolMaxQnty;
    }

    public double getRolDailyDemand() {
        return rolDailyDemand;
    }

    public int getInvStatus() {
        return invStatus;
    }

    public String getIsActive() {
        return isActive;
    }

    /**
     * Every setter follows this shape: the argument is stored as is and the annotation string
     * carries the column name.
     */
    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "CODE")
    public void setCode(String code) {
        this.code = code;
    }

    @Column(name = "NAME")
    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "SHORT_NAME")
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @Column(name = "GROUP_ID")
    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    @Column(name = "CATEGORY_ID")
    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    @Column(name = "INV_TYPE")
    public void setInvType(long invType) {
        this.invType = invType;
    }

    @Column(name = "COMPANY_ID")
    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    @Column(name = "DESCRIPTION")
    public void setDescription(String description) {
        this.description = description;
    }

    @Column(name = "PACKING")
    public void setPacking(int packing) {
        this.packing = packing;
    }

    @Column(name = "WEIGHT_IN_UNIT")
    public void setWeightInUnit(double weightInUnit) {
        this.weightInUnit = weightInUnit;
    }

    /**
     * The annotation gives the column name L_PROOF, spelled apart from the property name LProof.
     */
    @Column(name = "L_PROOF")
    public void setLProof(double lProof) {
        this.lProof = lProof;
    }

    @Column(name = "LPL_IN_UNIT")
    public void setLplInUnit(double lplInUnit) {
        this.lplInUnit = lplInUnit;
    }

    @Column(name = "BL_IN_UNIT")
    public void setBlInUnit(double blInUnit) {
        this.blInUnit = blInUnit;
    }

    @Column(name = "LPL_IN_SUB_UNIT")
    public void setLplInSubUnit(double lplInSubUnit) {
        this.lplInSubUnit = lplInSubUnit;
    }

    @Column(name = "BL_IN_SUB_UNIT")
    public void setBlInSubUnit(double blInSubUnit) {
        this.blInSubUnit = blInSubUnit;
    }

    @Column(name = "UNIT")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Column(name = "SUB_UNIT")
    public void setSubUnit(String subUnit) {
        this.subUnit = subUnit;
    }

    @Column(name = "SUB_UNIT_VALUE")
    public void setSubUnitValue(int subUnitValue) {
        this.subUnitValue = subUnitValue;
    }

    @Column(name = "ROL_QNTY")
    public void setRolQnty(int rolQnty) {
        this.rolQnty = rolQnty;
    }

    @Column(name = "ROL_DAYS")
    public void setRolDays(int rolDays) {
        this.rolDays = rolDays;
    }

    @Column(name = "ROL_MAX_QNTY")
    public void setRolMaxQnty(int rolMaxQnty) {
        this.rolMaxQnty = rolMaxQnty;
    }

    @Column(name = "ROL_DAILY_DEMAND")
    public void setRolDailyDemand(double rolDailyDemand) {
        this.rolDailyDemand = rolDailyDemand;
    }

    @Column(name = "INV_STATUS")
    public void setInvStatus(int invStatus) {
        this.invStatus = invStatus;
    }

    /**
     * Accepts null as well, and the empty default is not restored.
     */
    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }
}
