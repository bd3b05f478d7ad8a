/*
 * Checks the sync push end to end: rows logged in SYNC_LOG are loaded as JSON, posted to a
 * loopback SyncServer, stored there by table and id, and their log entries then deleted. A log
 * entry whose source row is missing is dropped while loading, so only two of three entries are
 * sent.
 */
package px.bev.db.schema.sync;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.http.connect.HttpPost;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

import px.bev.TestDb;
import syncserver.SyncServer;

/** The sync push against the stand-in sync server on a free loopback port. */
class SyncTest {

    @Test
    void loggedRowsArePostedStoredAndTheirLogDeleted() throws Exception {
        TestDb.open("sync");
        TestDb.sql("INSERT INTO APP_PREFERENCE (ID, CONFIG_ID, CONFIG_VALUE) VALUES (1001, 1001, 'YES'), (2001, 2001, 'NO')",
                "INSERT INTO SYNC_LOG (GEN_ID, OPERATION, TABLE_NAME, DONE) VALUES "
                        + "(1001, 1, 'APP_PREFERENCE', 0), (77, 1, 'APP_PREFERENCE', 0), (2001, 2, 'APP_PREFERENCE', 0)");
        // Port 0 lets the system pick a free port; getPort reads the one actually bound for the
        // URL below.
        SyncServer server = new SyncServer(0);
        try {
            SyncLoader loader = new SyncLoader();
            JSONObject json = loader.getData();
            // Log entries 1001 and 2001 match APP_PREFERENCE rows, but 77 matches none, so three
            // entries yield two.
            assertEquals(2, json.getJSONArray("data").length());
            // the row whose source is gone is dropped without being sent
            assertEquals(2, TestDb.count("SELECT COUNT(*) FROM SYNC_LOG"));

            String response = new HttpPost("http://127.0.0.1:" + server.getPort() + "/fsdb/sync/from/soft")
                    .postJSON(json);
            assertEquals(2, new JSONObject(response).getInt("SUCCESS"));
            assertEquals("NO", server.rows.get("APP_PREFERENCE/2001").getString("CONFIG_VALUE"));

            loader.delFromSync();
            assertEquals(0, TestDb.count("SELECT COUNT(*) FROM SYNC_LOG"));
            assertTrue(new SyncLoader().getData().isEmpty());
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            server.stop();
        }
    }
}
