/* Stands in for the maker's data-access library: tables of the SQLite export file. */
package com.peasx.desktop.sqlitedb.schema;

import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.sqlitedb.query.SQLiteUpdater;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.StringJoiner;

public class SQLiteDbTables {

    /**
     * Creates, unless it exists, a SQLite table of the same name and columns as the Derby table.
     * DECIMAL columns are declared REAL, so that SQLite keeps 9.0 a real number and 9.0 / 12 in a
     * view stays 0.75 as in Derby.
     */
    public void createFromDerby(String table) {
        StringJoiner cols = new StringJoiner(", ");
        try (Connection conn = new Kanexon().db();
                ResultSet rs = conn.getMetaData().getColumns(null, "APP", table, null)) {
            while (rs.next()) {
                cols.add(rs.getString("COLUMN_NAME") + " " + (rs.getInt("DATA_TYPE") == Types.DECIMAL ? "REAL" : rs.getString("TYPE_NAME")));
            }
        } catch (SQLException ex) {
            System.out.println("Columns of " + table + " cannot be read: " + ex);
            return;
        }
        new SQLiteUpdater().setQuery("CREATE TABLE IF NOT EXISTS " + table + " (" + cols + ")").execute();
    }
}
