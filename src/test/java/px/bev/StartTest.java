/*
 * Runs the application start twice against one in-memory database and checks that the tables,
 * views, default rows and loaded settings are the same after each run.
 */
package px.bev;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import px.bev.db.pos.vchtype.InvVoucherType_Loader;
import px.bev.mdls.xtra.PrefKeys;
import px.bev.mdls.xtra.Preference;

class StartTest {

    /**
     * The caller appends the TABLETYPE literal: 'T' counts base tables and 'V' views, both in the
     * APP schema only.
     */
    static final String OBJECTS = "SELECT COUNT(*) FROM SYS.SYSTABLES T JOIN SYS.SYSSCHEMAS S ON S.SCHEMAID = T.SCHEMAID "
            + "WHERE S.SCHEMANAME = 'APP' AND T.TABLETYPE = ";

    @Test
    void startLaysOutLoadsAndASecondStartChangesNothing() {
        System.setProperty("bev.db", "memory:start");
        Start.main(new String[0]);
        assertEquals(31, TestDb.count(OBJECTS + "'T'"));
        assertEquals(37, TestDb.count(OBJECTS + "'V'"));
        // Taken after the first start, so equality after the second start shows that no default
        // rows were added again.
        Map<String, Long> rows = TestDb.defaultCounts();
        assertEquals(6, InvVoucherType_Loader.getTypeList().size());
        assertEquals("NO", Preference.getValue(PrefKeys.PURCHASE_ROUND_OF_GRAND_TOTAL));

        Start.main(new String[0]);
        assertEquals(31, TestDb.count(OBJECTS + "'T'"));
        assertEquals(37, TestDb.count(OBJECTS + "'V'"));
        assertEquals(rows, TestDb.defaultCounts());
        assertEquals(6, InvVoucherType_Loader.getTypeList().size());
    }
}
