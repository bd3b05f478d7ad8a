/*
 * Builds a per-category stock summary from VIEW_STOCK in one grouped query, with each group loaded
 * into an InvStock.
 */
package px.bev.db.inv.stock;

import app.db.query.DbObject;

import java.util.ArrayList;

import px.bev.mdls.inv.InvStock;

public class ClStock_CatSummary {

    public ArrayList<InvStock> getCatSummary() {
        // One result row per distinct category, group, packing and sub-unit combination.
        // ITEM_COUNT counts the view rows in that combination whose INV_ID is not null, and every
        // closing figure is summed over them.
        String query = "SELECT CATEGORY_ID, CATEGORY_NAME, GROUP_ID, GROUP_NAME, PACKING, SUB_UNIT_VALUE,  COUNT(INV_ID) AS ITEM_COUNT,  "
                + "SUM(CLOSING_LPL) AS CLOSING_LPL,  SUM(CLOSING_BL) AS CLOSING_BL,  SUM(CLOSING_STOCK) AS CLOSING_STOCK,  "
                + "SUM(CLOSING_VALUE) AS CLOSING_VALUE,  SUM(MRP_CLOSING_VALUE) AS MRP_CLOSING_VALUE,  SUM(CLOSING_VALUE_WITH_TAX) AS CLOSING_VALUE_WITH_TAX  "
                + "FROM VIEW_STOCK  "
                + "GROUP BY CATEGORY_ID, CATEGORY_NAME,  GROUP_ID, GROUP_NAME, PACKING, SUB_UNIT_VALUE ";
        
        DbObject<InvStock> db = new DbObject<>(InvStock.class);
        db.setQuery(query);
        return db.getAll();
    }

}
