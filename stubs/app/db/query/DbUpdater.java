/* Stands in for the maker's data-access library: runs inserts, updates and other statements. */
package app.db.query;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.IntConsumer;

public class DbUpdater extends DbLoader {

    private final List<DbUpdater> queue = new ArrayList<>();

    @Override
    public DbUpdater setQuery(String query) {
        super.setQuery(query);
        return this;
    }

    @Override
    public DbUpdater bindParam(Object value) {
        super.bindParam(value);
        return this;
    }

    /** INSERT INTO table of the given columns. */
    public DbUpdater setQuery(String table, Map<?, ?> cols) {
        StringJoiner names = new StringJoiner(", ");
        StringJoiner marks = new StringJoiner(", ");
        params.clear();
        cols.forEach((name, value) -> {
            names.add(String.valueOf(name));
            marks.add("?");
            params.add(value);
        });
        query = "INSERT INTO " + table + " (" + names + ") VALUES (" + marks + ")";
        return this;
    }

    /** UPDATE table SET the given columns WHERE every column of where equals its value. */
    public DbUpdater setQuery(String table, Map<?, ?> cols, Map<?, ?> where) {
        StringJoiner sets = new StringJoiner(", ");
        StringJoiner conditions = new StringJoiner(" AND ");
        params.clear();
        cols.forEach((name, value) -> {
            sets.add(name + " = ?");
            params.add(value);
        });
        where.forEach((name, value) -> {
            conditions.add(name + " = ?");
            params.add(value);
        });
        query = "UPDATE " + table + " SET " + sets + " WHERE " + conditions;
        return this;
    }

    /** Rows changed; 0 when the statement fails, which is printed. */
    public int execute() {
        try (Connection conn = connect(); PreparedStatement stmt = prepare(conn)) {
            return stmt.executeUpdate();
        } catch (SQLException ex) {
            System.out.println("Update failed: " + ex + " [" + query + "]");
            return 0;
        }
    }

    public int executeRow() {
        return execute();
    }

    /** Queues an insert for executeRows. */
    public DbUpdater addQuery(String table, Map<?, ?> cols) {
        queue.add(new DbUpdater().setQuery(table, cols));
        return this;
    }

    /** Runs the queued inserts in order on one connection; returns the rows inserted. */
    public int executeRows() {
        int rows = 0;
        try (Connection conn = connect()) {
            for (DbUpdater insert : queue) {
                try (PreparedStatement stmt = insert.prepare(conn)) {
                    rows += stmt.executeUpdate();
                } catch (SQLException ex) {
                    System.out.println("Insert failed: " + ex + " [" + insert.query + "]");
                }
            }
        } catch (SQLException ex) {
            System.out.println("Insert failed: " + ex);
        }
        queue.clear();
        return rows;
    }

    public void executeAll(IntConsumer done) {
        done.accept(executeRows());
    }
}
