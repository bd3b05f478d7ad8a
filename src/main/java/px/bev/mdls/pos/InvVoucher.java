/*
 * Holds one voucher line: voucher and item keys, item master details, per-unit rates, quantities,
 * line amounts from item total through discount and tax to total, order and bill references, and a
 * ledger id with its name. The annexure query lists lines by ITEM_NAME and, within one name, by
 * PACKING from largest down, so two lines named alike with packing 12 and 6 come out 12 first.
 * Each value enters through a @Column-tagged setter and leaves through a getter. No method reads
 * another field, so every amount and count is exactly as supplied.
 */
package px.bev.mdls.pos;

import com.peasx.desktop.db2.schema.Column;

/**
 * A line of VIEW_INV_VOUCHER or VIEW_STOCK_IO, or a report row summed from them (INVOICE_COUNT,
 * INVOICE, TOTAL_ITEM and SUB_UNIT_VALUE are report aliases).
 */
public class InvVoucher {

    /**
     * Lines of one voucher master for its annexure: binds the master id, then the IO type.
     */
    public static final String QUERY_LOAD_ITEMS_FOR_ANNEXURE = "SELECT * FROM VIEW_INV_VOUCHER "
            + " WHERE MASTER_ID = ? AND IO_TYPE = ? "
            + " ORDER BY ITEM_NAME ASC, PACKING DESC ";

