/*
 * Reads from VIEW_INV_VOUCHER one voucher line by its id, the billed quantity of an item still
 * held in unconverted proforma lines, and per-category totals of one voucher, optionally split by
 * packing. Each method builds its own query object and runs it at once.
 */
package px.bev.db.pos.vchitem;

import app.db.query.DbLoader;
import app.db.query.DbObject;

import java.util.ArrayList;

import px.bev.db.pos.q.Q_VchItems;
import px.bev.mdls.pos.InvVoucher;

/**
 * returns a vch-item against provided id, and item quantities and
 * category summaries of vouchers
 */
public class VchItemLoader implements Q_VchItems{
    
    public InvVoucher byId(long id){
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(""
                + "SELECT * FROM VIEW_INV_VOUCHER "
                + " WHERE ID = ? ");
        db.bindParam(id);
        return db.get();
        
    }
   
    /**
     * Sums QNTY_BILLED over the item's proforma lines not marked converted. itemId is concatenated
     * into the SQL text rather than bound, and under SQL rules a line with a NULL CONVERTED fails
     * the != test.
     */
    public int getQntyInProforma(long itemId){
        String QUERY = ""
                + "SELECT SUM(QNTY_BILLED) AS QNTY_BILLED "
                + " FROM VIEW_INV_VOUCHER "
                + " WHERE ITEM_ID = "+itemId+" AND VCH_GROUP = 'PROFORMA' AND CONVERTED != 'YES' ";
        
        return new DbLoader().setQuery(QUERY).getCount();
    }
    
    public ArrayList<InvVoucher> getCatSummary(long masterId, boolean loadPacking){
        //if loadPacking is true, the summary is also split by packing values within categories
        String summaryWithPacking = "SELECT CATEGORY_ID, CATEGORY_NAME, PACKING, UNIT_VALUE, "
                + " SUM(QNTY_BILLED) AS QNTY_BILLED, "
                + " SUM(QNTY_BL) AS QNTY_BL, "
                + " SUM(QNTY_LPL) AS QNTY_LPL, "
                + " SUM(VAT_AMOUNT) AS VAT_AMOUNT, "
                + " SUM(ADV_LAVY_AMOUNT) AS ADV_LAVY_AMOUNT, "
                + " SUM(FEES) AS FEES "
                + " FROM VIEW_INV_VOUCHER WHERE MASTER_ID = ? "
                + " GROUP BY CATEGORY_ID, CATEGORY_NAME, PACKING, UNIT_VALUE";
        
        String summary = "SELECT CATEGORY_ID, CATEGORY_NAME , "
               + " SUM(QNTY_BILLED) AS QNTY_BILLED, "
               + " SUM(QNTY_BL) AS QNTY_BL, "
               + " SUM(QNTY_LPL) AS QNTY_LPL, "
               + " SUM(VAT_AMOUNT) AS VAT_AMOUNT, "
               + " SUM(ADV_LAVY_AMOUNT) AS ADV_LAVY_AMOUNT, "
               + " SUM(FEES) AS FEES "
               + " FROM VIEW_INV_VOUCHER WHERE MASTER_ID = ? "
               + " GROUP BY CATEGORY_ID, CATEGORY_NAME";

        // Both queries take the master id as their only placeholder, so one bindParam serves
        // either choice. With packing, a category holding two packings yields two rows; without
        // it, one.
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(loadPacking ? summaryWithPacking : summary);
        db.bindParam(masterId);
        return db.getAll();
        
    }
   
}
