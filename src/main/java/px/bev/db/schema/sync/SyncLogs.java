/*
 * Holds one SYNC_LOG row for SyncLoader. The @Column annotations on the setters tie ID, GEN_ID and
 * TABLE_NAME to the fields that DbList fills, and an ID left at 0 makes SyncLoader skip the entry.
 */
package px.bev.db.schema.sync;

import com.peasx.desktop.db2.schema.Column;

public class SyncLogs {

    private long id = 0;
    private long genId = 0;
    private String tableName  = ""; 

    @Column(name = "ID")
    public void setId(long syncID) {
        this.id = syncID;
    }

    @Column(name = "GEN_ID")
    public void setGenId(long genId) {
        this.genId = genId;
    }

    @Column(name = "TABLE_NAME")
    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
    
    public long getId() {
        return this.id;
    }

    public long getGenId() {
        return this.genId;
    }
    
    public String getTableName() {
        return this.tableName;
    }

}
