package px.bev.db.pos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.reactivex.rxjava3.disposables.Disposable;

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
    void setValueInsertsThenUpdatesNotifiesAndLoadsBack() {
        List<String> seen = new ArrayList<>();
        Disposable subscription = PrefObserver.get().getPub().subscribe(prefs -> seen.add(prefs.get(PrefKeys.SALE_ALLOW_NEGATIVE_STOCK)));
        String row = "SELECT COUNT(*) FROM APP_PREFERENCE WHERE ID = 2001 AND CONFIG_ID = 2001 AND CONFIG_VALUE = ";

        Preference.setValue(PrefKeys.SALE_ALLOW_NEGATIVE_STOCK, "NO");
        assertEquals(1, TestDb.count(row + "'NO'"));
        Preference.setValue(PrefKeys.SALE_ALLOW_NEGATIVE_STOCK, "YES");
        assertEquals(1, TestDb.count(row + "'YES'"));
        assertEquals(1, TestDb.count("SELECT COUNT(*) FROM APP_PREFERENCE"));
        assertEquals(List.of("NO", "YES"), seen);

        AppPrefs.APP_PREFERENCE.clear();
        Preference.loadPrefList();
        assertEquals(Map.of(2001, "YES"), AppPrefs.APP_PREFERENCE);
        assertEquals(List.of("NO", "YES", "YES"), seen);
        subscription.dispose();
    }
}
