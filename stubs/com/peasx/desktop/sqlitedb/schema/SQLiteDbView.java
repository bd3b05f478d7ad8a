/* Stands in for the maker's data-access library: views of the SQLite export file. */
package com.peasx.desktop.sqlitedb.schema;

import com.peasx.desktop.sqlitedb.query.SQLiteUpdater;

public class SQLiteDbView {

    public void dropView(String name) {
        new SQLiteUpdater().setQuery("DROP VIEW IF EXISTS " + name).execute();
    }

    public void createView(String ddl) {
        new SQLiteUpdater().setQuery(ddl).execute();
    }
}
