/*
 * Runs item-level aggregate queries over VIEW_INV_VOUCHER, one row per distinct item, packing,
 * category and unit value, summing quantities, amounts, taxes and fees across voucher lines. Each
 * period method filters by a voucher-group literal and an inclusive LONGDATE range. The category
 * variants add a CATEGORY_ID filter, and the unconverted-proforma method drops the date range and
 * excludes converted lines instead. Every method builds a fresh DbObject, sets the query, binds
 * parameters in placeholder order and returns db.getAll(), so calls share no state.
 */
package px.bev.db.pos.vchitem;

import app.db.query.DbObject;

import java.util.ArrayList;

import px.bev.db.pos.q.Q_VchItems;
import px.bev.mdls.pos.InvVoucher;

/**
 * item-summaries for sales, purchase, proforma and breakage vouchers,
 * and for proforma items not yet converted
 */

public class ItemSummaryList implements Q_VchItems{
    
    ArrayList<InvVoucher> list = new ArrayList<>();
    
    /**
     * Sums proforma voucher lines dated from..to, both ends inclusive: from=1000 and to=2000
     * include lines dated exactly 1000 or 2000, while a from greater than to matches nothing.
     */
    public ArrayList<InvVoucher> getProformaSummary(long from, long to){
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        // COUNT(MASTER_ID) counts voucher lines in a group, not distinct vouchers: an item entered
        // on two lines of one voucher and one line of another gives INVOICE_COUNT 3. Because
        // UNIT_VALUE and PACKING are grouping keys, one item recorded at two unit values comes
        // back as two rows.
        db.setQuery(""
                + "SELECT ITEM_ID, ITEM_NAME, PACKING, CATEGORY_NAME, UNIT_VALUE, "
                + " COUNT(MASTER_ID) AS INVOICE_COUNT, "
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
                + " GROUP BY ITEM_ID, ITEM_NAME, PACKING, CATEGORY_NAME, UNIT_VALUE "
                + " ORDER BY ITEM_NAME ASC, PACKING DESC ");
        // Parameters bind positionally to the placeholders, so the group literal must come first,
        // then the start and end of the range; reordering these calls shifts each value into the
        // wrong condition.
        db.bindParam("PROFORMA");
        db.bindParam(from);
        db.bindParam(to);
        return db.getAll();
    
    }
    
