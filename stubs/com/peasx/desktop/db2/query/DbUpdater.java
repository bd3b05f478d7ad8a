/* Stands in for the maker's data-access library: the same as app.db.query.DbUpdater. */
package com.peasx.desktop.db2.query;

public class DbUpdater extends app.db.query.DbUpdater {
}
