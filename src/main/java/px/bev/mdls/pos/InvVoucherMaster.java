/*
 * Holds one voucher master as read from the view: its identity and numbering, its total quantity,
 * its summed tax figures and three pairs of challan number and date. Each field starts at zero or
 * an empty string, so a column that is never set leaves that default rather than null. Setters
 * store what they are given without checks. Getters are plain reads with no annotation. Each
 * setter carries the @Column name it is paired with, so a column rename is made on the setter's
 * annotation, not on the field or method name.
 */
package px.bev.mdls.pos;

import com.peasx.desktop.db2.schema.Column;

/**
 * A row of VIEW_INV_VOUCHER_MASTER: the master's numbering and TOTAL_QNTY, and its tax summary.
 */
public class InvVoucherMaster {

    /**
     * Kept as a long, like the delivery row's ID; InvVoucherType holds its ID as an int.
     */
    private long id = 0;
    /**
     * PREFIX, SL_NO and VOUCHER_NO are held side by side and never combined here. In the test
     * fixture the first purchase has prefix P, serial 1 and voucher number P1, each stored as its
     * own value.
     */
    private String perFix = "";
    private int slNo = 0;
    private String voucherNo = "";
    /**
     * Whole units as an int, unlike the delivery row, which keeps its TOTAL_QNTY as text.
     */
    private int totalQnty = 0;
    /**
     * ADV_LEVY, FEES, VAT and TOTAL_TAX are copied as stored, and nothing here adds them up. In
     * the fixture's tax summary for master 1 they are 900, 300, 1800 and 3000, that is 900 + 300 +
     * 1800. Those match the sums of its two purchase lines: 600 + 300, 200 + 100 and 1200 + 600.
     */
    private double advLevy = 0d;
    private double fees = 0d;
    private double vat = 0d;
    private double councilTax = 0d;
    /**
     * TCS_PERCENTAGE and TCS are separate columns, and tcs is not worked out from the percentage
     * in this class.
     */
    private double tcsPercentage = 0d;
    private double tcs = 0d;
    private double totalTax = 0d;
    /**
     * The ADV, TPF, VAT and TOTAL figures appear twice, once under the REGULAR_ prefix and once
     * under UBOND_. Each of the eight is its own column, with no check here between the parts and
     * their total.
     */
    private double regularAdv = 0d;
    private double regularTpf = 0d;
    private double regularVat = 0d;
    private double regularTotal = 0d;
    private double ubondAdv = 0d;
    private double ubondTpf = 0d;
    private double ubondVat = 0d;
    private double ubondTotal = 0d;
    /**
     * Challan numbers and dates are plain strings, so no date parsing or format check happens
     * here, unlike the long day values used for delivery dates.
     */
    private String advChallanNo = "";
    private String advChallanDate = "";
    private String vatChallanNo = "";
    private String vatChallanDate = "";
    private String tpfChallanNo = "";
    private String tpfChallanDate = "";

    public long getId() {
        return id;
    }

    public String getPerFix() {
        return perFix;
    }

    public int getSlNo() {
        return slNo;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public int getTotalQnty() {
        return totalQnty;
    }

    public double getAdvLevy() {
        return advLevy;
    }

    public double getFees() {
        return fees;
    }

    public double getVat() {
        return vat;
    }

    public double getCouncilTax() {
        return councilTax;
    }

    public double getTcsPercentage() {
        return tcsPercentage;
    }

    public double getTcs() {
        return tcs;
    }

    public double getTotalTax() {
        return totalTax;
    }

    public double getRegularAdv() {
        return regularAdv;
    }

    public double getRegularTpf() {
        return regularTpf;
    }

    public double getRegularVat() {
        return regularVat;
    }

    public double getRegularTotal() {
        return regularTotal;
    }

    public double getUbondAdv() {
        return ubondAdv;
    }

    public double getUbondTpf() {
        return ubondTpf;
    }

    public double getUbondVat() {
        return ubondVat;
    }

    public double getUbondTotal() {
        return ubondTotal;
    }

    public String getAdvChallanNo() {
        return advChallanNo;
    }

    public String getAdvChallanDate() {
        return advChallanDate;
    }

    public String getVatChallanNo() {
        return vatChallanNo;
    }

    public String getVatChallanDate() {
        return vatChallanDate;
    }

    public String getTpfChallanNo() {
        return tpfChallanNo;
    }

    public String getTpfChallanDate() {
        return tpfChallanDate;
    }

    /**
     * The setter, not the field, carries the column name; setPerFix, for example, is paired with
     * PREFIX.
     */
    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "PREFIX")
    public void setPerFix(String perFix) {
        this.perFix = perFix;
    }

