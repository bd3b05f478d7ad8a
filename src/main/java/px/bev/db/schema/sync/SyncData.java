package px.bev.db.schema.sync;

import app.http.connect.HttpPost;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class SyncData {

    /**
     * Each call starts its own single-thread scheduler. It runs send2Server one minute later and
     * then every minute, and runs never overlap.
     */
    public void push2Server() {

        // An exception escaping a run would cancel all later runs, so a failed run is printed and
        // the next one goes ahead.
        Runnable task = () -> {
            try {
                send2Server();
            } catch (RuntimeException ex) {
                System.out.println("Sync failed: " + ex);
            }
        };

        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        long initialDelay = 1;   // 1 minute delay before first run
        long period = 1;         // every minute after that

        scheduler.scheduleAtFixedRate(task, initialDelay, period, TimeUnit.MINUTES);

    }

    private void send2Server() {

        SyncLoader loader = new SyncLoader();
        JSONObject json = loader.getData();

        if (json.isEmpty()) {
            return;
        }

        System.out.println(json);

        HttpPost httpPost = new HttpPost(Sync_Urls.SEND_DATA_TO_SERVER);

        String response = httpPost.postJSON(json);

        System.out.println(response);
        JSONObject rjson = new JSONObject(response);
        int success = rjson.has("SUCCESS") ? rjson.getInt("SUCCESS") : 0;

        // Logs are deleted only on a positive SUCCESS. Otherwise the same oldest batch is sent
        // again next minute.
        if (success > 0) {
            loader.delFromSync();
        }

    }

}
