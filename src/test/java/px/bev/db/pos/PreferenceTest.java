/*
 * Checks that Preference.setValue keeps one APP_PREFERENCE row per key, inserting it first and
 * updating it after, and that each change is published through PrefObserver. It also checks that
 * loadPrefList rebuilds the static AppPrefs.APP_PREFERENCE map from the table and publishes it
 * again. The subscriber records the negative-stock value from each published map, so the list
 * shows how many publications happened and in what order.
 */
package px.bev.db.pos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.reactivex.rxjava3.disposables.Disposable;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.bev.TestDb;
import px.bev.db.pos.xtrdb.pref.PrefObserver;
import px.bev.mdls.xtra.AppPrefs;
import px.bev.mdls.xtra.PrefKeys;
import px.bev.mdls.xtra.Preference;

class PreferenceTest {

    @BeforeAll
    static void db() {
        TestDb.open("preferences");
    }

    @Test
    void setValueInsertsThenUpdatesNotifiesAndLoadsBack() throws SQLException {
        List<String> seen = new ArrayList<>();
        // Each published map adds its SALE_ALLOW_NEGATIVE_STOCK value to seen.
        Disposable subscription = PrefObserver.get().getPub().subscribe(prefs -> seen.add(prefs.get(PrefKeys.SALE_ALLOW_NEGATIVE_STOCK)));
        // The row is expected with ID and CONFIG_ID both 2001, the key's id.
        String row = "SELECT COUNT(*) FROM APP_PREFERENCE WHERE ID = 2001 AND CONFIG_ID = 2001 AND CONFIG_VALUE = ";

        Preference.setValue(PrefKeys.SALE_ALLOW_NEGATIVE_STOCK, "NO");
        assertEquals(1, TestDb.count(row + "'NO'"));
        Preference.setValue(PrefKeys.SALE_ALLOW_NEGATIVE_STOCK, "YES");
        assertEquals(1, TestDb.count(row + "'YES'"));
        // After two setValue calls there is still one row, so the second call updated the row
        // rather than inserting another.
        assertEquals(1, TestDb.count("SELECT COUNT(*) FROM APP_PREFERENCE"));
        assertEquals(List.of("NO", "YES"), seen);

        // Clearing the static cache first proves that loadPrefList refills it from the table, and
        // the third YES in seen shows that loading publishes as well.
        AppPrefs.APP_PREFERENCE.clear();
        Preference.loadPrefList();
        assertEquals(Map.of(2001, "YES"), AppPrefs.APP_PREFERENCE);
        assertEquals(List.of("NO", "YES", "YES"), seen);
        // cached by CONFIG_ID, not by the row's own ID
        TestDb.sql("INSERT INTO APP_PREFERENCE (ID, CONFIG_ID, CONFIG_VALUE) VALUES (1, 3002, 'NO')");
        Preference.loadPrefList();
        assertEquals("NO", Preference.getValue(PrefKeys.PURCHASE_ROUND_OF_GRAND_TOTAL));
        // Disposing stops the shared publisher from adding to this test's list in later tests.
        subscription.dispose();
    }
}