    @Column(name = "SL_NO")
    public void setSlNo(int slNo) {
        this.slNo = slNo;
    }

    @Column(name = "VOUCHER_NO")
    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    @Column(name = "TOTAL_QNTY")
    public void setTotalQnty(int totalQnty) {
        this.totalQnty = totalQnty;
    }

    @Column(name = "ADV_LEVY")
    public void setAdvLevy(double advLevy) {
        this.advLevy = advLevy;
    }

    @Column(name = "FEES")
    public void setFees(double fees) {
        this.fees = fees;
    }

    @Column(name = "VAT")
    public void setVat(double vat) {
        this.vat = vat;
    }

    @Column(name = "COUNCIL_TAX")
    public void setCouncilTax(double councilTax) {
        this.councilTax = councilTax;
    }

    @Column(name = "TCS_PERCENTAGE")
    public void setTcsPercentage(double tcsPercentage) {
        this.tcsPercentage = tcsPercentage;
    }

    @Column(name = "TCS")
    public void setTcs(double tcs) {
        this.tcs = tcs;
    }

    @Column(name = "TOTAL_TAX")
    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    @Column(name = "REGULAR_ADV")
    public void setRegularAdv(double regularAdv) {
        this.regularAdv = regularAdv;
    }

    @Column(name = "REGULAR_TPF")
    public void setRegularTpf(double regularTpf) {
        this.regularTpf = regularTpf;
    }

    @Column(name = "REGULAR_VAT")
    public void setRegularVat(double regularVat) {
        this.regularVat = regularVat;
    }

    @Column(name = "REGULAR_TOTAL")
    public void setRegularTotal(double regularTotal) {
        this.regularTotal = regularTotal;
    }

    @Column(name = "UBOND_ADV")
    public void setUbondAdv(double ubondAdv) {
        this.ubondAdv = ubondAdv;
    }

    @Column(name = "UBOND_TPF")
    public void setUbondTpf(double ubondTpf) {
        this.ubondTpf = ubondTpf;
    }

    @Column(name = "UBOND_VAT")
    public void setUbondVat(double ubondVat) {
        this.ubondVat = ubondVat;
    }

    @Column(name = "UBOND_TOTAL")
    public void setUbondTotal(double ubondTotal) {
        this.ubondTotal = ubondTotal;
    }

    @Column(name = "ADV_CHALLAN_NO")
    public void setAdvChallanNo(String advChallanNo) {
        this.advChallanNo = advChallanNo;
    }

    @Column(name = "ADV_CHALLAN_DATE")
    public void setAdvChallanDate(String advChallanDate) {
        this.advChallanDate = advChallanDate;
    }

    @Column(name = "VAT_CHALLAN_NO")
    public void setVatChallanNo(String vatChallanNo) {
        this.vatChallanNo = vatChallanNo;
    }

    @Column(name = "VAT_CHALLAN_DATE")
    public void setVatChallanDate(String vatChallanDate) {
        this.vatChallanDate = vatChallanDate;
    }

    @Column(name = "TPF_CHALLAN_NO")
    public void setTpfChallanNo(String tpfChallanNo) {
        this.tpfChallanNo = tpfChallanNo;
    }

    @Column(name = "TPF_CHALLAN_DATE")
    public void setTpfChallanDate(String tpfChallanDate) {
        this.tpfChallanDate = tpfChallanDate;
    }

}
