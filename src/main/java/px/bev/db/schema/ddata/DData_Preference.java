/*
 * Adds five default APP_PREFERENCE rows, inserting each one only when no stored preference already
 * has that key as its id.
 */
package px.bev.db.schema.ddata;

import app.db.query.DbUpdater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import px.bev.db.pos.xtrdb.pref.PreferenceLoader;
import px.bev.mdls.xtra.PrefKeys;
import px.bev.mdls.xtra.Preference;

public class DData_Preference {

    public void insertDefaultData() {
        
        // The list must be loaded before the checks below, and it is not refreshed after an
        // insert, so the checks see only the rows present at this point.
        this.list = new PreferenceLoader().getPrefList();
        
        this.insertIfNotExists(PrefKeys.INV_SHOW_ITEMS_PACKING_ASC, "YES");
        this.insertIfNotExists(PrefKeys.SALE_ALLOW_NEGATIVE_STOCK, "YES");
        this.insertIfNotExists(PrefKeys.SALE_ROUND_OFF_GRAND_TOTAL, "YES");
        this.insertIfNotExists(PrefKeys.PURCHASE_ROUND_OF_TCS, "YES");
        this.insertIfNotExists(PrefKeys.PURCHASE_ROUND_OF_GRAND_TOTAL, "NO");

    }
    
    ArrayList<Preference> list = new ArrayList<>();

    private void insertIfNotExists(int key, String value) {

        boolean found = false;
        
        for (Preference pref : this.list) {
            if (pref.getId() == key) {
                found = true;
                break;
            }
        }
        
        if (found) {
            return;
        }
        
        // The key is used as both ID and CONFIG_ID, and each missing key gets its own DbUpdater
        // and single-row execute.
        Map<String, Object> cols = new HashMap<>();
                
        cols.put("ID", key);
        cols.put("CONFIG_ID", key);
        cols.put("CONFIG_VALUE", value);
        
        DbUpdater dbs = new DbUpdater();
        dbs.setQuery("APP_PREFERENCE", cols);
        
        dbs.executeRow();
        

    }

}
