/* Stands in for the maker's data-access library: the tables and views of the Derby database. */
package app.db.schema;

import app.db.query.DbUpdater;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class DbTables {

    /** Names of the tables of schema APP. */
    public ArrayList<String> getTableList() {
        return list("%", "TABLE");
    }

    public void DropViewIfExists(String name) {
        if (!list(name, "VIEW").isEmpty()) {
            new DbUpdater().setQuery("DROP VIEW " + name).execute();
        }
    }

    /** Runs ddl unless a table or view of that name exists; true when it exists afterwards and did not before. */
    public boolean CreateTable(String name, String ddl) {
        if (!list(name, "TABLE", "VIEW").isEmpty()) {
            return false;
        }
        new DbUpdater().setQuery(ddl).execute();
        return !list(name, "TABLE", "VIEW").isEmpty();
    }

    private ArrayList<String> list(String name, String... types) {
        ArrayList<String> names = new ArrayList<>();
        try (Connection conn = new Kanexon().db();
                ResultSet rs = conn.getMetaData().getTables(null, "APP", name.toUpperCase(), types)) {
            while (rs.next()) {
                names.add(rs.getString("TABLE_NAME"));
            }
        } catch (SQLException ex) {
            System.out.println("Tables cannot be listed: " + ex);
        }
        return names;
    }
}
