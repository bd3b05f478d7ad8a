/*
 * Holds one flat row of inventory data: item identity and grouping, packing and measure fields,
 * rol settings, batch dates, prices, the tax and fee columns that InvTax also names, and closing
 * stock figures. Group, category and company names are carried next to their ids. Each value
 * enters through a setter tagged with its @Column name and leaves through a getter. No method
 * reads another field, so every figure is exactly as supplied and none is worked out here. Numbers
 * start at 0 and text at the empty string, which is what any column left unset reads back as.
 */
package px.bev.mdls.inv;

import com.peasx.desktop.db2.schema.Column;

/**
 * Setters neither check nor convert: a null string replaces the empty-string default, and zero or
 * negative quantities, prices and ids are stored as given.
 */
public class ViewInventory {

    /**
     * invId and id are separate fields on the columns INV_ID and ID. Nothing copies one into the
     * other, so a row that supplies only one leaves the other at 0.
     */
    private long invId = 0;
    private long id = 0;
    private String code = "";
    private String name = "";
    private String shortName = "";
    /**
     * Each id is stored apart from its name (groupId and groupName, categoryId and categoryName,
     * companyId and companyName), so nothing here keeps a name in step with its id.
     */
    private long groupId = 0;
    private long categoryId = 0;
    /**
     * invType is a plain long with 0 as its default, so a stored 0 reads the same as a type that
     * was never set.
     */
    private long invType = 0;
    private long companyId = 0;
    private String description = "";
    private String groupName = "";
    private String categoryName = "";
    /**
     * packing is an int and holds whole numbers only, while weightInUnit beside it is a double.
     */
    private int packing = 0;
    private double weightInUnit = 0d;
    /**
     * lProof and the lpl and bl fields below are each set on their own, and none is recomputed
     * when another changes. For example, lplInUnit stays as supplied even if lProof or blInUnit is
     * later given a new value.
     */
    private double lProof = 0d;
    private double lplInUnit = 0d;
    private double blInUnit = 0d;
    /**
     * Every measure comes as an in-unit and in-sub-unit pair set independently; subUnitValue is
     * not used here to convert one into the other.
     */
    private double lplInSubUnit = 0d;
    private double blInSubUnit = 0d;
    private String unit = "";
    private String subUnit = "";
    /**
     * subUnitValue is an int that starts at 0, so a caller using it as a divisor must check for
     * zero first. Integer division by 0 throws ArithmeticException, and double division gives
     * Infinity.
     */
    private int subUnitValue = 0;
    /**
     * The rol fields mix types: rolQnty, rolDays and rolMaxQnty are int, while rolDailyDemand is a
     * double, so only the demand can hold a fraction such as 2.5.
     */
    private int rolQnty = 0;
    private int rolDays = 0;
    private int rolMaxQnty = 0;
    private double rolDailyDemand = 0d;
    /**
     * invStatus is a bare int; 0 is both its default and a storable value, so an unset status
     * cannot be told from a stored 0.
     */
    private int invStatus = 0;
    private String batchNo = "";
    /**
     * mfgDate and expDate are longs defaulting to 0, and no order between them is enforced, so
     * expDate may hold a value below mfgDate.
     */
    private long mfgDate = 0;
    private long expDate = 0;
    /**
     * isInterState and dutyBySelf are kept as text rather than boolean and start empty. Code
     * testing them must cope with the empty string and, after a null set, with null.
     */
    private String isInterState = "";
    private String dutyBySelf = "";
    /**
     * The price fields are independent: priceWithTax is not derived here from priceWithoutTax and
     * vatPercentage, nor costWithTax from costWithoutTax, so each holds only what its own column
     * gave.
     */
    private double mrp = 0d;
    private double standardCost = 0d;
    private double sellingPrice = 0d;
    private double costWithTax = 0d;
    private double costWithoutTax = 0d;
    private double priceWithTax = 0d;
    private double priceWithoutTax = 0d;
    /**
     * fixedDiscount is stored beside the prices but never subtracted from any of them here.
     */
    private double fixedDiscount = 0d;
    /**
     * currency is free text; no amount in this class is converted by it.
     */
    private String currency = "";
    /**
     * applyFrom is a long defaulting to 0, set only through setApplyFrom.
     */
    private long applyFrom = 0;
    /**
     * From vatLedgerId to councilInSubUnit, plus pricingId below, the column names match InvTax's
     * setters one for one, so the same result columns can fill either class.
     */
    private long vatLedgerId = 0;
    private double vatPercentage = 0d;
    private double vatInUnit = 0d;
    private double vatInSubUnit = 0d;
    private double advLavyInUnit = 0d;
    private double advLavyInSubUnit = 0d;
    /**
     * feesType is the only text field in the tax block; it starts empty, not null.
     */
    private String feesType = "";
    private double feesInUnit = 0d;
    private double feesInSubunit = 0d;
    private double gFeesInUnit = 0d;
    private double gFeesInSubUnit = 0d;
    private double tpfInUnit = 0d;
    private double tpfInSubUnit = 0d;
    private double ipfInUnit = 0d;
    private double ipfInSubUnit = 0d;
    private double councilInUnit = 0d;
    private double councilInSubUnit = 0d;
    /**
     * pricingId sits after the tax fields but goes with them: PRICING_ID is the same column InvTax
     * maps.
     */
    private long pricingId = 0;
    /**
     * closingStock is an int count while closingValue, totalLpl and totalBl are doubles. None is
     * computed from the figures above, so all four hold whatever the row supplied.
     */
    private int closingStock = 0;
    private double closingValue = 0d;
    private double totalLpl = 0d;
    private double totalBl = 0d;
    private String companyName = "";

