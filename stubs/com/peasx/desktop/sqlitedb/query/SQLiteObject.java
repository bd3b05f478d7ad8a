/* Stands in for the maker's data-access library: DbObject over the SQLite export file. */
package com.peasx.desktop.sqlitedb.query;

import app.db.query.DbObject;

import java.sql.Connection;
import java.sql.SQLException;

public class SQLiteObject<T> extends DbObject<T> {

    public SQLiteObject(Class<T> type) {
        super(type);
    }

    @Override
    protected Connection connect() throws SQLException {
        return SQLiteLoader.open();
    }
}
