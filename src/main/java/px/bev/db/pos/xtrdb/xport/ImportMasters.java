/*
 * Copies a whole table from SQLite into the main database. The IDs are read from SQLite in
 * ascending order. Each ID already present in the main table is skipped with a progress message,
 * and each missing one is fetched as a column map and inserted with its ID unchanged. Existing
 * rows are never overwritten. The identity restart runs once after the loop, not per row.
 */
package px.bev.db.pos.xtrdb.xport;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;
import app.db.query.IdList;

import com.peasx.desktop.sqlitedb.query.SQLiteDbMap;
import com.peasx.desktop.sqlitedb.query.SQLiteObject;

import java.util.ArrayList;
import java.util.Map;

import javax.swing.JLabel;

public class ImportMasters {

	public ImportMasters(String tableName, JLabel msgLabel) {
		this.tableName = tableName;
		this.msgLabel = msgLabel;
	}

	public void mport() {

		msgLabel.setText("Please wait while checking data..");

		loadIdList();

		for (IdList ids : idList) {
			Map cols = getMap(ids.getId());
			if (idExists(ids.getId())) {
				msgLabel.setText("Checking " + tableName + " :: " + ids.getId());
				continue;
			} else {
				insertData(cols);
			}
		}
		restartIdentity(tableName);
	}

	/**
	 * Imported rows keep their IDs, so where ID is an identity it goes on after the highest of them.
	 */
	static void restartIdentity(String tableName) {
		// The catalog lookup counts an ID column with an identity increment on the named table,
		// and only then is the restart issued, using MAX(ID) plus one: a highest ID of 57 restarts
		// at 58. Tables without such a column are left alone.
		DbLoader identity = new DbLoader().setQuery("SELECT COUNT(*) FROM SYS.SYSCOLUMNS C INNER JOIN SYS.SYSTABLES T ON T.TABLEID = C.REFERENCEID "
				+ "WHERE T.TABLENAME = ? AND C.COLUMNNAME = 'ID' AND C.AUTOINCREMENTINC IS NOT NULL");
		if (identity.bindParam(tableName).getCount() > 0) {
			long next = new DbLoader().setQuery("SELECT MAX(ID) FROM " + tableName).getLongValue(1) + 1;
			new DbUpdater().setQuery("ALTER TABLE " + tableName + " ALTER COLUMN ID RESTART WITH " + next).execute();
		}
	}

	private void loadIdList() {
		SQLiteObject<IdList> loader = new SQLiteObject<>(IdList.class);
		loader.setQuery("SELECT ID FROM " + tableName + " ORDER BY ID ASC");
		idList = loader.getAll();
	}

	private boolean idExists(long id) {
		String q = "SELECT COUNT(ID) AS TOTAL FROM " + tableName + " WHERE ID = ? ";
		DbLoader db = new DbLoader();
		db.setQuery(q);
		db.bindParam(id);
		int row = db.getCount();
		return row > 0;
	}

	private Map getMap(long id) {
		String query = "SELECT * FROM " + tableName + " WHERE ID = ? ";
		SQLiteDbMap db = new SQLiteDbMap();
		db.setQuery(query);
		db.bindParam(id);
		return db.getRow();
	}

	private void insertData(Map cols) {
		msgLabel.setText(tableName + ": Importing: " + cols.get("ID"));
		DbUpdater updater = new DbUpdater();
		updater.setQuery(tableName, cols);
		updater.executeRow();
	}

	JLabel msgLabel;
	String tableName;
	ArrayList<IdList> idList = new ArrayList<>();

}
