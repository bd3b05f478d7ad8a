/* Stands in for the maker's data-access library: DbMap over the SQLite export file. */
package com.peasx.desktop.sqlitedb.query;

import app.db.query.DbMap;

import java.sql.Connection;
import java.sql.SQLException;

public class SQLiteDbMap extends DbMap {

    @Override
    protected Connection connect() throws SQLException {
        return SQLiteLoader.open();
    }
}
