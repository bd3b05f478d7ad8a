package px.bev.db.schema.sync;

public interface Sync_Urls {
    
    String SYNC_SERVER = "https://api.sync-service.example";
    /**
     * Built from SYNC_SERVER, so changing the base moves this endpoint too.
     */
    String SEND_DATA_TO_SERVER = SYNC_SERVER + "/fsdb/sync/from/soft";
    
}
