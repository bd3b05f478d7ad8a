/*
 * Returns packing-level data from VIEW_INV_VOUCHER: distinct packings on one voucher for delivery
 * challans, distinct packing and unit-value pairs in a period, and per-packing totals for each
 * voucher group. The summaries mirror the item summaries but group only by PACKING and UNIT_VALUE,
 * which merges all items of one packing into a single row. Each method uses its own DbObject,
 * binds parameters in placeholder order and returns db.getAll().
 */
package px.bev.db.pos.vchitem;

import app.db.query.DbObject;

import java.util.ArrayList;

import px.bev.db.pos.q.Q_VchItems;
import px.bev.mdls.pos.InvVoucher;

/**
 * returns unique packing values of items for delivery challans,
 * and packing-wise summaries of vouchers in a period
 */

public class PackingSummaryList implements Q_VchItems{
   
    ArrayList<InvVoucher> list = new ArrayList<>();
    
    /**
     * Lists the distinct category, group-name and packing combinations among one voucher's lines
     * within a category, sorted by PACKING descending; a packing that appears under two group
     * names yields two rows.
     */
    public ArrayList<InvVoucher> getPackingListForDeliveryChallan(long vchMasterId, long catId){
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery("SELECT DISTINCT CATEGORY_ID, CATEGORY_NAME, GROUP_NAME, PACKING FROM VIEW_INV_VOUCHER WHERE MASTER_ID = ? AND CATEGORY_ID = ? ORDER BY PACKING DESC");
        db.bindParam(vchMasterId);
        db.bindParam(catId);
        return db.getAll();
    }
    /**
     * Selects only PACKING, so each returned row carries just one distinct packing value from the
     * voucher's lines in the given group, sorted descending.
     */
    public ArrayList<InvVoucher> getPackingListForDeliveryChallanByGroup(long vchMasterId, long groupId){
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery("SELECT DISTINCT PACKING FROM VIEW_INV_VOUCHER WHERE MASTER_ID = ? AND GROUP_ID = ? ORDER BY PACKING DESC");
        db.bindParam(vchMasterId);
        db.bindParam(groupId);
        return db.getAll();
    }
    
    /**
     * Distinct packing and unit-value pairs on lines of every voucher group dated in the inclusive
     * range, so a packing seen with two unit values appears twice. With no ORDER BY, SQL leaves
     * the row order unspecified.
     */
    public ArrayList<InvVoucher> getPackingList(long from, long to){
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery("SELECT DISTINCT PACKING, UNIT_VALUE FROM VIEW_INV_VOUCHER "
            + "WHERE LONGDATE >= ? AND LONGDATE <= ? ");
        db.bindParam(from);
        db.bindParam(to);
        return db.getAll();
    }  
    
