/*
 * Holds one voucher type row: its names and group, its numbering settings, its text flags and the
 * ledger IDs it refers to. Values come in through setters annotated with columns of the table
 * named by TBL_INV_VOUCHER_TYPES and go out through plain getters, with nothing validated or
 * derived. After the application's start, StartTest expects the type loader to return six of
 * these.
 */
package px.bev.mdls.pos;

import com.peasx.desktop.db2.schema.Column;

public class InvVoucherType {

    /**
     * The same table name appears in the list of ten tables that TestDb counts after the default
     * data is filled.
     */
    public static final String TBL_INV_VOUCHER_TYPES = "INV_VOUCHER_TYPES";

    /**
     * An int here, while the master and delivery rows use long IDs, so values above
     * Integer.MAX_VALUE cannot be held.
     */
    private int id = 0;
    private String voucherName = "";
    private String aliasName = "";
    private String groupName = "";
    /**
     * AUTO_NUMBERING, ADD_FISCAL_YEAR, DUTY_PAID_BY_SELF and IS_ACTIVE are held as text. Any
     * string is accepted and an unset one stays empty, so callers must compare against the exact
     * stored text.
     */
    private String autoNum = "";
    /**
     * START_NO as an int, and 0 when the column is not set.
     */
    private int startNo = 0;
    private String vchPrefix = "";
    private String addFiscalYear = "";
    private String dutyPaidBySelf = "";
    private String printName = "";
    private String description = "";
    /**
     * Every ledger ID defaults to 0, so a reader cannot tell an unset ledger from a stored 0.
     */
    private long ledgerId = 0;
    private long vatLedgerId = 0;
    private long advLedgerId = 0;
    private long feesLedgerId = 0;
    private long tcsLedgerId = 0;
    private long rebateLedgerId = 0;
    private long insuranceLedgerId = 0;
    private long extChargeLedgerId = 0;
    private long adjustmentLedgerId = 0;
    private long roundOffLedgerId = 0;
    private String isActive = "";

    public int getId() {
        return id;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getAutoNum() {
        return autoNum;
    }

    public int getStartNo() {
        return startNo;
    }

    public String getVchPrefix() {
        return vchPrefix;
    }

    public String getAddFiscalYear() {
        return addFiscalYear;
    }

    public String getDutyPaidBySelf() {
        return dutyPaidBySelf;
    }

    public String getPrintName() {
        return printName;
    }

    public String getDescription() {
        return description;
    }

    public long getLedgerId() {
        return ledgerId;
    }

    public long getVatLedgerId() {
        return vatLedgerId;
    }

    public long getAdvLedgerId() {
        return advLedgerId;
    }

    public long getFeesLedgerId() {
        return feesLedgerId;
    }

    public long getTcsLedgerId() {
        return tcsLedgerId;
    }

    public long getRebateLedgerId() {
        return rebateLedgerId;
    }

    public long getInsuranceLedgerId() {
        return insuranceLedgerId;
    }

    public long getExtChargeLedgerId() {
        return extChargeLedgerId;
    }

    public long getAdjustmentLedgerId() {
        return adjustmentLedgerId;
    }

    public long getRoundOffLedgerId() {
        return roundOffLedgerId;
    }

    public String getIsActive() {
        return isActive;
    }

    @Column(name = "ID")
    public void setId(int id) {
        this.id = id;
    }

    @Column(name = "VOUCHER_NAME")
    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    @Column(name = "ALIAS_NAME")
    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    @Column(name = "GROUP_NAME")
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * The method and column names differ here and for VOUCHER_PREFIX, VAT_LEDGER, ADV_LEDGER,
     * FEES_LEDGER, TCS_LEDGER, REBATE_LEDGER, INSURANCE_LEDGER and EXTRA_CHARGE_LEDGER_ID. Only
     * the annotation ties each setter to its column.
     */
    @Column(name = "AUTO_NUMBERING")
    public void setAutoNum(String autoNum) {
        this.autoNum = autoNum;
    }

    @Column(name = "START_NO")
    public void setStartNo(int startNo) {
        this.startNo = startNo;
    }

    @Column(name = "VOUCHER_PREFIX")
    public void setVchPrefix(String vchPrefix) {
        this.vchPrefix = vchPrefix;
    }

    @Column(name = "ADD_FISCAL_YEAR")
    public void setAddFiscalYear(String addFiscalYear) {
        this.addFiscalYear = addFiscalYear;
    }

    @Column(name = "DUTY_PAID_BY_SELF")
    public void setDutyPaidBySelf(String dutyPaidBySelf) {
        this.dutyPaidBySelf = dutyPaidBySelf;
    }

    @Column(name = "PRINT_NAME")
    public void setPrintName(String printName) {
        this.printName = printName;
    }

    @Column(name = "DESCRIPTION")
    public void setDescription(String description) {
        this.description = description;
    }

    @Column(name = "LEDGER_ID")
    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    @Column(name = "VAT_LEDGER")
    public void setVatLedgerId(long vatLedgerId) {
        this.vatLedgerId = vatLedgerId;
    }

    @Column(name = "ADV_LEDGER")
    public void setAdvLedgerId(long advLedgerId) {
        this.advLedgerId = advLedgerId;
    }

    @Column(name = "FEES_LEDGER")
    public void setFeesLedgerId(long feesLedgerId) {
        this.feesLedgerId = feesLedgerId;
    }

    @Column(name = "TCS_LEDGER")
    public void setTcsLedgerId(long tcsLedgerId) {
        this.tcsLedgerId = tcsLedgerId;
    }

    @Column(name = "REBATE_LEDGER")
    public void setRebateLedgerId(long rebateLedgerId) {
        this.rebateLedgerId = rebateLedgerId;
    }

    @Column(name = "INSURANCE_LEDGER")
    public void setInsuranceLedgerId(long insuranceLedgerId) {
        this.insuranceLedgerId = insuranceLedgerId;
    }

    /**
     * This column and the two after it end in _ID while the ledger columns above do not, and the
     * annotation text must match each column name exactly.
     */
    @Column(name = "EXTRA_CHARGE_LEDGER_ID")
    public void setExtChargeLedgerId(long extChargeLedgerId) {
        this.extChargeLedgerId = extChargeLedgerId;
    }

    @Column(name = "ADJUSTMENT_LEDGER_ID")
    public void setAdjustmentLedgerId(long adjustmentLedgerId) {
        this.adjustmentLedgerId = adjustmentLedgerId;
    }

    @Column(name = "ROUND_OFF_LEDGER_ID")
    public void setRoundOffLedgerId(long roundOffLedgerId) {
        this.roundOffLedgerId = roundOffLedgerId;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

}
