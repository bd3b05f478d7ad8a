/*
 * Holds five aggregate SQL strings over VIEW_STOCK, each aliased TOTAL: three distinct-id counts
 * and two value sums.
 */
package px.bev.mdls.inv;

/**
 * Totals over VIEW_STOCK, read from column 1 of the first row.
 */
public interface View_Stock {

    public static final String QUERY_TOTAL_ITEM = "SELECT COUNT(DISTINCT INV_ID) AS TOTAL FROM VIEW_STOCK";
    public static final String QUERY_TOTAL_GROUP = "SELECT COUNT(DISTINCT GROUP_ID) AS TOTAL FROM VIEW_STOCK";
    public static final String QUERY_TOTAL_CATEGORY = "SELECT COUNT(DISTINCT CATEGORY_ID) AS TOTAL FROM VIEW_STOCK";
    /**
     * On an empty view SUM returns NULL while COUNT returns 0, so the opening and closing totals
     * need a NULL check.
     */
    public static final String QUERY_TOTAL_OPENING = "SELECT SUM(OPENING_VALUE) AS TOTAL FROM VIEW_STOCK";
    public static final String QUERY_TOTAL_CLOSING = "SELECT SUM(CLOSING_VALUE) AS TOTAL FROM VIEW_STOCK";

}