    /**
     * Totals proforma lines in the inclusive period by packing and unit value across all items,
     * sorted by packing ascending, unlike the descending packing order of the item summaries.
     */
    public ArrayList<InvVoucher> getProformaSummary(long from, long to){
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        // COUNT(MASTER_ID) counts lines, so two items of the same packing on one voucher add 2 to
        // INVOICE for that packing row.
        db.setQuery(""
                + "SELECT PACKING, UNIT_VALUE, "
                + " COUNT(MASTER_ID) AS INVOICE, "
                + " SUM(QNTY_IN_UNIT) AS QNTY_IN_UNIT, "
                + " SUM(QNTY_IN_SUBUNIT) AS QNTY_IN_SUBUNIT, "
                + " SUM(QNTY_BILLED) AS QNTY_BILLED, "
                + " SUM(QNTY_BL) AS QNTY_BL, "
                + " SUM(QNTY_LPL) AS QNTY_LPL, "
                + " SUM(MRP_TOTAL) AS MRP_TOTAL, "
                + " SUM(VAT_AMOUNT) AS VAT_AMOUNT, "
                + " SUM(ADV_LAVY_AMOUNT) AS ADV_LAVY_AMOUNT, "
                + " SUM(FEES) AS FEES, "
                + " SUM(ITEM_TOTAL) AS ITEM_TOTAL, "
                + " SUM(BILLED_AMOUNT) AS BILLED_AMOUNT "
                + " FROM VIEW_INV_VOUCHER "
                + " WHERE VCH_GROUP = ? AND (LONGDATE >= ? AND LONGDATE <= ? ) "
                + " GROUP BY PACKING, UNIT_VALUE "
                + " ORDER BY PACKING ASC ");
        // Bound in placeholder order: group literal, range start, range end.
        db.bindParam("PROFORMA");
        db.bindParam(from);
        db.bindParam(to);
        return db.getAll();
    
    }
    /**
     * Sales counterpart of the packing summary above.
     */
    public ArrayList<InvVoucher> getSalesSummary(long from, long to){
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(""
                + "SELECT PACKING, UNIT_VALUE, "
                + " COUNT(MASTER_ID) AS INVOICE, "
                + " SUM(QNTY_IN_UNIT) AS QNTY_IN_UNIT, "
                + " SUM(QNTY_IN_SUBUNIT) AS QNTY_IN_SUBUNIT, "
                + " SUM(QNTY_BILLED) AS QNTY_BILLED, "
                + " SUM(QNTY_BL) AS QNTY_BL, "
                + " SUM(QNTY_LPL) AS QNTY_LPL, "
                + " SUM(MRP_TOTAL) AS MRP_TOTAL, "
                + " SUM(VAT_AMOUNT) AS VAT_AMOUNT, "
                + " SUM(ADV_LAVY_AMOUNT) AS ADV_LAVY_AMOUNT, "
                + " SUM(FEES) AS FEES, "
                + " SUM(ITEM_TOTAL) AS ITEM_TOTAL, "
                + " SUM(BILLED_AMOUNT) AS BILLED_AMOUNT "
                + " FROM VIEW_INV_VOUCHER "
                + " WHERE VCH_GROUP = ? AND (LONGDATE >= ? AND LONGDATE <= ? ) "
                + " GROUP BY PACKING, UNIT_VALUE "
                + " ORDER BY PACKING ASC ");
        db.bindParam("SALE");
        db.bindParam(from);
        db.bindParam(to);
        return db.getAll();
    }    
    /**
     * Purchase counterpart, identical apart from the group literal bound first.
     */
    public ArrayList<InvVoucher> getPurchaseSummary(long from, long to){
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(""
                + "SELECT PACKING, UNIT_VALUE, "
                + " COUNT(MASTER_ID) AS INVOICE, "
                + " SUM(QNTY_IN_UNIT) AS QNTY_IN_UNIT, "
                + " SUM(QNTY_IN_SUBUNIT) AS QNTY_IN_SUBUNIT, "
                + " SUM(QNTY_BILLED) AS QNTY_BILLED, "
                + " SUM(QNTY_BL) AS QNTY_BL, "
                + " SUM(QNTY_LPL) AS QNTY_LPL, "
                + " SUM(MRP_TOTAL) AS MRP_TOTAL, "
                + " SUM(VAT_AMOUNT) AS VAT_AMOUNT, "
                + " SUM(ADV_LAVY_AMOUNT) AS ADV_LAVY_AMOUNT, "
                + " SUM(FEES) AS FEES, "
                + " SUM(ITEM_TOTAL) AS ITEM_TOTAL, "
                + " SUM(BILLED_AMOUNT) AS BILLED_AMOUNT "
                + " FROM VIEW_INV_VOUCHER "
                + " WHERE VCH_GROUP = ? AND (LONGDATE >= ? AND LONGDATE <= ? ) "
                + " GROUP BY PACKING, UNIT_VALUE "
                + " ORDER BY PACKING ASC ");
        db.bindParam("PURCHASE");
        db.bindParam(from);
        db.bindParam(to);
        return db.getAll();
    }    
    
    
    /**
     * Breakage counterpart; lines in other groups or outside the inclusive LONGDATE range are
     * excluded.
     */
    public ArrayList<InvVoucher> getLostSummary(long from, long to){
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(""
                + "SELECT PACKING, UNIT_VALUE, "
                + " COUNT(MASTER_ID) AS INVOICE, "
                + " SUM(QNTY_IN_UNIT) AS QNTY_IN_UNIT, "
                + " SUM(QNTY_IN_SUBUNIT) AS QNTY_IN_SUBUNIT, "
                + " SUM(QNTY_BILLED) AS QNTY_BILLED, "
                + " SUM(QNTY_BL) AS QNTY_BL, "
                + " SUM(QNTY_LPL) AS QNTY_LPL, "
                + " SUM(MRP_TOTAL) AS MRP_TOTAL, "
                + " SUM(VAT_AMOUNT) AS VAT_AMOUNT, "
                + " SUM(ADV_LAVY_AMOUNT) AS ADV_LAVY_AMOUNT, "
                + " SUM(FEES) AS FEES, "
                + " SUM(ITEM_TOTAL) AS ITEM_TOTAL, "
                + " SUM(BILLED_AMOUNT) AS BILLED_AMOUNT "
                + " FROM VIEW_INV_VOUCHER "
                + " WHERE VCH_GROUP = ? AND (LONGDATE >= ? AND LONGDATE <= ? ) "
                + " GROUP BY PACKING, UNIT_VALUE "
                + " ORDER BY PACKING ASC ");
        db.bindParam("BREAKAGE");
        db.bindParam(from);
        db.bindParam(to);
        return db.getAll();
    } 

}
