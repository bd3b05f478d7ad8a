/* Stands in for the maker's data-access library: the same as app.db.query.DbObject. */
package com.peasx.desktop.db2.query;

import app.db.query.DbObject;

public class DbList<T> extends DbObject<T> {

    public DbList(Class<T> type) {
        super(type);
    }
}
