/* Stands in for the maker's data-access library: receives the rows of a query. */
package app.db.query;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface OnLoad {

    void result(ResultSet rs) throws SQLException;
}
