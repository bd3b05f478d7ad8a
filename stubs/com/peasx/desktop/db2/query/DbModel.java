/* Stands in for the maker's data-access library: the same as app.db.query.DbObject. */
package com.peasx.desktop.db2.query;

import app.db.query.DbObject;

public class DbModel<T> extends DbObject<T> {

    public DbModel(Class<T> type) {
        super(type);
    }
}
