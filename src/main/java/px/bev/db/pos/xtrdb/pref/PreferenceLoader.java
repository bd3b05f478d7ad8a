package px.bev.db.pos.xtrdb.pref;

import app.db.query.DbObject;

import java.util.ArrayList;

import px.bev.mdls.xtra.Preference;

public class PreferenceLoader {

	public PreferenceLoader() {
	}

	/**
	 * All preference rows ordered by ID; the empty list made first is replaced by getAll's result.
	 */
	public ArrayList<Preference> getPrefList() {
		DbObject<Preference> db = new DbObject<>(Preference.class);
		db.setQuery("SELECT * FROM APP_PREFERENCE ORDER BY ID ASC");
		ArrayList<Preference> list = new ArrayList<>();
		list = db.getAll();
		return list;
	}
}
