/* Stands in for the maker's data-access library: the ID of a row. */
package app.db.query;

import com.peasx.desktop.db2.schema.Column;

public class IdList {

    private long id = 0;

    public long getId() {
        return id;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }
}
