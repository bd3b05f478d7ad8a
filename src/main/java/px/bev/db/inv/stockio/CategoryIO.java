/*
 * Reads stock movement rows from the VIEW_STOCK_IO view for one voucher group and an inclusive
 * LONGDATE range, and rolls them up per voucher and category into InvVoucher models. Each method
 * builds its SQL and binds the group, start and end in the order of the three placeholders.
 * DbObject then maps every result row to an InvVoucher. The view name comes from the VIEW_STOCK_IO
 * field.
 */
package px.bev.db.inv.stockio;

import app.db.query.DbLoader;
import app.db.query.DbObject;

import java.util.ArrayList;

import px.bev.mdls.pos.InvVoucher;

public class CategoryIO {

    /**
     * The byFlavour flag only changes how finely rows are grouped. Without it, all rows of one
     * voucher and category collapse into one row. With it, PACKING and UNIT_VALUE join the
     * grouping, so a voucher holding one category in two packings, say 750 and 375, gives two rows
     * instead of one row whose quantities and amounts are the sums of both.
     */
    public ArrayList<InvVoucher> detailByPermit(String vchGroup, long from, long to, boolean byFlavour) {
        // Every column selected without SUM also appears in GROUP BY, which the database requires,
        // so adding a plain column here means adding it to the GROUP BY list too.
        String LIST_BY_PERMIT_WITHOUT_FLAVOUR = "SELECT "
                + " MASTER_ID, "
                + " VCH_NO, "
                + " LONGDATE, "
                + "ORDER_NO, "
                + "ORDER_DATE, "
                + "LEDGER_NAME, GR_NO, "
                + "  CATEGORY_ID, "
                + "CATEGORY_NAME, "
                + "SUM(IO_QNTY_SUB_UNIT) AS IO_QNTY_SUB_UNIT, "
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
                + " MASTER_ID, VCH_NO, LONGDATE, "
                + "ORDER_NO, ORDER_DATE, LEDGER_NAME, GR_NO, "
                + " CATEGORY_ID, CATEGORY_NAME "
                + " ORDER BY LONGDATE ASC, MASTER_ID ASC ";
        String LIST_BY_PERMIT_WITH_FLAVOUR = "SELECT "
                + " MASTER_ID, "
                + " VCH_NO, "
                + " LONGDATE, "
                + "ORDER_NO, "
                + "ORDER_DATE, "
                + "LEDGER_NAME, GR_NO, "
                + " CATEGORY_ID, "
                + "CATEGORY_NAME, "
                + "PACKING, "
                + "UNIT_VALUE, "
                + " SUM(IO_QNTY_SUB_UNIT) AS IO_QNTY_SUB_UNIT, "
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
                + " MASTER_ID, VCH_NO, LONGDATE, "
                + "ORDER_NO, ORDER_DATE, LEDGER_NAME, GR_NO, "
                + " CATEGORY_ID, CATEGORY_NAME, PACKING, UNIT_VALUE "
                + " ORDER BY LONGDATE ASC, MASTER_ID ASC ";
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(byFlavour ? LIST_BY_PERMIT_WITH_FLAVOUR : LIST_BY_PERMIT_WITHOUT_FLAVOUR);
        // Bind order must match the placeholders: VCH_GROUP, then the lower and upper LONGDATE
        // bounds. Both bounds are inclusive, so from equal to to still matches rows stamped at
        // exactly that value.
        db.bindParam(vchGroup);
        db.bindParam(from);
        db.bindParam(to);
        return db.getAll();
    }

    /**
     * Returns the same per-voucher, per-category totals as detailByPermit without flavour; only
     * the column order differs. Results are sorted by LONGDATE, and rows with the same LONGDATE
     * are sorted by MASTER_ID.
     */
    public ArrayList<InvVoucher> summaryByPermit(String vchGroup, long from, long to) {
        String LIST_BY_PERMIT = "SELECT "
                + " MASTER_ID, "
                + " VCH_NO, "
                + " LONGDATE, "
                + "LEDGER_NAME, "
                + "ORDER_NO, "
                + "ORDER_DATE, "
                + "GR_NO, "
                + " CATEGORY_ID, "
                + "CATEGORY_NAME, "
                + "SUM(IO_QNTY_SUB_UNIT) AS IO_QNTY_SUB_UNIT, "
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
                + " MASTER_ID, VCH_NO, LONGDATE, "
                + "LEDGER_NAME, ORDER_NO, ORDER_DATE, GR_NO, "
                + " CATEGORY_ID, CATEGORY_NAME "
                + " ORDER BY LONGDATE ASC, MASTER_ID ASC ";
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(LIST_BY_PERMIT);
        db.bindParam(vchGroup);
        db.bindParam(from);
        db.bindParam(to);
        return db.getAll();
    }
    /**
     * Read by the query builders above; instance initialisers run before any method, so the name
     * is set by the time the strings are concatenated.
     */
    String VIEW_STOCK_IO = "VIEW_STOCK_IO";
    DbLoader loader;
    ArrayList<InvVoucher> sList;
}
