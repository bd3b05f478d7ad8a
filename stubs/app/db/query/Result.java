/* Stands in for the maker's data-access library: maps rows onto @Column setters of a model. */
package app.db.query;

import com.peasx.desktop.db2.schema.Column;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Result<T> {

    private final Class<T> type;
    private final ArrayList<T> list = new ArrayList<>();
    private ResultSet rs;

    public Result(Class<T> type) {
        this.type = type;
    }

    public Result<T> setResult(ResultSet rs) {
        this.rs = rs;
        return this;
    }

    /**
     * One model a row. Each column whose label names a setter is converted to the setter's
     * parameter type; a null value leaves the model's default, a column with no setter is skipped.
     */
    public Result<T> build() {
        Map<String, Method> setters = new HashMap<>();
        for (Method method : type.getMethods()) {
            Column column = method.getAnnotation(Column.class);
            if (column != null && method.getParameterCount() == 1) {
                setters.put(column.name().toUpperCase(), method);
            }
        }
        try {
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                T model = newModel();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    Method setter = setters.get(md.getColumnLabel(i).toUpperCase());
                    if (setter == null) {
                        continue;
                    }
                    Object value = value(i, setter.getParameterTypes()[0]);
                    if (!rs.wasNull()) {
                        setter.invoke(model, value);
                    }
                }
                list.add(model);
            }
        } catch (SQLException | ReflectiveOperationException ex) {
            System.out.println("Rows cannot be mapped to " + type.getSimpleName() + ": " + ex);
        }
        return this;
    }

    private Object value(int i, Class<?> to) throws SQLException {
        if (to == int.class) {
            return rs.getInt(i);
        } else if (to == long.class) {
            return rs.getLong(i);
        } else if (to == double.class) {
            return rs.getDouble(i);
        }
        return rs.getString(i);
    }

    private T newModel() {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public ArrayList<T> getList() {
        return list;
    }

    /** The first row's model, or a new empty one. */
    public T getModel() {
        return list.isEmpty() ? newModel() : list.get(0);
    }
}
