/*
 * Counts the rows of one named table, with the table name joined into the SQL text.
 */
package px.bev.db.schema.ddata;

import app.db.query.DbLoader;

public class Default_Data_Exists {

    Default_Data_Exists(String tableName) {
        this.tableName = tableName;
    }

    /**
     * Returns true when COUNT(*) is above zero, so a single row counts as existing data.
     */
    public boolean Exists() {

        String query = "SELECT COUNT(*) AS TOTAL FROM " + this.tableName + " ";
        DbLoader loader = new DbLoader().setQuery(query);
        int rows = loader.getCount();
        return rows > 0;
    }

    public int DataExist() {
        String query = "SELECT COUNT(*) AS TOTAL FROM " + this.tableName + " ";
        DbLoader loader = new DbLoader().setQuery(query);
        int rows = loader.getCount();
        return rows;
    }

    String tableName = "";
}
