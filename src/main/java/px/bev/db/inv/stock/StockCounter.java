/*
 * Dashboard figures for stock, all read from VIEW_STOCK: summed opening, inward, lost, outward and
 * closing figures for one item or one batch, counts of items, groups, categories and zero or
 * negative stock, and inward, outward and closing value totals. Each method builds its own loader
 * and runs one query, so calls share no state and can come in any order.
 */
package px.bev.db.inv.stock;

import app.db.query.DbLoader;

import com.peasx.desktop.db2.query.DbModel;

import px.bev.mdls.inv.InvStock;
import px.bev.mdls.inv.View_Stock;

public class StockCounter {

    /**
     * Has no WHERE clause, so the filtered overload below can append one.
     */
    private static final String QUERY_VALUE_SUMS = "SELECT SUM(INWARD_VALUE) AS INWARD_VALUE, SUM(OUTWARD_VALUE) AS OUTWARD_VALUE, "
            + "SUM(CLOSING_VALUE) AS CLOSING_VALUE FROM VIEW_STOCK";

    /**
     * Sums every view row for the item. Rows are grouped by the unit columns, so an item whose
     * rows carry differing UNIT, SUB_UNIT or SUB_UNIT_VALUE yields more than one row, and only
     * db.get() decides what is returned.
     */
    public InvStock getTotalSum(long invId) {
        final String QUERY_LOAD_ALL_SUMMARY = "SELECT INV_ID, UNIT, SUB_UNIT, SUB_UNIT_VALUE, "
                + "  SUM(OPENING_STOCK) AS OPENING_STOCK,  SUM(OPENING_VALUE) AS OPENING_VALUE, "
                + " SUM(INWARD_STOCK) AS INWARD_STOCK,  SUM(INWARD_VALUE) AS INWARD_VALUE, "
                + " SUM(LOST_STOCK) AS LOST_STOCK,  SUM(LOST_VALUE) AS LOST_VALUE, "
                + " SUM(OUTWARD_STOCK) AS OUTWARD_STOCK,  SUM(OUTWARD_VALUE) AS OUTWARD_VALUE, "
                + " SUM(CLOSING_STOCK) AS CLOSING_STOCK,  SUM(CLOSING_VALUE) AS CLOSING_VALUE "
                + " FROM VIEW_STOCK WHERE INV_ID = ? GROUP BY INV_ID, UNIT, SUB_UNIT, SUB_UNIT_VALUE ";
        DbModel<InvStock> db = new DbModel<>(InvStock.class);
        db.setQuery(QUERY_LOAD_ALL_SUMMARY);
        db.bindParam(invId);
        return db.get();

    }

    /**
     * Same sums as above, narrowed to one batch. The item ID and batch number are bound in that
     * order, matching the placeholders.
     */
    public InvStock getTotalSum(long invId, String batchNo) {
        final String QUERY_LOAD_ALL_SUMMARY = "SELECT INV_ID, BATCH_NO, UNIT, SUB_UNIT, SUB_UNIT_VALUE, "
                + "  SUM(OPENING_STOCK) AS OPENING_STOCK,  SUM(OPENING_VALUE) AS OPENING_VALUE, "
                + " SUM(INWARD_STOCK) AS INWARD_STOCK,  SUM(INWARD_VALUE) AS INWARD_VALUE, "
                + " SUM(LOST_STOCK) AS LOST_STOCK,  SUM(LOST_VALUE) AS LOST_VALUE, "
                + " SUM(OUTWARD_STOCK) AS OUTWARD_STOCK,  SUM(OUTWARD_VALUE) AS OUTWARD_VALUE, "
                + " SUM(CLOSING_STOCK) AS CLOSING_STOCK,  SUM(CLOSING_VALUE) AS CLOSING_VALUE "
                + " FROM VIEW_STOCK WHERE INV_ID = ? AND BATCH_NO = ?  GROUP BY INV_ID, BATCH_NO, UNIT, SUB_UNIT, SUB_UNIT_VALUE ";
        DbModel<InvStock> db = new DbModel<>(InvStock.class);
        db.setQuery(QUERY_LOAD_ALL_SUMMARY);
        db.bindParam(invId);
        db.bindParam(batchNo);
        return db.get();

    }

    public int getTotalItems() {
        return new DbLoader().setQuery(View_Stock.QUERY_TOTAL_ITEM)
                .getCount();
    }

    public int getZeroStockCount() {
        // Counts view rows whose closing stock is exactly zero. Negative stock is counted
        // separately below.
        return new DbLoader().setQuery("SELECT COUNT(INV_ID) AS TOTAL FROM VIEW_STOCK WHERE CLOSING_STOCK = 0")
                .getCount();
    }

    public int getNegativeStockCount() {
        return new DbLoader().setQuery("SELECT COUNT(INV_ID) AS TOTAL FROM VIEW_STOCK WHERE CLOSING_STOCK < 0")
                .getCount();
    }

    public int getTotalGroups() {
        return new DbLoader().setQuery(View_Stock.QUERY_TOTAL_GROUP).getCount();
    }

    public int getTotalCategory() {
        return new DbLoader().setQuery(View_Stock.QUERY_TOTAL_CATEGORY).getCount();
    }

    public double[] getInOutClosingValues() {
        // All rows are summed with no filter. Result order is fixed: [0] inward, [1] outward, [2]
        // closing.
        InvStock sums = new DbModel<>(InvStock.class).setQuery(QUERY_VALUE_SUMS).get();
        return new double[]{sums.getInwardValue(), sums.getOutwardValue(), sums.getClosingValue()};

    }

    public double getTotalOpeningValue() {
        return new DbLoader().setQuery(View_Stock.QUERY_TOTAL_OPENING).getSum();
    }

    public double getTotalClosingValue() {
        return new DbLoader().setQuery(View_Stock.QUERY_TOTAL_CLOSING).getSum();
    }

    /**
     * Only one of two fixed column names is inserted into the text, and id is bound as a
     * parameter. For example, isCategory true gives "... FROM VIEW_STOCK WHERE CATEGORY_ID = ?".
     * The array order matches the unfiltered version above.
     */
    public double[] getInOutClosingValues(long id, boolean isCategory) {
        InvStock sums = new DbModel<>(InvStock.class)
                .setQuery(QUERY_VALUE_SUMS + " WHERE " + (isCategory ? "CATEGORY_ID" : "GROUP_ID") + " = ?").bindParam(id).get();

        return new double[]{sums.getInwardValue(), sums.getOutwardValue(), sums.getClosingValue()};

    }
}
