/*
 * Holds one stock row for an item and batch number: its pricing link, item values, opening,
 * inward, lost, outward and closing figures, audit numbers, and item, group and category details,
 * all in one flat object. Each setter stores its argument and names its source column through
 * @Column, so one object can be filled from a row that has every one of these columns. Nothing
 * here adds up or checks the figures; every field starts at 0, 0d or the empty string and keeps
 * whatever the last setter call stored.
 */
package px.bev.mdls.inv;

import com.peasx.desktop.db2.schema.Column;

public class InvStock {

    /**
     * id, pricingId and invId are separate longs; nothing here checks that pricingId belongs to
     * invId or that batchNo matches that pricing row.
     */
    private long id = 0;
    private long pricingId = 0;
    private long invId = 0;
    private String batchNo = "";
    /**
     * The six item value amounts are held side by side and none is computed from another here, so
     * itemValueWithTax is whatever was set, not itemValue plus the vat, adv and fee parts.
     */
    private double itemValue = 0d;
    private double itemValueWithTax = 0d;
    private double itemValueMrp = 0d;
    private double itemValueVat = 0d;
    private double itemValueAdv = 0d;
    private double itemValueFees = 0d;
    /**
     * Each movement block pairs an int count with double Lpl, Bl and value amounts; counts hold
     * whole numbers up to 2147483647, while the amounts may carry fractions.
     */
    private int openingStock = 0;
    /**
     * openingLpl and openingBl sit beside openingValue as separate amounts, and none is scaled
     * from openingStock by lplInSubUnit or blInSubUnit here.
     */
    private double openingLpl = 0d;
    private double openingBl = 0d;
    private double openingValue = 0d;
    /**
     * Inward, lost and outward figures are stored as given, and none is netted against the opening
     * figures here.
     */
    private int inwardStock = 0;
    private double inwardValue = 0d;
    private double inwardLpl = 0d;
    private double inwardBl = 0d;
    private int lostStock = 0;
    private double lostValue = 0d;
    private double lostLpl = 0d;
    private double lostBl = 0d;
    private int outwardStock = 0;
    private double outwardValue = 0d;
    private double outwardLpl = 0d;
    private double outwardBl = 0d;
    /**
     * closingStock is not derived from the other counts in this class: with opening 10, inward 5,
     * lost 1 and outward 4, it still reads 0 until setClosingStock runs.
     */
    private int closingStock = 0;
    private double closingLpl = 0d;
    private double closingBl = 0d;
    /**
     * Four closing value amounts sit side by side with no rule between them, so each needs its own
     * setter call.
     */
    private double mrpClosingValue = 0d;
    private double closingValueWithTax = 0d;
    private double closingValue = 0d;
    private double salePriceClosingValue = 0d;
    /**
     * createOn, createBy, modifyOn and modifyBy are plain longs that this class never stamps, so
     * they stay 0 unless set.
     */
    private long createOn = 0;
    private long createBy = 0;
    private long modifyOn = 0;
    private long modifyBy = 0;
    /**
     * From here on the fields carry descriptive details next to the stock figures; each is set on
     * its own, and none is looked up from invId or categoryId.
     */
    private String code = "";
    private String name = "";
    private String unit = "";
    private String subUnit = "";
    private int subUnitValue = 0;
    private int packing = 0;
    /**
     * lplInSubUnit and blInSubUnit are plain doubles; this class never multiplies them by a stock
     * count to fill the Lpl or Bl amounts.
     */
    private double lplInSubUnit = 0d;
    private double blInSubUnit = 0d;
    /**
     * groupId and groupName, like categoryId and categoryName, are set independently, so an id and
     * its name can disagree if only one of the two setters runs.
     */
    private long groupId = 0;
    private String groupName = "";
    private long categoryId = 0;
    private String categoryName = "";
    /**
     * isActive is text with an empty default, not a boolean.
     */
    private String isActive = "";
    /**
     * itemCount is an int with a default of 0, and it stays 0 unless setItemCount is called.
     */
    private int itemCount = 0;

    /**
     * Getters return the fields as stored, with no rounding and no defaults applied beyond the
     * initial values.
     */
    public long getId() {
        return id;
    }

    public long getPricingId() {
        return pricingId;
    }

