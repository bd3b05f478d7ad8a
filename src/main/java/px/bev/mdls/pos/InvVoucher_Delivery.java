/*
 * Holds one delivery of a voucher: its own numbering, delivery day, shipping details and totals,
 * plus three values brought in from the joined master and ledger. QUERY_SELECT_ALL_DATEWISE
 * supplies both parts in one result. The setter names match DEL.* for the delivery's own fields
 * and the selected IVM and LM columns for the rest. The query orders by DATE_OF_DELIVERY, then ID,
 * so deliveries on the same day come back in ID order. Fields stay at zero or empty text until
 * set.
 */
package px.bev.mdls.pos;

import com.peasx.desktop.db2.schema.Column;

/**
 * TOTAL_QNTY, TOTAL_BL, TOTAL_LPL and ORDER_DATE are kept as text, as the loader reads them.
 */
public class InvVoucher_Delivery {

    /**
     * Deliveries whose DATE_OF_DELIVERY lies between the two bound dates (from, to; both
     * included), with ORDER_NO and ORDER_DATE of their voucher master and the LEDGER_NAME of its
     * ledger.
     */
    public static final String QUERY_SELECT_ALL_DATEWISE = "SELECT DEL.*, IVM.ORDER_NO, IVM.ORDER_DATE, LM.LEDGER_NAME "
            + " FROM INV_VOUCHER_DELIVERY DEL "
            + " LEFT JOIN INV_VOUCHER_MASTER IVM ON IVM.ID = DEL.MASTER_ID "
            + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE DEL.DATE_OF_DELIVERY >= ? AND DEL.DATE_OF_DELIVERY <= ? "
            + " ORDER BY DEL.DATE_OF_DELIVERY ASC, DEL.ID ASC ";

    /**
     * The delivery's own ID; masterId is what the query joins to INV_VOUCHER_MASTER.ID.
     */
    private long id = 0;
    /**
     * The accessors for this field are named getfYear and setfYear, with a lowercase f, matching
     * the field name.
     */
    private String fYear = "";
    private String vchType = "";
    /**
     * SL_NO, PREFIX and VOUCHER_NO are stored separately, as in the master; the fixture's delivery
     * has voucher number D1.
     */
    private int slNo = 0;
    private String prefix = "";
    private String voucherNo = "";
    /**
     * A day value as a long, compared directly with the two query bounds. The fixture's delivery
     * at 2100 falls in a range of 2000 to 2100 because both ends are included, and drops out once
     * the lower bound is 2101.
     */
    private long dateOfDelivery = 0;
    /**
     * When no master has this ID, the left joins still return the delivery, with ORDER_NO,
     * ORDER_DATE and LEDGER_NAME as SQL NULL.
     */
    private long masterId = 0;
    private String shippedTo = "";
    private String shippedAddress = "";
    private String shippedPhone = "";
    private String deliveryMode = "";
    private String deliveryBy = "";
    private String vehicleDetail = "";
    private String note = "";
    /**
     * A count of lines as an int. The fixture's delivery has TOTAL_ITEM 3 for the three lines of
     * sale voucher 2, and TOTAL_QNTY 7, the sum of the billed quantities 5 + 1 + 1.
     */
    private int totalItem = 0;
    private String totalQnty = "";
    private String totalBl = "";
    private String totalLpl = "";
    private String isDelivered = "";
    private String isActive = "";
    /**
     * Filled from the joined master and ledger rather than from DEL.*. For the fixture's delivery,
     * master 2 gives ORDER_NO SO-1, and its ledger 15 gives LEDGER_NAME HOTEL BLUE.
     */
    private String orderNo = "";
    private String orderDate = "";
    private String ledgerName = "";

    public long getId() {
        return id;
    }

    public String getfYear() {
        return fYear;
    }

    public String getVchType() {
        return vchType;
    }

    public int getSlNo() {
        return slNo;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public long getDateOfDelivery() {
        return dateOfDelivery;
    }

    public long getMasterId() {
        return masterId;
    }

    public String getShippedTo() {
        return shippedTo;
    }

    public String getShippedAddress() {
        return shippedAddress;
    }

    public String getShippedPhone() {
        return shippedPhone;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public String getDeliveryBy() {
        return deliveryBy;
    }

    public String getVehicleDetail() {
        return vehicleDetail;
    }

    public String getNote() {
        return note;
    }

    public int getTotalItem() {
        return totalItem;
    }

    public String getTotalQnty() {
        return totalQnty;
    }

    public String getTotalBl() {
        return totalBl;
    }

    public String getTotalLpl() {
        return totalLpl;
    }

    public String getIsDelivered() {
        return isDelivered;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getLedgerName() {
        return ledgerName;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "FYEAR")
    public void setfYear(String fYear) {
        this.fYear = fYear;
    }

    @Column(name = "VCH_TYPE")
    public void setVchType(String vchType) {
        this.vchType = vchType;
    }

    @Column(name = "SL_NO")
    public void setSlNo(int slNo) {
        this.slNo = slNo;
    }

    @Column(name = "PREFIX")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Column(name = "VOUCHER_NO")
    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    @Column(name = "DATE_OF_DELIVERY")
    public void setDateOfDelivery(long dateOfDelivery) {
        this.dateOfDelivery = dateOfDelivery;
    }

    @Column(name = "MASTER_ID")
    public void setMasterId(long masterId) {
        this.masterId = masterId;
    }

    @Column(name = "SHIPPED_TO")
    public void setShippedTo(String shippedTo) {
        this.shippedTo = shippedTo;
    }

    @Column(name = "SHIPPED_ADDRESS")
    public void setShippedAddress(String shippedAddress) {
        this.shippedAddress = shippedAddress;
    }

    @Column(name = "SHIPPED_PHONE")
    public void setShippedPhone(String shippedPhone) {
        this.shippedPhone = shippedPhone;
    }

    @Column(name = "DELIVERY_MODE")
    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    @Column(name = "DELIVERY_BY")
    public void setDeliveryBy(String deliveryBy) {
        this.deliveryBy = deliveryBy;
    }

    @Column(name = "VEHICLE_DETAIL")
    public void setVehicleDetail(String vehicleDetail) {
        this.vehicleDetail = vehicleDetail;
    }

    @Column(name = "NOTE")
    public void setNote(String note) {
        this.note = note;
    }

    @Column(name = "TOTAL_ITEM")
    public void setTotalItem(int totalItem) {
        this.totalItem = totalItem;
    }

    @Column(name = "TOTAL_QNTY")
    public void setTotalQnty(String totalQnty) {
        this.totalQnty = totalQnty;
    }

    @Column(name = "TOTAL_BL")
    public void setTotalBl(String totalBl) {
        this.totalBl = totalBl;
    }

    @Column(name = "TOTAL_LPL")
    public void setTotalLpl(String totalLpl) {
        this.totalLpl = totalLpl;
    }

    @Column(name = "IS_DELIVERED")
    public void setIsDelivered(String isDelivered) {
        this.isDelivered = isDelivered;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    @Column(name = "ORDER_NO")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Column(name = "ORDER_DATE")
    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    @Column(name = "LEDGER_NAME")
    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

}
