/* Stands in for the maker's data-access library: runs one query over JDBC. */
package app.db.query;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DbLoader {

    protected String query = "";
    protected List<Object> params = new ArrayList<>();

    public DbLoader setQuery(String query) {
        this.query = query;
        return this;
    }

    public DbLoader bindParam(Object value) {
        params.add(value);
        return this;
    }

    /** Binds the placeholder at index, counted from 1. */
    public DbLoader bindParam(int index, Object value) {
        while (params.size() < index) {
            params.add(null);
        }
        params.set(index - 1, value);
        return this;
    }

    protected Connection connect() throws SQLException {
        return new Kanexon().db();
    }

    protected PreparedStatement prepare(Connection conn) throws SQLException {
        PreparedStatement stmt = conn.prepareStatement(query);
        for (int i = 1; i <= params.size(); i++) {
            Object value = params.get(i - 1);
            if (value == null) {
                stmt.setNull(i, stmt.getParameterMetaData().getParameterType(i));
            } else {
                stmt.setObject(i, value);
            }
        }
        return stmt;
    }

    /** Hands the rows to onLoad; a failed query is printed and onLoad is not called. */
    public void load(OnLoad onLoad) {
        try (Connection conn = connect(); PreparedStatement stmt = prepare(conn); ResultSet rs = stmt.executeQuery()) {
            onLoad.result(rs);
        } catch (SQLException ex) {
            System.out.println("Query failed: " + ex + " [" + query + "]");
        }
    }

    /** Column i of the first row, 0 when there is no row or the value is null. */
    private Number firstValue(int column) {
        Number[] value = {0};
        load(rs -> {
            if (rs.next() && rs.getObject(column) instanceof Number number) {
                value[0] = number;
            }
        });
        return value[0];
    }

    public int getCount() {
        return getIntValue(1);
    }

    public double getSum() {
        return getDoubleValue(1);
    }

    public int getIntValue(int column) {
        return firstValue(column).intValue();
    }

    public long getLongValue(int column) {
        return firstValue(column).longValue();
    }

    public double getDoubleValue(int column) {
        return firstValue(column).doubleValue();
    }
}
