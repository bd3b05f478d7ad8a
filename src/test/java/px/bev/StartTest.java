package px.bev;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import px.bev.db.pos.vchtype.InvVoucherType_Loader;
import px.bev.mdls.xtra.Preference;

class StartTest {

    static final String OBJECTS = "SELECT COUNT(*) FROM SYS.SYSTABLES T JOIN SYS.SYSSCHEMAS S ON S.SCHEMAID = T.SCHEMAID "
            + "WHERE S.SCHEMANAME = 'APP' AND T.TABLETYPE = ";

    static long defaultRows() {
        long rows = 0;
        for (String table : new String[]{"LEDGER_GROUP", "LEDGER_MASTER", "LEDGER_DETAIL", "LEDGER_ACCOUNT", "STATUTORY_MASTER",
            "APP_PREFERENCE", "INVENTORY_CATEGORY", "INVENTORY_TYPE", "INV_VOUCHER_TYPES", "PRINT_PREFERENCE"}) {
            rows += TestDb.count("SELECT COUNT(*) FROM " + table);
        }
        return rows;
    }

    @Test
    void startLaysOutLoadsAndASecondStartChangesNothing() {
        System.setProperty("bev.db", "memory:start");
        Start.main(new String[0]);
        assertEquals(31, TestDb.count(OBJECTS + "'T'"));
        assertEquals(37, TestDb.count(OBJECTS + "'V'"));
        long rows = defaultRows();
        assertEquals(6, InvVoucherType_Loader.getTypeList().size());
        assertEquals("NO", Preference.getValue(3002));

        Start.main(new String[0]);
        assertEquals(31, TestDb.count(OBJECTS + "'T'"));
        assertEquals(37, TestDb.count(OBJECTS + "'V'"));
        assertEquals(rows, defaultRows());
        assertEquals(6, InvVoucherType_Loader.getTypeList().size());
    }
}