    /**
     * id, masterId, parentId and itemId are separate long keys that default to 0, so an unset key
     * reads the same as a stored 0. The annexure query filters on MASTER_ID.
     */
    private long id = 0;
    /**
     * vchGroup, vchType and vchNo are text, so voucher numbers compare as strings: "10" orders
     * before "9" under String.compareTo.
     */
    private String vchGroup = "";
    private String vchType = "";
    private String vchNo = "";
    private long masterId = 0;
    private long parentId = 0;
    private long itemId = 0;
    /**
     * ioType is text matched with = against IO_TYPE in the annexure query, so only lines whose
     * stored IO_TYPE equals the bound value come back.
     */
    private String ioType = "";
    /**
     * The per-unit rates from weightPerUnit to councilTaxPerUnit are stored apart from the line
     * amounts below. Nothing here multiplies a rate by a quantity, so vatAmount is not recomputed
     * when vatPerUnit or qntyBilled changes.
     */
    private double weightPerUnit = 0d;
    private double mrp = 0d;
    private double pricePerUnit = 0d;
    /**
     * vatPercentage and taxPercentage further down are separate fields on separate columns;
     * neither is copied into the other.
     */
    private double vatPercentage = 0d;
    private double vatPerUnit = 0d;
    private double advLavyPerUnit = 0d;
    private double feesPerUnit = 0d;
    private double gFeesPerUnit = 0d;
    private double councilTaxPerUnit = 0d;
    /**
     * productValue is held as supplied; it is not recomputed from pricePerUnit and the quantities.
     */
    private double productValue = 0d;
    /**
     * itemCurrency and conversionRate travel with the line, but no amount here is converted by
     * them. conversionRate starts at 0, so a caller multiplying by it before it is set gets 0; for
     * example, 250.0 times 0 is 0.
     */
    private String itemCurrency = "";
    private double conversionRate = 0d;
    /**
     * unit (UNIT) and itemUnit (ITEM_UNIT) are distinct fields, as are unitValue and subUnitValue;
     * setting one never fills another.
     */
    private String unit = "";
    private String batchNo = "";
    /**
     * Quantities are int and hold whole numbers only: qntyBilled, qntyInUnit, qntyInSubUnit,
     * totalQnty and ioQntySubUnit. qntyLpl and qntyBl are doubles.
     */
    private int qntyBilled = 0;
    private int qntyInUnit = 0;
    private int qntyInSubUnit = 0;
    /**
     * The tax and fee amounts are stored, not derived: each one holds its own column, even where
     * its per-unit rate above is set.
     */
    private double vatAmount = 0d;
    private double advLavyAmount = 0d;
    private double fees = 0d;
    private double gFees = 0d;
    private double councilTax = 0d;
    /**
     * weight is not computed here from weightPerUnit and a quantity.
     */
    private double weight = 0d;
    private double itemTotal = 0d;
    /**
     * billedAmount, shippedAmount and unbilledAmount are independent; unbilledAmount is not worked
     * out here as a difference of the other two.
     */
    private double billedAmount = 0d;
    private double shippedAmount = 0d;
    private double unbilledAmount = 0d;
    /**
     * The discount and tax chain is stored, not computed. With itemTotal 100 and discPercentage
     * 10, nothing here sets discAmount to 10 or amountAfterDiscount to 90; each value comes only
     * from its own column.
     */
    private double discPercentage = 0d;
    private double discAmount = 0d;
    private double amountAfterDiscount = 0d;
    private double taxPercentage = 0d;
    private double taxAmount = 0d;
    private double totalAmount = 0d;
    /**
     * isActive and converted are text, not boolean, and start empty. Code testing them must allow
     * for the empty string and, after a null set, for null.
     */
    private String isActive = "";
    /**
     * longdate, orderDate and billDate are raw longs defaulting to 0; no ordering between order
     * and bill dates is enforced.
     */
    private long longdate = 0;
    private long ledgerId = 0;
    private String orderNo = "";
    private long orderDate = 0;
    private String converted = "";
    /**
     * grNo and billNo, like orderNo, are text references with no format check.
     */
    private String grNo = "";
    private String billNo = "";
    private long billDate = 0;
    private int totalQnty = 0;
    /**
     * ledgerName is kept apart from ledgerId, so nothing here keeps the name in step with the id.
     */
    private String ledgerName = "";
    /**
     * packing is an int; the annexure query sorts on PACKING descending within each item name.
     */
    private int packing = 0;
    /**
     * The item master fields from code to categoryName are carried on the line, each set on its
     * own; groupName and categoryName are not looked up from their ids here.
     */
    private String code = "";
    private String itemName = "";
    private String shortName = "";
    private long groupId = 0;
    private long categoryId = 0;
    private long invType = 0;
    private long companyId = 0;
    private String description = "";
    private String groupName = "";
    private String categoryName = "";
    /**
     * ioQntySubUnit is a separate int from qntyInSubUnit, on the column IO_QNTY_SUB_UNIT.
     */
    private int ioQntySubUnit = 0;
    private double qntyLpl = 0d;
    private double qntyBl = 0d;
    /**
     * dutyBySelf is text like isActive and starts empty.
     */
    private String dutyBySelf = "";
    /**
     * mrpTotal is independent of mrp: it is not recomputed as mrp times a quantity.
     */
    private double mrpTotal = 0d;
    private String itemUnit = "";
    private String itemSubUnit = "";
    private int unitValue = 0;
    private int subUnitValue = 0;
    /**
     * invoiceCount, invoice and totalItem are ints that start at 0, so a row filled without those
     * columns reads 0 for each.
     */
    private int invoiceCount = 0;
    private int invoice = 0;
    private int totalItem = 0;

    public long getId() {
        return id;
    }

    public String getVchGroup() {
        return vchGroup;
    }

    public String getVchType() {
        return vchType;
    }

    public String getVchNo() {
        return vchNo;
    }

    public long getMasterId() {
        return masterId;
    }

    public long getParentId() {
        return parentId;
    }

    public long getItemId() {
        return itemId;
    }

    public String getIoType() {
        return ioType;
    }

    public double getWeightPerUnit() {
        return weightPerUnit;
    }

    public double getMrp() {
        return mrp;
    }

    public double getPricePerUnit() {
        return pricePerUnit;
    }

    public double getVatPercentage() {
        return vatPercentage;
    }

    public double getVatPerUnit() {
        return vatPerUnit;
    }

    public double getAdvLavyPerUnit() {
        return advLavyPerUnit;
    }

    public double getFeesPerUnit() {
        return feesPerUnit;
    }

    public double getGFeesPerUnit() {
        return gFeesPerUnit;
    }

