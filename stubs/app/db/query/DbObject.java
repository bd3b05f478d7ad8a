/* Stands in for the maker's data-access library: loads rows as models. */
package app.db.query;

import java.util.ArrayList;

public class DbObject<T> extends DbLoader {

    private final Class<T> type;

    public DbObject(Class<T> type) {
        this.type = type;
    }

    @Override
    public DbObject<T> setQuery(String query) {
        super.setQuery(query);
        return this;
    }

    @Override
    public DbObject<T> bindParam(Object value) {
        super.bindParam(value);
        return this;
    }

    private Result<T> build() {
        Result<T> result = new Result<>(type);
        load(rs -> result.setResult(rs).build());
        return result;
    }

    /** The first row, or a new empty model when there is none. */
    public T get() {
        return build().getModel();
    }

    public ArrayList<T> getAll() {
        return build().getList();
    }
}
