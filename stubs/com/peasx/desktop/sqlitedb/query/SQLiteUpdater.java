/* Stands in for the maker's data-access library: DbUpdater over the SQLite export file. */
package com.peasx.desktop.sqlitedb.query;

import app.db.query.DbUpdater;

import java.sql.Connection;
import java.sql.SQLException;

public class SQLiteUpdater extends DbUpdater {

    @Override
    protected Connection connect() throws SQLException {
        return SQLiteLoader.open();
    }
}
