/* Stands in for the maker's data-access library: opens the embedded Derby database. */
package com.peasx.desktop.db2.conn;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class Kanexon {

    /**
     * A new connection to the Derby database that the setting bev.db names (a folder, or
     * memory:NAME), created on first use.
     */
    public Connection db() throws SQLException {
        return DriverManager.getConnection("jdbc:derby:" + System.getProperty("bev.db", "data/bevdb") + ";create=true");
    }
}
