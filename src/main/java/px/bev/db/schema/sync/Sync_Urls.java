package px.bev.db.schema.sync;

public interface Sync_Urls {
    
    /**
     * The setting bev.sync.server, by default the sync service's own address.
     */
    String SYNC_SERVER = System.getProperty("bev.sync.server", "https://api.sync-service.example");
    /**
     * Built from SYNC_SERVER, so changing the base moves this endpoint too.
     */
    String SEND_DATA_TO_SERVER = SYNC_SERVER + "/fsdb/sync/from/soft";
    
}
