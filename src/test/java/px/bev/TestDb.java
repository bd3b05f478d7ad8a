package px.bev;

import app.db.query.DbLoader;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import px.bev.db.schema.Schema;
import px.bev.db.schema.ddata.Default_Data;

/** A new in-memory database a test class, laid out as the start does. */
public class TestDb {

    public static void open(String name) {
        System.setProperty("bev.db", "memory:" + name);
        new Schema().create();
    }

    /** open, the default data from the workbook, and the items and vouchers of the fixture. */
    public static void openWithFixture(String name) throws SQLException {
        open(name);
        new Default_Data().Insert_Default_Data();
        sql(Fixture.ROWS);
    }

    /** Runs statements that must succeed. */
    public static void sql(String... statements) throws SQLException {
        try (Connection conn = new Kanexon().db(); Statement stmt = conn.createStatement()) {
            for (String statement : statements) {
                stmt.executeUpdate(statement);
            }
        }
    }

    public static long count(String query) {
        return new DbLoader().setQuery(query).getLongValue(1);
    }

    /** Rows of each of the ten tables that Default_Data fills. */
    public static Map<String, Long> defaultCounts() {
        Map<String, Long> counts = new LinkedHashMap<>();
        for (String table : List.of("LEDGER_GROUP", "LEDGER_MASTER", "LEDGER_DETAIL", "LEDGER_ACCOUNT", "STATUTORY_MASTER",
                "APP_PREFERENCE", "INVENTORY_CATEGORY", "INVENTORY_TYPE", "INV_VOUCHER_TYPES", "PRINT_PREFERENCE")) {
            counts.put(table, count("SELECT COUNT(*) FROM " + table));
        }
        return counts;
    }

    public static <T, R> List<R> map(List<T> rows, Function<T, R> f) {
        return rows.stream().map(f).toList();
    }
}
