/*
 * Pushes every row of one main-database table into the SQLite table of the same name. The IDs are
 * loaded in ascending order into idList. For each ID, the row is read as a column map and written
 * to SQLite as an update when the ID is already there or as an insert when it is not. Rows in
 * SQLite whose IDs are absent from the source are left as they are.
 */
package px.bev.db.pos.xtrdb.xport;

import app.db.query.DbMap;
import app.db.query.DbObject;
import app.db.query.IdList;

import com.peasx.desktop.sqlitedb.query.SQLiteLoader;
import com.peasx.desktop.sqlitedb.query.SQLiteUpdater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JLabel;

public class XportMaster {

	public XportMaster(String tableName, JLabel msgLabel) {
		this.tableName = tableName;
		this.msgLabel = msgLabel;
	}

	public void xport() {
		loadIdList();
		for (IdList ids : idList) {
			Map cols = getMap(ids.getId());
			if (idExists(ids.getId())) {
				updateData(cols, ids.getId());
			} else {
				insertData(cols);
			}
		}
	}

	private void loadIdList() {
		DbObject<IdList> loader = new DbObject<>(IdList.class);
		loader.setQuery("SELECT ID FROM " + tableName + " ORDER BY ID ASC");
		idList = loader.getAll();
	}

	private Map getMap(long id) {
		String query = "SELECT * FROM " + tableName + " WHERE ID = ? ";
		DbMap db = new DbMap();
		db.setQuery(query);
		db.bindParam(id);
		return db.getRow();
	}

	private boolean idExists(long id) {
		String q = "SELECT COUNT(ID) AS TOTAL FROM " + tableName + " WHERE ID = ? ";
		SQLiteLoader db = new SQLiteLoader();
		db.setQuery(q);
		db.bindParam(id);
		int row = db.getCount();
		return row > 0;
	}

	private void insertData(Map cols) {
		msgLabel.setText(tableName + ": Exporting data [I] " + cols.get("ID"));
		SQLiteUpdater updater = new SQLiteUpdater();
		updater.setQuery(tableName, cols);
		updater.executeRow();
	}

	/**
	 * Removing ID from the columns keeps it out of the written values; it is matched through the
	 * separate map instead.
	 */
	private void updateData(Map cols, long id) {
		msgLabel.setText(tableName + ": Exporting data [U] " + id);
		Map param = new HashMap<>();
		param.put("ID", id);
		cols.remove("ID");
		SQLiteUpdater updater = new SQLiteUpdater();
		updater.setQuery(tableName, cols, param);
		updater.executeRow();
	}

	JLabel msgLabel;
	String tableName;
	ArrayList<IdList> idList = new ArrayList<>();

}
