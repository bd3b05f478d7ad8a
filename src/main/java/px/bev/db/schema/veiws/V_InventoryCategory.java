/*
 * Holds SQL text that creates two views summarising active inventory categories.
 */
package px.bev.db.schema.veiws;

public interface V_InventoryCategory {
	
	public static final String VIEW_INVENTORY_CATEGORY = "VIEW_INVENTORY_CATEGORY";
	
	/**
	 * The inner self-join pairs each active category with its parent's name, so a category whose
	 * P_ID matches no row is left out.
	 */
	public static final String Q_VIEW_INVENTORY_CATEGORY = " CREATE VIEW "+ VIEW_INVENTORY_CATEGORY 
			+ " AS "
			+ " SELECT IC_2.ID, IC_2.P_ID AS PARENT_ID , IC_1.CATEGORY_NAME AS PARENT_CATEGORY_NAME, "
			+ " IC_2.CATEGORY_NAME, IC_2.VAT_P, IC_2.VAT_A, IC_2.ADV_LEVY, IC_2.TRNS_FEE "
			+ " FROM INVENTORY_CATEGORY AS IC_2 "
			+ " INNER JOIN INVENTORY_CATEGORY AS IC_1 ON IC_2.P_ID = IC_1.ID "
			+ " WHERE IC_2.IS_ACTIVE = 'YES' ";
	
	/**
	 * The LEFT JOIN keeps categories with no active items, and COUNT(IM.ID) skips nulls, giving
	 * them 0.
	 */
	public static final String Q_VIEW_INVENTORY_GROUPS = 
			"CREATE VIEW VIEW_INVENTORY_GROUPS AS "
			+ " SELECT IC.ID, IC.CATEGORY_NAME, IM.GROUP_ID, "
			+ " COUNT(IM.ID) AS ITEM_COUNT "
			+ " FROM INVENTORY_CATEGORY IC "
			+ " LEFT JOIN INVENTORY_MASTER IM ON IM.GROUP_ID = IC.ID AND IM.IS_ACTIVE = 'YES' "
			+ " WHERE IC.IS_ACTIVE = 'YES' AND IC.P_ID = 1 "
			+ " GROUP BY IC.ID, IC.CATEGORY_NAME, IM.GROUP_ID ";
			
}
