package px.bev;

import app.db.query.DbLoader;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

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
}
