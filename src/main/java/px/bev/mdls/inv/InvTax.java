/*
 * Holds one row of tax figures: ids under ID, INV_ID, PRICING_ID and VAT_LEDGER_ID, a VAT
 * percentage, a fees type, and an in-unit and in-sub-unit amount for each of seven kinds of
 * amount. Values come in only through setters tagged with their @Column names and go out through
 * plain getters. No method reads any other field, so nothing is computed here. Numbers start at 0
 * and feesType at the empty string, so anything never set reads back as that default. Every column
 * named here is also named by a setter in ViewInventory.
 */
package px.bev.mdls.inv;

import com.peasx.desktop.db2.schema.Column;

/**
 * No validation or conversion happens: negative amounts, percentages above 100 and a null feesType
 * are stored as given and returned unchanged.
 */
public class InvTax {

    private long id = 0;
    private long invId = 0;
    private long pricingId = 0;
    private long vatLedgerId = 0;
    /**
     * The rate sits beside the VAT amounts but does not drive them; changing vatPercentage leaves
     * vatInUnit and vatInSubUnit as they were.
     */
    private double vatPercentage = 0d;
    /**
     * Each kind's in-unit and in-sub-unit values are set separately and neither is derived from
     * the other, so keeping a pair consistent falls to the caller.
     */
    private double vatInUnit = 0d;
    private double vatInSubUnit = 0d;
    private double advLavyInUnit = 0d;
    private double advLavyInSubUnit = 0d;
    /**
     * The sole text field defaults to an empty string rather than null, though setFeesType stores
     * null if passed null.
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

    public long getId() {
        return id;
    }

    public long getInvId() {
        return invId;
    }

    public long getPricingId() {
        return pricingId;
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

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "INV_ID")
    public void setInvId(long invId) {
        this.invId = invId;
    }

    @Column(name = "PRICING_ID")
    public void setPricingId(long pricingId) {
        this.pricingId = pricingId;
    }

    @Column(name = "VAT_LEDGER_ID")
    public void setVatLedgerId(long vatLedgerId) {
        this.vatLedgerId = vatLedgerId;
    }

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
     * The column is FEES_IN_SUBUNIT, without the underscore in SUB_UNIT that every other sub-unit
     * column here uses. The string in the annotation, not the method name, gives the column, so
     * renaming the method does not change it.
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
}
