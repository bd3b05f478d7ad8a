/*
 * Deletes the SYNC_LOG row with the given ID and returns true only when the update reports at
 * least one row removed.
 */
package px.bev.db.schema.sync;

import com.peasx.desktop.db2.query.DbUpdater;

public class SyncSave {
    
    public boolean deleteSync(long id) {
        String query = "DELETE FROM SYNC_LOG "
                + " WHERE ID = " + id;
        
        int rows = new DbUpdater().setQuery(query).execute();
        return rows > 0;        
    }   
    
}
