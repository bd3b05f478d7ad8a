/*
 * Counts every row of VIEW_INVENTORY with a COUNT(*) query and returns the total that getCount
 * gives.
 */
package px.bev.db.inv.master;

import com.peasx.desktop.db2.query.DbLoader;

public class Inventory_Counter {

    public int getTotalItems() {
        final String COUNT_ALL = "SELECT COUNT( * ) AS TOTAL FROM VIEW_INVENTORY";
        DbLoader loader = new DbLoader();
        loader.setQuery(COUNT_ALL);
        return loader.getCount();
    }

}