    /**
     * Same aggregation as the proforma summary, restricted to the SALE voucher group.
     */
    public ArrayList<InvVoucher> getSalesSummary(long from, long to){
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(""
                + "SELECT ITEM_ID, ITEM_NAME, PACKING, CATEGORY_NAME, UNIT_VALUE, "
                + " COUNT(MASTER_ID) AS INVOICE_COUNT, "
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
                + " GROUP BY ITEM_ID, ITEM_NAME, PACKING, CATEGORY_NAME, UNIT_VALUE "
                + " ORDER BY ITEM_NAME ASC, PACKING DESC ");
        db.bindParam("SALE");
        db.bindParam(from);
        db.bindParam(to);
        return db.getAll();
    }    
    /**
     * Sale lines of one category in the inclusive period; the category id is bound second to match
     * CATEGORY_ID = ?, between the group literal and the dates.
     */
    public ArrayList<InvVoucher> getSalesSummaryFiltrCats(long catid, long from, long to){
        try{
            DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
            // The per-group line count is aliased INVOICE here rather than INVOICE_COUNT as in the
            // unfiltered summaries, so a caller moving between the two reads the count under a
            // different column name.
            db.setQuery(""
                + "SELECT ITEM_ID, ITEM_NAME, CATEGORY_NAME, PACKING, UNIT_VALUE, "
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
                + " WHERE VCH_GROUP = ? AND CATEGORY_ID = ? AND (LONGDATE >= ? AND LONGDATE <= ? ) "
                + " GROUP BY ITEM_ID, ITEM_NAME, CATEGORY_NAME, PACKING, UNIT_VALUE "
                + " ORDER BY ITEM_NAME ASC, PACKING DESC ");
            db.bindParam("SALE");
            db.bindParam(catid);
            db.bindParam(from);
            db.bindParam(to);
            return db.getAll();
        }catch(Exception ex){
            System.out.println("Error: "+ex.toString());
        }
        return null;        
    }
    /**
     * Purchase-group counterpart of the sales summary, with the same inclusive range and per-item
     * grouping.
     */
    public ArrayList<InvVoucher> getPurchaseSummary(long from, long to){
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(""
                + "SELECT ITEM_ID, ITEM_NAME, PACKING, CATEGORY_NAME, UNIT_VALUE, "
                + " COUNT(MASTER_ID) AS INVOICE_COUNT, "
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
                + " GROUP BY ITEM_ID, ITEM_NAME, PACKING, CATEGORY_NAME, UNIT_VALUE "
                + " ORDER BY ITEM_NAME ASC, PACKING DESC ");
        db.bindParam("PURCHASE");
        db.bindParam(from);
        db.bindParam(to);
        return db.getAll();
    }    
    /**
     * Category-filtered purchase summary; its binding order and null-on-exception behaviour match
     * the category-filtered sales variant.
     */
    public ArrayList<InvVoucher> getPurchaseSummaryFiltrCats(long catid, long from, long to){
        try{
            DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
            db.setQuery(""
                + "SELECT ITEM_ID, ITEM_NAME, CATEGORY_NAME, PACKING, UNIT_VALUE, "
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
                + " WHERE VCH_GROUP = ? AND CATEGORY_ID = ? AND (LONGDATE >= ? AND LONGDATE <= ? ) "
                + " GROUP BY ITEM_ID, ITEM_NAME, CATEGORY_NAME, PACKING, UNIT_VALUE "
                + " ORDER BY ITEM_NAME ASC, PACKING DESC ");
            db.bindParam("PURCHASE");
            db.bindParam(catid);
            db.bindParam(from);
            db.bindParam(to);
            return db.getAll();
        }catch(Exception ex){
            System.out.println("Error: "+ex.toString());
        }
        return null;        
    }    
    
    
    /**
     * Same per-item aggregation over the BREAKAGE voucher group in the inclusive period.
     */
    public ArrayList<InvVoucher> getLostSummary(long from, long to){
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(""
                + "SELECT ITEM_ID, ITEM_NAME, PACKING, CATEGORY_NAME, UNIT_VALUE, "
                + " COUNT(MASTER_ID) AS INVOICE_COUNT, "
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
                + " GROUP BY ITEM_ID, ITEM_NAME, PACKING, CATEGORY_NAME, UNIT_VALUE "
                + " ORDER BY ITEM_NAME ASC, PACKING DESC ");
        db.bindParam("BREAKAGE");
        db.bindParam(from);
        db.bindParam(to);
        return db.getAll();
    } 
    
    
    
    /**
     * Totals proforma lines not yet marked converted, across all dates, one row per item, packing,
     * category id and unit value.
     */
    public ArrayList<InvVoucher> getNonConvertedProformaItems(){
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        // Groups and sorts by CATEGORY_ID rather than CATEGORY_NAME, so rows come out category by
        // category, then by item name, then by packing descending. Under SQL comparison rules a
        // line whose CONVERTED is NULL fails CONVERTED != 'YES' and is left out along with
        // converted lines.
        db.setQuery(""
                + "SELECT ITEM_ID, ITEM_NAME, PACKING, CATEGORY_ID, UNIT_VALUE, "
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
                + " WHERE VCH_GROUP = 'PROFORMA' AND CONVERTED != 'YES' "
                + " GROUP BY ITEM_ID, ITEM_NAME, PACKING, CATEGORY_ID, UNIT_VALUE "
                + " ORDER BY CATEGORY_ID ASC, ITEM_NAME ASC, PACKING DESC ");
        // The query has no placeholders, so nothing is bound before fetching.
        return db.getAll();
    }    
    
}
