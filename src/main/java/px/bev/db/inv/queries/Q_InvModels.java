/*
 * SQL text for loading one inventory item's master row by ID and its pricing, tax and stock rows
 * by INV_ID, each taking one bound parameter.
 */
package px.bev.db.inv.queries;

public interface Q_InvModels {

    public static final String Q_INV_MASTER = "SELECT * FROM INVENTORY_MASTER WHERE ID = ? ";
    /**
     * ORDER BY ID ASC with FETCH FIRST 1 ROW ONLY returns just the lowest-ID row when an item has
     * several.
     */
    public static final String Q_INV_PRICING = "SELECT * FROM INVENTORY_PRICING WHERE INV_ID = ? "
            + "ORDER BY ID ASC FETCH FIRST 1 ROW ONLY";
    public static final String Q_INV_TAX = "SELECT * FROM INVENTORY_TAX WHERE INV_ID = ? "
            + "ORDER BY ID ASC FETCH FIRST 1 ROW ONLY";
    public static final String Q_INV_STOCK = "SELECT * FROM INVENTORY_STOCK WHERE INV_ID = ? "
            + "ORDER BY ID ASC FETCH FIRST 1 ROW ONLY";

}
