/*
 * A mutable holder for one category row: each setter carries an @Column naming the column it
 * takes, and the getters return the fields unchanged. Fields start at 0 or the empty string, so an
 * object that was never filled reads as zeros and blanks rather than nulls.
 */
package px.bev.mdls.inv;

import com.peasx.desktop.db2.schema.Column;

public class InvCategory {

    /**
     * parentId is a plain long with no link to parentCategoryName; the two are set separately and
     * nothing keeps them in step.
     */
    private long id = 0;
    private long parentId = 0;
    private String parentCategoryName = "";
    private String categoryName = "";
    private double vatP = 0d;
    private double vatA = 0d;
    private double advLevy = 0d;
    private double trnsFee = 0d;

    public long getId() {
        return id;
    }

    public long getParentId() {
        return parentId;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public double getVatP() {
        return vatP;
    }

    public double getVatA() {
        return vatA;
    }

    public double getAdvLevy() {
        return advLevy;
    }

    public double getTrnsFee() {
        return trnsFee;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "PARENT_ID")
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * Setters store the argument as given, null included, so the empty-string default holds only
     * until a setter runs.
     */
    @Column(name = "PARENT_CATEGORY_NAME")
    public void setParentCategoryName(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    @Column(name = "CATEGORY_NAME")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Column(name = "VAT_P")
    public void setVatP(double vatP) {
        this.vatP = vatP;
    }

    @Column(name = "VAT_A")
    public void setVatA(double vatA) {
        this.vatA = vatA;
    }

    @Column(name = "ADV_LEVY")
    public void setAdvLevy(double advLevy) {
        this.advLevy = advLevy;
    }

    @Column(name = "TRNS_FEE")
    public void setTrnsFee(double trnsFee) {
        this.trnsFee = trnsFee;
    }
}