    public long getInvId() {
        return invId;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public double getItemValue() {
        return itemValue;
    }

    public double getItemValueWithTax() {
        return itemValueWithTax;
    }

    public double getItemValueMrp() {
        return itemValueMrp;
    }

    public double getItemValueVat() {
        return itemValueVat;
    }

    public double getItemValueAdv() {
        return itemValueAdv;
    }

    public double getItemValueFees() {
        return itemValueFees;
    }

    public int getOpeningStock() {
        return openingStock;
    }

    public double getOpeningLpl() {
        return openingLpl;
    }

    public double getOpeningBl() {
        return openingBl;
    }

    public double getOpeningValue() {
        return openingValue;
    }

    public int getInwardStock() {
        return inwardStock;
    }

    public double getInwardValue() {
        return inwardValue;
    }

    public double getInwardLpl() {
        return inwardLpl;
    }

    public double getInwardBl() {
        return inwardBl;
    }

    public int getLostStock() {
        return lostStock;
    }

    public double getLostValue() {
        return lostValue;
    }

    public double getLostLpl() {
        return lostLpl;
    }

    public double getLostBl() {
        return lostBl;
    }

    public int getOutwardStock() {
        return outwardStock;
    }

    public double getOutwardValue() {
        return outwardValue;
    }

    public double getOutwardLpl() {
        return outwardLpl;
    }

    public double getOutwardBl() {
        return outwardBl;
    }

    public int getClosingStock() {
        return closingStock;
    }

    public double getClosingLpl() {
        return closingLpl;
    }

    public double getClosingBl() {
        return closingBl;
    }

    public double getMrpClosingValue() {
        return mrpClosingValue;
    }

    public double getClosingValueWithTax() {
        return closingValueWithTax;
    }

    public double getClosingValue() {
        return closingValue;
    }

    public double getSalePriceClosingValue() {
        return salePriceClosingValue;
    }

    public long getCreateOn() {
        return createOn;
    }

    public long getCreateBy() {
        return createBy;
    }

    public long getModifyOn() {
        return modifyOn;
    }

    public long getModifyBy() {
        return modifyBy;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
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

    public int getPacking() {
        return packing;
    }

    public double getLplInSubUnit() {
        return lplInSubUnit;
    }

    public double getBlInSubUnit() {
        return blInSubUnit;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getIsActive() {
        return isActive;
    }

    public int getItemCount() {
        return itemCount;
    }

    /**
     * Setters accept any value, negative counts and null strings included, and store it unchanged.
     */
    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "PRICING_ID")
    public void setPricingId(long pricingId) {
        this.pricingId = pricingId;
    }

    @Column(name = "INV_ID")
    public void setInvId(long invId) {
        this.invId = invId;
    }

    @Column(name = "BATCH_NO")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * The item value setters run independently, so setting itemValue leaves itemValueWithTax and
     * the tax parts as they were.
     */
    @Column(name = "ITEM_VALUE")
    public void setItemValue(double itemValue) {
        this.itemValue = itemValue;
    }

    @Column(name = "ITEM_VALUE_WITH_TAX")
    public void setItemValueWithTax(double itemValueWithTax) {
        this.itemValueWithTax = itemValueWithTax;
    }

    @Column(name = "ITEM_VALUE_MRP")
    public void setItemValueMrp(double itemValueMrp) {
        this.itemValueMrp = itemValueMrp;
    }

    @Column(name = "ITEM_VALUE_VAT")
    public void setItemValueVat(double itemValueVat) {
        this.itemValueVat = itemValueVat;
    }

    @Column(name = "ITEM_VALUE_ADV")
    public void setItemValueAdv(double itemValueAdv) {
        this.itemValueAdv = itemValueAdv;
    }

    @Column(name = "ITEM_VALUE_FEES")
    public void setItemValueFees(double itemValueFees) {
        this.itemValueFees = itemValueFees;
    }

    /**
     * Each movement setter below takes one figure, and calling it does not touch closingStock or
     * any closing amount.
     */
    @Column(name = "OPENING_STOCK")
    public void setOpeningStock(int openingStock) {
        this.openingStock = openingStock;
    }

    @Column(name = "OPENING_LPL")
    public void setOpeningLpl(double openingLpl) {
        this.openingLpl = openingLpl;
    }

    @Column(name = "OPENING_BL")
    public void setOpeningBl(double openingBl) {
        this.openingBl = openingBl;
    }

    @Column(name = "OPENING_VALUE")
    public void setOpeningValue(double openingValue) {
        this.openingValue = openingValue;
    }

    @Column(name = "INWARD_STOCK")
    public void setInwardStock(int inwardStock) {
        this.inwardStock = inwardStock;
    }

    @Column(name = "INWARD_VALUE")
    public void setInwardValue(double inwardValue) {
        this.inwardValue = inwardValue;
    }

    @Column(name = "INWARD_LPL")
    public void setInwardLpl(double inwardLpl) {
        this.inwardLpl = inwardLpl;
    }

    @Column(name = "INWARD_BL")
    public void setInwardBl(double inwardBl) {
        this.inwardBl = inwardBl;
    }

    @Column(name = "LOST_STOCK")
    public void setLostStock(int lostStock) {
        this.lostStock = lostStock;
    }

    @Column(name = "LOST_VALUE")
    public void setLostValue(double lostValue) {
        this.lostValue = lostValue;
    }

    @Column(name = "LOST_LPL")
    public void setLostLpl(double lostLpl) {
        this.lostLpl = lostLpl;
    }

    @Column(name = "LOST_BL")
    public void setLostBl(double lostBl) {
        this.lostBl = lostBl;
    }

    /**
     * Outward and lost figures are kept in separate fields, so a caller wanting the total that
     * left stock must read both and add them.
     */
    @Column(name = "OUTWARD_STOCK")
    public void setOutwardStock(int outwardStock) {
        this.outwardStock = outwardStock;
    }

    @Column(name = "OUTWARD_VALUE")
    public void setOutwardValue(double outwardValue) {
        this.outwardValue = outwardValue;
    }

    @Column(name = "OUTWARD_LPL")
    public void setOutwardLpl(double outwardLpl) {
        this.outwardLpl = outwardLpl;
    }

    @Column(name = "OUTWARD_BL")
    public void setOutwardBl(double outwardBl) {
        this.outwardBl = outwardBl;
    }

    /**
     * Setting the closing figures does not alter the opening or movement fields, and the object
     * keeps both sets even if they disagree.
     */
    @Column(name = "CLOSING_STOCK")
    public void setClosingStock(int closingStock) {
        this.closingStock = closingStock;
    }

    @Column(name = "CLOSING_LPL")
    public void setClosingLpl(double closingLpl) {
        this.closingLpl = closingLpl;
    }

    @Column(name = "CLOSING_BL")
    public void setClosingBl(double closingBl) {
        this.closingBl = closingBl;
    }

    @Column(name = "MRP_CLOSING_VALUE")
    public void setMrpClosingValue(double mrpClosingValue) {
        this.mrpClosingValue = mrpClosingValue;
    }

    @Column(name = "CLOSING_VALUE_WITH_TAX")
    public void setClosingValueWithTax(double closingValueWithTax) {
        this.closingValueWithTax = closingValueWithTax;
    }

    @Column(name = "CLOSING_VALUE")
    public void setClosingValue(double closingValue) {
        this.closingValue = closingValue;
    }

    @Column(name = "SALE_PRICE_CLOSING_VALUE")
    public void setSalePriceClosingValue(double salePriceClosingValue) {
        this.salePriceClosingValue = salePriceClosingValue;
    }

    /**
     * The audit setters take plain longs, and nothing converts a date or a user object here.
     */
    @Column(name = "CREATE_ON")
    public void setCreateOn(long createOn) {
        this.createOn = createOn;
    }

    @Column(name = "CREATE_BY")
    public void setCreateBy(long createBy) {
        this.createBy = createBy;
    }

    @Column(name = "MODIFY_ON")
    public void setModifyOn(long modifyOn) {
        this.modifyOn = modifyOn;
    }

    @Column(name = "MODIFY_BY")
    public void setModifyBy(long modifyBy) {
        this.modifyBy = modifyBy;
    }

    /**
     * If these setters are never called, code, name and the unit fields read as empty strings.
     */
    @Column(name = "CODE")
    public void setCode(String code) {
        this.code = code;
    }

    @Column(name = "NAME")
    public void setName(String name) {
        this.name = name;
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

    @Column(name = "PACKING")
    public void setPacking(int packing) {
        this.packing = packing;
    }

    @Column(name = "LPL_IN_SUB_UNIT")
    public void setLplInSubUnit(double lplInSubUnit) {
        this.lplInSubUnit = lplInSubUnit;
    }

    @Column(name = "BL_IN_SUB_UNIT")
    public void setBlInSubUnit(double blInSubUnit) {
        this.blInSubUnit = blInSubUnit;
    }

    @Column(name = "GROUP_ID")
    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    @Column(name = "GROUP_NAME")
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Column(name = "CATEGORY_ID")
    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    @Column(name = "CATEGORY_NAME")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    @Column(name = "ITEM_COUNT")
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }
}
