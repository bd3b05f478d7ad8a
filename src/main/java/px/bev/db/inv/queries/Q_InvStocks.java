/*
 * Queries over the stock base table and the VIEW_STOCK view, filtered by item, pricing row or item
 * plus batch number.
 */
package px.bev.db.inv.queries;

public interface Q_InvStocks {

    public static final String TBL_INVENTORY_STOCK = "INVENTORY_STOCK";
    public static final String V_VIEW_STOCK = "VIEW_STOCK";
    /**
     * Unlike the other queries here, this reads the base table and returns at most one row, the
     * lowest ID for the item.
     */
    public static final String Q_MODEL = "SELECT * FROM " + TBL_INVENTORY_STOCK + " WHERE INV_ID = ? ORDER BY ID ASC FETCH FIRST 1 ROW ONLY";
    public static final String Q_SELECT = "SELECT * FROM " + V_VIEW_STOCK;
    public static final String Q_SELECT_BY_INV_ID = Q_SELECT + " WHERE INV_ID = ? ";
    public static final String Q_SELECT_BY_PRICING_ID = Q_SELECT + " WHERE PRICING_ID = ? ";

    /**
     * Binds two values in order: the item ID, then the batch number.
     */
    public static final String Q_SELECT_BY_INV_ID_BATCH = Q_SELECT + " WHERE INV_ID = ? AND BATCH_NO = ? ";

}
