/*
 * SQL text for listing and searching inventory through the VIEW_INVENTORY view. Lists run newest
 * ID first, and some are capped, filtered by group, category or company, or limited to positive
 * closing stock. Searches take LIKE patterns, and single lookups match on item ID, batch, or exact
 * name and packing.
 */
package px.bev.db.inv.queries;

public interface Q_Inventory {

    public static final String VIEW_NAME = "VIEW_INVENTORY";
    public static final String Q_SELECT = "SELECT * FROM " + VIEW_NAME;
    /**
     * The 200 highest IDs, newest first.
     */
    public static final String Q_SELECT_LATEST = Q_SELECT + " ORDER BY ID DESC FETCH FIRST 200 ROWS ONLY";

    public static final String Q_SELECT_ALL = "SELECT * FROM " + VIEW_NAME + " ORDER BY ID DESC";
    /**
     * CLOSING_STOCK > 0 drops negative stock as well as zero.
     */
    public static final String Q_SELECT_ALL_BUT_ZERO = "SELECT * FROM " + VIEW_NAME + " WHERE CLOSING_STOCK > 0 ORDER BY ID DESC";

    public static final String Q_SELECT_BY_GROUP_ID = "SELECT * FROM " + VIEW_NAME + " WHERE GROUP_ID = ? ORDER BY ID DESC";
    public static final String Q_SELECT_BY_CAT_ID = "SELECT * FROM " + VIEW_NAME + " WHERE CATEGORY_ID = ? ORDER BY ID DESC";
    public static final String Q_SELECT_BY_COMP_ID = "SELECT * FROM " + VIEW_NAME + " WHERE COMPANY_ID = ? ORDER BY ID DESC";

    public static final String Q_SELECT_BY_INV_ID = "SELECT * FROM " + VIEW_NAME + " WHERE INV_ID = ?";
    /**
     * The bound value is the whole LIKE pattern, so any % or _ wildcards must be part of it.
     */
    public static final String Q_SEARCH = Q_SELECT + " WHERE NAME LIKE ? ORDER BY NAME ASC FETCH FIRST 200 ROWS ONLY";

    /**
     * Two placeholders, CODE then NAME, each bound separately. Rows with the same name list larger
     * PACKING values first.
     */
    public static final String Q_SEARCH_POS = Q_SELECT + " WHERE CODE LIKE ? OR NAME LIKE ? ORDER BY NAME ASC, PACKING DESC FETCH FIRST 100 ROWS ONLY";
    /**
     * Same as the query above except that PACKING sorts ascending within a name.
     */
    public static final String Q_SEARCH_POS_ASC = Q_SELECT + " WHERE CODE LIKE ? OR NAME LIKE ? ORDER BY NAME ASC, PACKING ASC FETCH FIRST 100 ROWS ONLY";

    /**
     * The item's lowest-ID row in the view is taken as its opening batch.
     */
    public static final String Q_GET_OPENING_BATCH = Q_SELECT + " WHERE INV_ID = ? ORDER BY ID ASC FETCH FIRST 1 ROW ONLY ";

    public static final String Q_GET_BY_INV_ID_BATCH_NO = Q_SELECT + " WHERE INV_ID = ? AND BATCH_NO = ? ";


    /**
     * Exact match on both name and packing, not a LIKE pattern.
     */
    public static final String Q_GET_BY_INV_NAME = Q_SELECT + " WHERE NAME = ? AND PACKING = ?";
    public static final String Q_GET_BY_INV_ID = Q_SELECT + " WHERE INV_ID = ? ";

}
