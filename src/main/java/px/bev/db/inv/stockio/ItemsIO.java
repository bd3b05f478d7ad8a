/*
 * Reads VIEW_STOCK_IO for a voucher group and an inclusive LONGDATE range, either rolled up to one
 * row per voucher or as the raw item rows.
 */
package px.bev.db.inv.stockio;

import app.db.query.DbLoader;
import app.db.query.DbObject;

import java.util.ArrayList;

import px.bev.mdls.pos.InvVoucher;

public class ItemsIO {

    /**
     * Binds group, from and to in placeholder order for LIST_BY_PERMIT; each returned row sums one
     * voucher's BL, LPL and amount columns over all its item rows.
     */
    public ArrayList<InvVoucher> byPermit(String vchGroup, long from, long to) {
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(LIST_BY_PERMIT);
        db.bindParam(vchGroup);
        db.bindParam(from);
        db.bindParam(to);
        return db.getAll();
    }
    
    
        /**
         * Also filters on VCH_TYPE and returns every column of each item row without grouping.
         * Sorting by category, item, packing and then date places all movements of one item in one
         * packing next to each other, in date order.
         */
        public ArrayList<InvVoucher> getItemsInPermits(String vchGroup,String vchType, long from, long to) {
        String QUERY =  "SELECT * "
                + " FROM " + VIEW_STOCK_IO
                + " WHERE VCH_GROUP = ? AND VCH_TYPE = ? AND ( LONGDATE >= ? AND LONGDATE <=? ) "                
                + " ORDER BY CATEGORY_ID ASC, ITEM_ID ASC, PACKING ASC, LONGDATE ASC";
        
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(QUERY);
        db.bindParam(vchGroup);
        db.bindParam(vchType);
        db.bindParam(from);
        db.bindParam(to);
        return db.getAll();
    }
    String VIEW_STOCK_IO = "VIEW_STOCK_IO";
    /**
     * TOTAL_QNTY is selected as TOTAL_ITEM without a SUM, so it must sit in GROUP BY; if it ever
     * differed among the rows of one voucher, that voucher would split into several rows.
     */
    String LIST_BY_PERMIT = "SELECT "
            + " MASTER_ID, "
            + " VCH_NO, "
            + "GR_NO, "
            + "LEDGER_NAME, "
            + " LONGDATE, "
            + "ORDER_NO, "
            + "ORDER_DATE, "
            + "TOTAL_QNTY AS TOTAL_ITEM, "
            + " SUM(QNTY_BL) AS QNTY_BL, "
            + " SUM(QNTY_LPL) AS QNTY_LPL, "
            + "SUM(ITEM_TOTAL) AS ITEM_TOTAL, "
            + "SUM(ADV_LAVY_AMOUNT) AS ADV_LAVY_AMOUNT, "
            + "SUM(VAT_AMOUNT) AS VAT_AMOUNT, "
            + "SUM(FEES) AS FEES, "
            + "SUM(BILLED_AMOUNT) AS BILLED_AMOUNT "
            + " FROM " + VIEW_STOCK_IO
            + " WHERE VCH_GROUP = ? AND ( LONGDATE >= ? AND LONGDATE <=? ) "
            + " GROUP BY "
            + " MASTER_ID, VCH_NO, GR_NO, LEDGER_NAME, LONGDATE, ORDER_NO, ORDER_DATE, TOTAL_QNTY "
            + " ORDER BY LONGDATE ASC ";
    DbLoader loader;
    ArrayList<InvVoucher> sList;
}
