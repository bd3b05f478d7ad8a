/* Stands in for the maker's data-access library: loads one row as column -> value. */
package app.db.query;

import java.sql.ResultSetMetaData;
import java.util.LinkedHashMap;
import java.util.Map;

public class DbMap extends DbLoader {

    /** The first row's columns by label, empty when there is no row. */
    public Map<String, Object> getRow() {
        Map<String, Object> row = new LinkedHashMap<>();
        load(rs -> {
            ResultSetMetaData md = rs.getMetaData();
            if (rs.next()) {
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    row.put(md.getColumnLabel(i), rs.getObject(i));
                }
            }
        });
        return row;
    }
}
