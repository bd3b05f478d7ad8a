/* Stands in for the maker's data-access library: loads rows as JSON objects. */
package app.db.query;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import org.json.JSONArray;
import org.json.JSONObject;

public class DbJSON extends DbLoader {

    @Override
    public DbJSON setQuery(String query) {
        super.setQuery(query);
        return this;
    }

    @Override
    public DbJSON bindParam(Object value) {
        super.bindParam(value);
        return this;
    }

    public JSONArray getAll() {
        JSONArray rows = new JSONArray();
        load(rs -> {
            while (rs.next()) {
                rows.put(row(rs));
            }
        });
        return rows;
    }

    /** The first row, or an empty object when there is none. */
    public JSONObject get() {
        JSONArray rows = getAll();
        return rows.isEmpty() ? new JSONObject() : rows.getJSONObject(0);
    }

    private static JSONObject row(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        JSONObject row = new JSONObject();
        for (int i = 1; i <= md.getColumnCount(); i++) {
            Object value = rs.getObject(i);
            row.put(md.getColumnLabel(i), value == null ? JSONObject.NULL : value);
        }
        return row;
    }
}
