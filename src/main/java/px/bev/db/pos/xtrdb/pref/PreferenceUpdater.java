/*
 * Upserts one APP_PREFERENCE row, storing key as both ID and CONFIG_ID. An update by ID runs
 * first, and only when it matches no row is ID added to the columns and the row inserted.
 */
package px.bev.db.pos.xtrdb.pref;

import app.db.query.DbUpdater;

import java.util.HashMap;
import java.util.Map;

public class PreferenceUpdater {

	public PreferenceUpdater() {
	}

	public int update(String value, int key) {
		Map cols = new HashMap<>();
		Map prms = new HashMap<>();

		cols.put("CONFIG_VALUE", value);
		cols.put("CONFIG_ID", key);
		prms.put("ID", key);

		DbUpdater upd = new DbUpdater();
		upd.setQuery("APP_PREFERENCE", cols, prms);
		int rows = upd.executeRow();

		if (rows == 0) {
			cols.put("ID", key);
			DbUpdater ins = new DbUpdater();
			ins.setQuery("APP_PREFERENCE", cols);
			rows = ins.executeRow();
		}

		return rows;
	}
}
