/* Stands in for the maker's data-access library: tables of the SQLite export file. */
package com.peasx.desktop.sqlitedb.schema;

import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.sqlitedb.query.SQLiteUpdater;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.StringJoiner;

public class SQLiteDbTables {

    /** Creates, unless it exists, a SQLite table of the same name and columns as the Derby table. */
    public void createFromDerby(String table) {
        StringJoiner cols = new StringJoiner(", ");
        try (Connection conn = new Kanexon().db();
                ResultSet rs = conn.getMetaData().getColumns(null, "APP", table, null)) {
            while (rs.next()) {
                cols.add(rs.getString("COLUMN_NAME") + " " + rs.getString("TYPE_NAME"));
            }
        } catch (SQLException ex) {
            System.out.println("Columns of " + table + " cannot be read: " + ex);
            return;
        }
        new SQLiteUpdater().setQuery("CREATE TABLE IF NOT EXISTS " + table + " (" + cols + ")").execute();
    }
}
