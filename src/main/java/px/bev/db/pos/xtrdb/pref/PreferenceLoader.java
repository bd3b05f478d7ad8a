/*
 * Reads the APP_PREFERENCE table into Preference objects through DbObject, building a fresh query
 * and list on each call.
 */
package px.bev.db.pos.xtrdb.pref;

import app.db.query.DbObject;

import java.util.ArrayList;

import px.bev.mdls.xtra.Preference;

public class PreferenceLoader {

	public PreferenceLoader() {
	}

	/**
	 * All preference rows ordered by ID.
	 */
	public ArrayList<Preference> getPrefList() {
		DbObject<Preference> db = new DbObject<>(Preference.class);
		db.setQuery("SELECT * FROM APP_PREFERENCE ORDER BY ID ASC");
		return db.getAll();
	}
}