    public double getCouncilTaxPerUnit() {
        return councilTaxPerUnit;
    }

    public double getProductValue() {
        return productValue;
    }

    public String getItemCurrency() {
        return itemCurrency;
    }

    /**
     * Returns 0.0 until setConversionRate is called.
     */
    public double getConversionRate() {
        return conversionRate;
    }

    public String getUnit() {
        return unit;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public int getQntyBilled() {
        return qntyBilled;
    }

    public int getQntyInUnit() {
        return qntyInUnit;
    }

    public int getQntyInSubUnit() {
        return qntyInSubUnit;
    }

    public double getVatAmount() {
        return vatAmount;
    }

    public double getAdvLavyAmount() {
        return advLavyAmount;
    }

    public double getFees() {
        return fees;
    }

    public double getGFees() {
        return gFees;
    }

    public double getCouncilTax() {
        return councilTax;
    }

    public double getWeight() {
        return weight;
    }

    public double getItemTotal() {
        return itemTotal;
    }

    public double getBilledAmount() {
        return billedAmount;
    }

    public double getShippedAmount() {
        return shippedAmount;
    }

    public double getUnbilledAmount() {
        return unbilledAmount;
    }

    public double getDiscPercentage() {
        return discPercentage;
    }

    public double getDiscAmount() {
        return discAmount;
    }

    public double getAmountAfterDiscount() {
        return amountAfterDiscount;
    }

    public double getTaxPercentage() {
        return taxPercentage;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getIsActive() {
        return isActive;
    }

    public long getLongdate() {
        return longdate;
    }

    public long getLedgerId() {
        return ledgerId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getOrderDate() {
        return orderDate;
    }

    public String getConverted() {
        return converted;
    }

    public String getGrNo() {
        return grNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public long getBillDate() {
        return billDate;
    }

    public int getTotalQnty() {
        return totalQnty;
    }

    public String getLedgerName() {
        return ledgerName;
    }

    public int getPacking() {
        return packing;
    }

    public String getCode() {
        return code;
    }

    public String getItemName() {
        return itemName;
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

    public int getIoQntySubUnit() {
        return ioQntySubUnit;
    }

    public double getQntyLpl() {
        return qntyLpl;
    }

    public double getQntyBl() {
        return qntyBl;
    }

    public String getDutyBySelf() {
        return dutyBySelf;
    }

    public double getMrpTotal() {
        return mrpTotal;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public String getItemSubUnit() {
        return itemSubUnit;
    }

    public int getUnitValue() {
        return unitValue;
    }

    public int getSubUnitValue() {
        return subUnitValue;
    }

    public int getInvoiceCount() {
        return invoiceCount;
    }

    public int getInvoice() {
        return invoice;
    }

    public int getTotalItem() {
        return totalItem;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "VCH_GROUP")
    public void setVchGroup(String vchGroup) {
        this.vchGroup = vchGroup;
    }

    @Column(name = "VCH_TYPE")
    public void setVchType(String vchType) {
        this.vchType = vchType;
    }

    @Column(name = "VCH_NO")
    public void setVchNo(String vchNo) {
        this.vchNo = vchNo;
    }

    @Column(name = "MASTER_ID")
    public void setMasterId(long masterId) {
        this.masterId = masterId;
    }

    @Column(name = "PARENT_ID")
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    @Column(name = "ITEM_ID")
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    @Column(name = "IO_TYPE")
    public void setIoType(String ioType) {
        this.ioType = ioType;
    }

    @Column(name = "WEIGHT_PER_UNIT")
    public void setWeightPerUnit(double weightPerUnit) {
        this.weightPerUnit = weightPerUnit;
    }

    @Column(name = "MRP")
    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    @Column(name = "PRICE_PER_UNIT")
    public void setPricePerUnit(double pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    @Column(name = "VAT_PERCENTAGE")
    public void setVatPercentage(double vatPercentage) {
        this.vatPercentage = vatPercentage;
    }

    @Column(name = "VAT_PER_UNIT")
    public void setVatPerUnit(double vatPerUnit) {
        this.vatPerUnit = vatPerUnit;
    }

    @Column(name = "ADV_LAVY_PER_UNIT")
    public void setAdvLavyPerUnit(double advLavyPerUnit) {
        this.advLavyPerUnit = advLavyPerUnit;
    }

    @Column(name = "FEES_PER_UNIT")
    public void setFeesPerUnit(double feesPerUnit) {
        this.feesPerUnit = feesPerUnit;
    }

    @Column(name = "G_FEES_PER_UNIT")
    public void setGFeesPerUnit(double gFeesPerUnit) {
        this.gFeesPerUnit = gFeesPerUnit;
    }

    @Column(name = "COUNCIL_TAX_PER_UNIT")
    public void setCouncilTaxPerUnit(double councilTaxPerUnit) {
        this.councilTaxPerUnit = councilTaxPerUnit;
    }

    @Column(name = "PRODUCT_VALUE")
    public void setProductValue(double productValue) {
        this.productValue = productValue;
    }

    @Column(name = "ITEM_CURRENCY")
    public void setItemCurrency(String itemCurrency) {
        this.itemCurrency = itemCurrency;
    }

    /**
     * The rate is stored unchecked; 0 or a negative rate is kept as given.
     */
    @Column(name = "CONVERSION_RATE")
    public void setConversionRate(double conversionRate) {
        this.conversionRate = conversionRate;
    }

    @Column(name = "UNIT")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Column(name = "BATCH_NO")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    @Column(name = "QNTY_BILLED")
    public void setQntyBilled(int qntyBilled) {
        this.qntyBilled = qntyBilled;
    }

    @Column(name = "QNTY_IN_UNIT")
    public void setQntyInUnit(int qntyInUnit) {
        this.qntyInUnit = qntyInUnit;
    }

    /**
     * The column is QNTY_IN_SUBUNIT, spelled without the underscore in SUB_UNIT that
     * IO_QNTY_SUB_UNIT and SUB_UNIT_VALUE use, though the field and method say SubUnit.
     */
    @Column(name = "QNTY_IN_SUBUNIT")
    public void setQntyInSubUnit(int qntyInSubUnit) {
        this.qntyInSubUnit = qntyInSubUnit;
    }

    /**
     * VAT_AMOUNT is taken as given; setVatPerUnit does not touch it.
     */
    @Column(name = "VAT_AMOUNT")
    public void setVatAmount(double vatAmount) {
        this.vatAmount = vatAmount;
    }

    @Column(name = "ADV_LAVY_AMOUNT")
    public void setAdvLavyAmount(double advLavyAmount) {
        this.advLavyAmount = advLavyAmount;
    }

    @Column(name = "FEES")
    public void setFees(double fees) {
        this.fees = fees;
    }

    @Column(name = "G_FEES")
    public void setGFees(double gFees) {
        this.gFees = gFees;
    }

    @Column(name = "COUNCIL_TAX")
    public void setCouncilTax(double councilTax) {
        this.councilTax = councilTax;
    }

    @Column(name = "WEIGHT")
    public void setWeight(double weight) {
        this.weight = weight;
    }

    @Column(name = "ITEM_TOTAL")
    public void setItemTotal(double itemTotal) {
        this.itemTotal = itemTotal;
    }

    @Column(name = "BILLED_AMOUNT")
    public void setBilledAmount(double billedAmount) {
        this.billedAmount = billedAmount;
    }

    @Column(name = "SHIPPED_AMOUNT")
    public void setShippedAmount(double shippedAmount) {
        this.shippedAmount = shippedAmount;
    }

    @Column(name = "UNBILLED_AMOUNT")
    public void setUnbilledAmount(double unbilledAmount) {
        this.unbilledAmount = unbilledAmount;
    }

    @Column(name = "DISC_PERCENTAGE")
    public void setDiscPercentage(double discPercentage) {
        this.discPercentage = discPercentage;
    }

    /**
     * Setting discAmount leaves amountAfterDiscount and totalAmount unchanged; those need their
     * own setters.
     */
    @Column(name = "DISC_AMOUNT")
    public void setDiscAmount(double discAmount) {
        this.discAmount = discAmount;
    }

    @Column(name = "AMOUNT_AFTER_DISCOUNT")
    public void setAmountAfterDiscount(double amountAfterDiscount) {
        this.amountAfterDiscount = amountAfterDiscount;
    }

    @Column(name = "TAX_PERCENTAGE")
    public void setTaxPercentage(double taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    @Column(name = "TAX_AMOUNT")
    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    @Column(name = "TOTAL_AMOUNT")
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    /**
     * LONGDATE is stored as a raw long, with no date parsing in the setter.
     */
    @Column(name = "LONGDATE")
    public void setLongdate(long longdate) {
        this.longdate = longdate;
    }

    @Column(name = "LEDGER_ID")
    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    @Column(name = "ORDER_NO")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Column(name = "ORDER_DATE")
    public void setOrderDate(long orderDate) {
        this.orderDate = orderDate;
    }

    @Column(name = "CONVERTED")
    public void setConverted(String converted) {
        this.converted = converted;
    }

    @Column(name = "GR_NO")
    public void setGrNo(String grNo) {
        this.grNo = grNo;
    }

    @Column(name = "BILL_NO")
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    @Column(name = "BILL_DATE")
    public void setBillDate(long billDate) {
        this.billDate = billDate;
    }

    @Column(name = "TOTAL_QNTY")
    public void setTotalQnty(int totalQnty) {
        this.totalQnty = totalQnty;
    }

    @Column(name = "LEDGER_NAME")
    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    @Column(name = "PACKING")
    public void setPacking(int packing) {
        this.packing = packing;
    }

    /**
     * CODE is stored as text with no trimming or uniqueness check.
     */
    @Column(name = "CODE")
    public void setCode(String code) {
        this.code = code;
    }

    @Column(name = "ITEM_NAME")
    public void setItemName(String itemName) {
        this.itemName = itemName;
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

    @Column(name = "IO_QNTY_SUB_UNIT")
    public void setIoQntySubUnit(int ioQntySubUnit) {
        this.ioQntySubUnit = ioQntySubUnit;
    }

    @Column(name = "QNTY_LPL")
    public void setQntyLpl(double qntyLpl) {
        this.qntyLpl = qntyLpl;
    }

    @Column(name = "QNTY_BL")
    public void setQntyBl(double qntyBl) {
        this.qntyBl = qntyBl;
    }

    @Column(name = "DUTY_BY_SELF")
    public void setDutyBySelf(String dutyBySelf) {
        this.dutyBySelf = dutyBySelf;
    }

    /**
     * MRP_TOTAL is set by itself; calling setMrp or setQntyBilled does not change it.
     */
    @Column(name = "MRP_TOTAL")
    public void setMrpTotal(double mrpTotal) {
        this.mrpTotal = mrpTotal;
    }

    @Column(name = "ITEM_UNIT")
    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    @Column(name = "ITEM_SUB_UNIT")
    public void setItemSubUnit(String itemSubUnit) {
        this.itemSubUnit = itemSubUnit;
    }

    @Column(name = "UNIT_VALUE")
    public void setUnitValue(int unitValue) {
        this.unitValue = unitValue;
    }

    /**
     * SUB_UNIT_VALUE is set as an int and stored even when 0, so callers dividing by
     * getSubUnitValue must check for zero first.
     */
    @Column(name = "SUB_UNIT_VALUE")
    public void setSubUnitValue(int subUnitValue) {
        this.subUnitValue = subUnitValue;
    }

    @Column(name = "INVOICE_COUNT")
    public void setInvoiceCount(int invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    @Column(name = "INVOICE")
    public void setInvoice(int invoice) {
        this.invoice = invoice;
    }

    /**
     * TOTAL_ITEM is an int count; values are stored without a range check.
     */
    @Column(name = "TOTAL_ITEM")
    public void setTotalItem(int totalItem) {
        this.totalItem = totalItem;
    }

}
