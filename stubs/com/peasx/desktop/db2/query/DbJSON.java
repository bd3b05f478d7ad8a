/* Stands in for the maker's data-access library: the same as app.db.query.DbJSON. */
package com.peasx.desktop.db2.query;

public class DbJSON extends app.db.query.DbJSON {
}
