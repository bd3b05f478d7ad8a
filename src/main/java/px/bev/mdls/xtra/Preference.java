/*
 * Represents one stored preference row and gives static access to the shared preference map.
 * loadPrefList copies loaded rows into the map, then publishes it; setValue updates the map,
 * publishes it, then persists the value. getValue reads only the map, so a key neither loaded nor
 * set yields null.
 */
package px.bev.mdls.xtra;

import com.peasx.desktop.db2.schema.Column;

import java.util.ArrayList;

import px.bev.db.pos.xtrdb.pref.PrefObserver;
import px.bev.db.pos.xtrdb.pref.PreferenceLoader;
import px.bev.db.pos.xtrdb.pref.PreferenceUpdater;

public class Preference {

    private int id = 0;
    private int configId = 0;
    private String configValue = "";

    public static String getValue(int configId) {

        return AppPrefs.APP_PREFERENCE.get(configId);

    }

    public static void setValue(int configId, String configValue) {

        AppPrefs.APP_PREFERENCE.put(configId, configValue);
        // Subscribers receive the whole shared map, not just the changed entry, before the value
        // is written to storage.
        PrefObserver.get().getPub().onNext(AppPrefs.APP_PREFERENCE);
        new PreferenceUpdater().update(configValue, configId);
    }

    public static void loadPrefList() {

        ArrayList<Preference> list = new PreferenceLoader().getPrefList();
        for (Preference pre : list) {
            // A later row with the same config id overwrites an earlier one.
            AppPrefs.APP_PREFERENCE.put(pre.getConfigId(), pre.getConfigValue());
        }

        PrefObserver.get().getPub().onNext(AppPrefs.APP_PREFERENCE);
    }
    public static void resetPref() {


    }

    public int getId() {
        return id;
    }

    public int getConfigId() {
        return configId;
    }

    public String getConfigValue() {
        return configValue;
    }

    @Column(name = "ID")
    public void setId(int id) {
        this.id = id;
    }

    @Column(name = "CONFIG_ID")
    public void setConfigKey(int configId) {
        this.configId = configId;
    }

    @Column(name = "CONFIG_VALUE")
    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }


}
