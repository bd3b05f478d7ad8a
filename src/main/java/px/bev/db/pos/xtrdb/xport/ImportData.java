/*
 * Copies one row, chosen by ID, from the SQLite table of the same name into the main database, but
 * only when that ID is missing there; an existing row is left unchanged. After an insert, the ID
 * identity is restarted past the new highest ID. The label shows which ID was written.
 */
package px.bev.db.pos.xtrdb.xport;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;

import com.peasx.desktop.sqlitedb.query.SQLiteDbMap;

import java.util.Map;

import javax.swing.JLabel;

public class ImportData {

	public ImportData(String tableName, JLabel msg) {
		this.tableName = tableName;
		this.msgLabel = msg;
	}

	public void imporT(long id) {
		Map cols = getMap(id);
		if (!idExists(id)) {
			insertData(cols);
			ImportMasters.restartIdentity(tableName);
		}
	}

	private Map getMap(long id) {
		String query = "SELECT * FROM " + tableName + " WHERE ID = ? ";
		SQLiteDbMap db = new SQLiteDbMap();
		db.setQuery(query);
		db.bindParam(id);
		return db.getRow();
	}

	private boolean idExists(long id) {
		String q = "SELECT COUNT(ID) AS TOTAL FROM " + tableName + " WHERE ID = ? ";
		DbLoader db = new DbLoader();
		db.setQuery(q);
		db.bindParam(id);
		int row = db.getCount();
		return row > 0;
	}

	private void insertData(Map cols) {
		msgLabel.setText(tableName + ": Importing data [I] " + cols.get("ID"));
		DbUpdater updater = new DbUpdater();
		updater.setQuery(tableName, cols);
		updater.executeRow();
	}

	JLabel msgLabel;
	String tableName;

}
