/*
 * Holds one row of INVENTORY_PRICING along with the SQL used to read such rows. The five query
 * strings use positional ? markers that the caller binds, and each setter's @Column gives the
 * column its field mirrors. Opening and last batch are chosen by ID order alone, not by any of the
 * date fields.
 */
package px.bev.mdls.inv;

import com.peasx.desktop.db2.schema.Column;

public class InvPrice {

    /**
     * Matches on ID with one marker to bind; the trailing space keeps any text appended after it
     * separated.
     */
    public static final String QUERY_LOAD_BY_ID = "SELECT * FROM INVENTORY_PRICING WHERE ID = ? ";
    /**
     * Returns every pricing row of an item in rising ID order; with rows 4, 9 and 12 for INV_ID 3
     * it yields 4, 9, 12.
     */
    public static final String QUERY_LOAD_BY_INV_ID = "SELECT * FROM INVENTORY_PRICING WHERE INV_ID = ? ORDER BY ID ASC";
    /**
     * Takes the first row of that same order via FETCH FIRST 1 ROW ONLY; for the rows above it
     * returns ID 4, and no row when the item has none.
     */
    public static final String QUERY_LOAD_OPENING_BATCH = "SELECT * FROM INVENTORY_PRICING WHERE INV_ID = ? ORDER BY ID ASC FETCH FIRST 1 ROW ONLY";
    /**
     * Same filter sorted descending, so the highest ID wins; for the rows above it returns ID 12.
     */
    public static final String QUERY_LOAD_LAST_BATCH = "SELECT * FROM INVENTORY_PRICING WHERE INV_ID = ? ORDER BY ID DESC FETCH FIRST 1 ROW ONLY";
    /**
     * Binds INV_ID first and BATCH_NO second; there is no ORDER BY, so rows sharing a batch number
     * come back in whatever order the database picks.
     */
    public static final String QUERY_LOAD_BY_BATCH = "SELECT * FROM INVENTORY_PRICING WHERE INV_ID = ? AND BATCH_NO = ? ";

    private long id = 0;
    private long invId = 0;
    private String batchNo = "";
    /**
     * mfgDate, expDate and applyFrom are long numbers, and none of the queries above filter or
     * sort on them.
     */
    private long mfgDate = 0;
    private long expDate = 0;
    /**
     * isInterState and dutyBySelf are text flags held as given, with an empty default.
     */
    private String isInterState = "";
    private String dutyBySelf = "";
    /**
     * The eight amounts are independent doubles, and no setter derives one from another; for
     * example, priceWithTax is never computed from priceWithoutTax here.
     */
    private double mrp = 0d;
    private double standardCost = 0d;
    private double sellingPrice = 0d;
    private double costWithTax = 0d;
    private double costWithoutTax = 0d;
    private double priceWithTax = 0d;
    private double priceWithoutTax = 0d;
    private double fixedDiscount = 0d;
    private String currency = "";
    private long applyFrom = 0;

    public long getId() {
        return id;
    }

    public long getInvId() {
        return invId;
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

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "INV_ID")
    public void setInvId(long invId) {
        this.invId = invId;
    }

    @Column(name = "BATCH_NO")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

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
}
