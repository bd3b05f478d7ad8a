/* Stands in for the maker's data-access library: the same as app.db.query.DbLoader. */
package com.peasx.desktop.db2.query;

public class DbLoader extends app.db.query.DbLoader {
}
