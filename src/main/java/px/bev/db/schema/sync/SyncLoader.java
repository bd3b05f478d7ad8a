/*
 * Builds the JSON batch that SyncData posts to the sync server and clears the SYNC_LOG entries
 * that were sent. getData reads the ten oldest log entries by ID, fetches each logged table row by
 * its GEN_ID, and wraps those rows with the app name and company key. It keeps the entries in
 * syncLogs, so delFromSync, called afterwards on the same instance, deletes exactly those entries.
 */
package px.bev.db.schema.sync;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.query.DbJSON;
import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SyncLoader {

    public JSONObject getData() {
        syncLogs = getLogs(10); // Limit

        JSONObject json = new JSONObject();

        json.put("appName", Application.APP_NAME);
        json.put("apiKey", Application.FS_COMPANY_ID);

        JSONArray arr = new JSONArray();

        for (SyncLogs log : syncLogs) {

            JSONObject columns = getTableData(log);
            
            // Entries whose row could not be loaded are left out of the payload; when the query
            // found no row, getTableData has already removed that log entry.
            if(columns.isEmpty()) {
                continue;
            }

            JSONObject data = new JSONObject();

            data.put("tableName", log.getTableName());
            data.put("id", String.valueOf(log.getGenId()));
            data.put("columns", columns);


            arr.put(data);
        }

        // An empty object, not one holding an empty data array, signals that there is nothing to
        // send; SyncData stops when isEmpty is true.
        if (arr.length() > 0) {
            json.put("data", arr);
            return json;
        } else {
            return new JSONObject();
        }

    }

    private ArrayList<SyncLogs> getLogs(int limit) {

        String query = "SELECT ID, GEN_ID, TABLE_NAME FROM SYNC_LOG"
                + " ORDER BY ID ASC"
                + " FETCH FIRST " + limit + " ROWS ONLY";

        DbList<SyncLogs> db = new DbList<>(SyncLogs.class);
        db.setQuery(query);

        return db.getAll();

    }

    public void delFromSync() {
        SyncSave syncSave = new SyncSave();

        // Includes skipped entries; for any already deleted, deleteSync finds no row.
        for (SyncLogs logs : syncLogs) {
            syncSave.deleteSync(logs.getId());
        }
    }

    private JSONObject getTableData(SyncLogs logs) {

        JSONObject json = new JSONObject();

        // Check if ID is Empty;
        if (logs.getId() == 0) {
            canProceed = false;
            return json;
        }

        String query = "SELECT * FROM " + logs.getTableName() + " WHERE ID = " + logs.getGenId();
        DbJSON db = new DbJSON();
        db.setQuery(query);
        json = db.get();
        
        if(json.isEmpty()) {
            SyncSave syncSave = new SyncSave();
            syncSave.deleteSync(logs.getId());
            canProceed = false;
            return json;
        }

        return json;

    }

    public long getSyncId() {
        return syncId;
    }

    private void setSyncId(long syncId) {
        this.syncId = syncId;
    }

    long syncId = 0;
    boolean canProceed = true;
    ArrayList<SyncLogs> syncLogs = new ArrayList<>();

}
