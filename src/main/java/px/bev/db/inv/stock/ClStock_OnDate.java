/*
 * Reads stock data: the whole VIEW_STOCK listing, and an item's quantity on hand as of a date,
 * built from three sums over VIEW_STOCK_IO.
 */
package px.bev.db.inv.stock;

import app.db.query.DbLoader;
import app.db.query.DbObject;

import java.util.ArrayList;

import px.bev.mdls.inv.InvStock;
import px.bev.mdls.pos.InvVoucher;

public class ClStock_OnDate {

    public ClStock_OnDate() {
    }

    long date = 0;
    /**
     * Holds the result of the latest loadList call, and the same list is returned.
     */
    ArrayList<InvStock> stockList = new ArrayList<>();
    ArrayList<InvVoucher> ioList = new ArrayList<>();

    public ArrayList<InvStock> loadList() {
        // Sorted by name, then by larger sub-unit value first within a name.
        String query = "SELECT * FROM VIEW_STOCK ORDER BY NAME ASC, SUB_UNIT_VALUE DESC";
        DbObject<InvStock> db = new DbObject<>(InvStock.class);
        db.setQuery(query);
        stockList = db.getAll();
        return stockList;
    }

    // Quantity on hand up to the given date: inward minus outward minus lost.
    public int getIOTotal(long itemId, long date) {

        // LONGDATE <= date makes the cutoff inclusive. Each of the three queries uses its own
        // loader and binds item ID then date in placeholder order.
        String inward = "SELECT SUM(QNTY_BILLED) AS QNTY_BILLED FROM VIEW_STOCK_IO WHERE ITEM_ID = ? AND LONGDATE <= ? AND IO_TYPE = 'I' ";
        DbLoader inLoader = new DbLoader();
        inLoader.setQuery(inward);
        inLoader.bindParam(itemId);
        inLoader.bindParam(date);
        int inQ = inLoader.getIntValue(1);

        String outward = "SELECT SUM(QNTY_BILLED) AS QNTY_BILLED FROM VIEW_STOCK_IO WHERE ITEM_ID = ? AND LONGDATE <= ? AND IO_TYPE = 'O' ";
        DbLoader outLoader = new DbLoader();
        outLoader.setQuery(outward);
        outLoader.bindParam(itemId);
        outLoader.bindParam(date);
        int outQ = outLoader.getIntValue(1);

        // Rows of type 'TL' are the lost quantity subtracted from the balance.
        String lost = "SELECT SUM(QNTY_BILLED) AS QNTY_BILLED FROM VIEW_STOCK_IO WHERE ITEM_ID = ? AND LONGDATE <= ? AND IO_TYPE = 'TL' ";
        DbLoader db = new DbLoader();
        db.setQuery(lost);
        db.bindParam(itemId);
        db.bindParam(date);
        int lostQ = db.getIntValue(1);

        // For example, 50 inward, 30 outward and 2 lost up to the date gives 50 - 30 - 2 = 18.
        return inQ - outQ - lostQ;
    }

}