    public long getInvId() {
        return invId;
    }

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

    public String getGroupName() {
        return groupName;
    }

    public String getCategoryName() {
        return categoryName;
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

    public String getBatchNo() {
        return batchNo;
    }

    public long getMfgDate() {
        return mfgDate;
    }

    public long getExpDate() {
        return expDate;
    }

    public String getIsInterState() {
        return isInterState;
    }

    public String getDutyBySelf() {
        return dutyBySelf;
    }

    public double getMrp() {
        return mrp;
    }

    public double getStandardCost() {
        return standardCost;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public double getCostWithTax() {
        return costWithTax;
    }

    public double getCostWithoutTax() {
        return costWithoutTax;
    }

    public double getPriceWithTax() {
        return priceWithTax;
    }

    public double getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public double getFixedDiscount() {
        return fixedDiscount;
    }

    public String getCurrency() {
        return currency;
    }

    public long getApplyFrom() {
        return applyFrom;
    }

    public long getVatLedgerId() {
        return vatLedgerId;
    }

    public double getVatPercentage() {
        return vatPercentage;
    }

    public double getVatInUnit() {
        return vatInUnit;
    }

    public double getVatInSubUnit() {
        return vatInSubUnit;
    }

    public double getAdvLavyInUnit() {
        return advLavyInUnit;
    }

    public double getAdvLavyInSubUnit() {
        return advLavyInSubUnit;
    }

    public String getFeesType() {
        return feesType;
    }

    public double getFeesInUnit() {
        return feesInUnit;
    }

    public double getFeesInSubunit() {
        return feesInSubunit;
    }

    public double getGFeesInUnit() {
        return gFeesInUnit;
    }

    public double getGFeesInSubUnit() {
        return gFeesInSubUnit;
    }

    public double getTpfInUnit() {
        return tpfInUnit;
    }

    public double getTpfInSubUnit() {
        return tpfInSubUnit;
    }

    public double getIpfInUnit() {
        return ipfInUnit;
    }

    public double getIpfInSubUnit() {
        return ipfInSubUnit;
    }

    public double getCouncilInUnit() {
        return councilInUnit;
    }

    public double getCouncilInSubUnit() {
        return councilInSubUnit;
    }

    public long getPricingId() {
        return pricingId;
    }

    public int getClosingStock() {
        return closingStock;
    }

    public double getClosingValue() {
        return closingValue;
    }

    public double getTotalLpl() {
        return totalLpl;
    }

    public double getTotalBl() {
        return totalBl;
    }

    public String getCompanyName() {
        return companyName;
    }

    @Column(name = "INV_ID")
    public void setInvId(long invId) {
        this.invId = invId;
    }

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

    @Column(name = "GROUP_NAME")
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Column(name = "CATEGORY_NAME")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Column(name = "PACKING")
    public void setPacking(int packing) {
        this.packing = packing;
    }

    @Column(name = "WEIGHT_IN_UNIT")
    public void setWeightInUnit(double weightInUnit) {
        this.weightInUnit = weightInUnit;
    }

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

    /**
     * SUB_UNIT_VALUE arrives as an int; the setter stores it unchecked, including 0 or a negative
     * number.
     */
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

    @Column(name = "BATCH_NO")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * MFG_DATE is stored as a raw long; no date parsing or range check happens in the setter.
     */
    @Column(name = "MFG_DATE")
    public void setMfgDate(long mfgDate) {
        this.mfgDate = mfgDate;
    }

    @Column(name = "EXP_DATE")
    public void setExpDate(long expDate) {
        this.expDate = expDate;
    }

    @Column(name = "IS_INTER_STATE")
    public void setIsInterState(String isInterState) {
        this.isInterState = isInterState;
    }

    @Column(name = "DUTY_BY_SELF")
    public void setDutyBySelf(String dutyBySelf) {
        this.dutyBySelf = dutyBySelf;
    }

    @Column(name = "MRP")
    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    @Column(name = "STANDARD_COST")
    public void setStandardCost(double standardCost) {
        this.standardCost = standardCost;
    }

    @Column(name = "SELLING_PRICE")
    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    @Column(name = "COST_WITH_TAX")
    public void setCostWithTax(double costWithTax) {
        this.costWithTax = costWithTax;
    }

    @Column(name = "COST_WITHOUT_TAX")
    public void setCostWithoutTax(double costWithoutTax) {
        this.costWithoutTax = costWithoutTax;
    }

    @Column(name = "PRICE_WITH_TAX")
    public void setPriceWithTax(double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    @Column(name = "PRICE_WITHOUT_TAX")
    public void setPriceWithoutTax(double priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    @Column(name = "FIXED_DISCOUNT")
    public void setFixedDiscount(double fixedDiscount) {
        this.fixedDiscount = fixedDiscount;
    }

    @Column(name = "CURRENCY")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Column(name = "APPLY_FROM")
    public void setApplyFrom(long applyFrom) {
        this.applyFrom = applyFrom;
    }

    @Column(name = "VAT_LEDGER_ID")
    public void setVatLedgerId(long vatLedgerId) {
        this.vatLedgerId = vatLedgerId;
    }

    /**
     * Setting the percentage changes no VAT amount; setVatInUnit and setVatInSubUnit must be
     * called for those.
     */
    @Column(name = "VAT_PERCENTAGE")
    public void setVatPercentage(double vatPercentage) {
        this.vatPercentage = vatPercentage;
    }

    @Column(name = "VAT_IN_UNIT")
    public void setVatInUnit(double vatInUnit) {
        this.vatInUnit = vatInUnit;
    }

    @Column(name = "VAT_IN_SUB_UNIT")
    public void setVatInSubUnit(double vatInSubUnit) {
        this.vatInSubUnit = vatInSubUnit;
    }

    @Column(name = "ADV_LAVY_IN_UNIT")
    public void setAdvLavyInUnit(double advLavyInUnit) {
        this.advLavyInUnit = advLavyInUnit;
    }

    @Column(name = "ADV_LAVY_IN_SUB_UNIT")
    public void setAdvLavyInSubUnit(double advLavyInSubUnit) {
        this.advLavyInSubUnit = advLavyInSubUnit;
    }

    @Column(name = "FEES_TYPE")
    public void setFeesType(String feesType) {
        this.feesType = feesType;
    }

    @Column(name = "FEES_IN_UNIT")
    public void setFeesInUnit(double feesInUnit) {
        this.feesInUnit = feesInUnit;
    }

    /**
     * The column here is FEES_IN_SUBUNIT, spelled without the underscore that VAT_IN_SUB_UNIT and
     * the other sub-unit columns use, the same spelling InvTax uses.
     */
    @Column(name = "FEES_IN_SUBUNIT")
    public void setFeesInSubunit(double feesInSubunit) {
        this.feesInSubunit = feesInSubunit;
    }

    @Column(name = "G_FEES_IN_UNIT")
    public void setGFeesInUnit(double gFeesInUnit) {
        this.gFeesInUnit = gFeesInUnit;
    }

    @Column(name = "G_FEES_IN_SUB_UNIT")
    public void setGFeesInSubUnit(double gFeesInSubUnit) {
        this.gFeesInSubUnit = gFeesInSubUnit;
    }

    @Column(name = "TPF_IN_UNIT")
    public void setTpfInUnit(double tpfInUnit) {
        this.tpfInUnit = tpfInUnit;
    }

    @Column(name = "TPF_IN_SUB_UNIT")
    public void setTpfInSubUnit(double tpfInSubUnit) {
        this.tpfInSubUnit = tpfInSubUnit;
    }

    @Column(name = "IPF_IN_UNIT")
    public void setIpfInUnit(double ipfInUnit) {
        this.ipfInUnit = ipfInUnit;
    }

    @Column(name = "IPF_IN_SUB_UNIT")
    public void setIpfInSubUnit(double ipfInSubUnit) {
        this.ipfInSubUnit = ipfInSubUnit;
    }

    @Column(name = "COUNCIL_IN_UNIT")
    public void setCouncilInUnit(double councilInUnit) {
        this.councilInUnit = councilInUnit;
    }

    @Column(name = "COUNCIL_IN_SUB_UNIT")
    public void setCouncilInSubUnit(double councilInSubUnit) {
        this.councilInSubUnit = councilInSubUnit;
    }

    @Column(name = "PRICING_ID")
    public void setPricingId(long pricingId) {
        this.pricingId = pricingId;
    }

    /**
     * The setter takes an int, so whole units only.
     */
    @Column(name = "CLOSING_STOCK")
    public void setClosingStock(int closingStock) {
        this.closingStock = closingStock;
    }

    @Column(name = "CLOSING_VALUE")
    public void setClosingValue(double closingValue) {
        this.closingValue = closingValue;
    }

    @Column(name = "TOTAL_LPL")
    public void setTotalLpl(double totalLpl) {
        this.totalLpl = totalLpl;
    }

    @Column(name = "TOTAL_BL")
    public void setTotalBl(double totalBl) {
        this.totalBl = totalBl;
    }

    @Column(name = "COMPANY_NAME")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
