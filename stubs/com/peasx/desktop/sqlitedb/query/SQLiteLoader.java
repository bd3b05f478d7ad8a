/* Stands in for the maker's data-access library: DbLoader over the SQLite export file. */
package com.peasx.desktop.sqlitedb.query;

import app.db.query.DbLoader;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class SQLiteLoader extends DbLoader {

    /** The SQLite file that the setting bev.sqlite names. */
    static Connection open() throws SQLException {
        return DriverManager.getConnection("jdbc:sqlite:" + System.getProperty("bev.sqlite", "data/export.sqlite"));
    }

    @Override
    protected Connection connect() throws SQLException {
        return open();
    }
}
