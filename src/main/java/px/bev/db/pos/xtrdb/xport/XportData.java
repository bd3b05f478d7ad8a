/*
 * Pushes one row, chosen by ID, from the main database into the SQLite table of the same name. The
 * row is read as a column map, then updated in SQLite when that ID exists there and inserted when
 * it does not. The label marks the path taken with [U] or [I].
 */
package px.bev.db.pos.xtrdb.xport;

import app.db.query.DbMap;

import com.peasx.desktop.sqlitedb.query.SQLiteLoader;
import com.peasx.desktop.sqlitedb.query.SQLiteUpdater;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JLabel;

public class XportData {

	public XportData(String tableName, JLabel msg) {
		this.tableName = tableName;
		this.msgLabel = msg;
	}

	public void export(long id) {
		Map cols = getMap(id);
		if (idExists(id)) {
			updateData(cols, id);
		} else {
			insertData(cols);
		}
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
	 * ID is moved out of the column map into the match map, so the update finds the row by ID
	 * without writing the ID column. This changes the map passed in.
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

}
