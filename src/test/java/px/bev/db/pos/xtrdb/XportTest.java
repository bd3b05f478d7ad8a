/*
 * Exports the main database into a SQLite file under target/ and imports rows from such a file
 * back. sqliteFile deletes the file and points the bev.sqlite property at it, so each test starts
 * from an empty file. The export test builds tables and views first, then copies masters, then one
 * period's vouchers. The import test shows that rows keep their ids and that existing rows are
 * left alone. Each test opens its own fixture database.
 */
package px.bev.db.pos.xtrdb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peasx.desktop.sqlitedb.query.SQLiteDbMap;
import com.peasx.desktop.sqlitedb.query.SQLiteLoader;
import com.peasx.desktop.sqlitedb.query.SQLiteUpdater;
import com.peasx.desktop.sqlitedb.schema.SQLiteDbTables;

import java.io.File;
import java.sql.SQLException;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import px.bev.TestDb;
import px.bev.db.pos.vchmaster.Vch_Master__Updater;
import px.bev.db.pos.xtrdb.xport.ImportData;
import px.bev.db.pos.xtrdb.xport.ImportMasters;
import px.bev.db.pos.xtrdb.xport.XportMaster;
import px.bev.db.pos.xtrdb.xport.XportTable;
import px.bev.db.pos.xtrdb.xport.XportVoucher;
import px.bev.mdls.pos.InvVoucherMaster;

/** Export to a SQLite file under target/ and import back. */
class XportTest {

    /**
     * The exporters and importers are given a label without any window.
     */
    static final JLabel LABEL = new JLabel();

    static void sqliteFile(String name) {
        File file = new File("target", name);
        // Deleting first means tables and rows from an earlier run cannot affect the counts.
        file.delete();
        System.setProperty("bev.sqlite", file.getPath());
    }

    static long sqliteCount(String query) {
        // Reads column 1 of the query's result as a long.
        return new SQLiteLoader().setQuery(query).getLongValue(1);
    }

    static Object sqliteValue(String query) {
        SQLiteDbMap map = new SQLiteDbMap();
        map.setQuery(query);
        // Returns the first value of the first row, so the query should select one column.
        return map.getRow().values().iterator().next();
    }

    @Test
    void exportCopiesTablesMastersAndThePeriodsVouchers() throws SQLException {
        TestDb.openWithFixture("xport");
        // Voucher 5 is dated 9000, outside the export window 0 to 5000, so it must not be copied.
        TestDb.sql("INSERT INTO INV_VOUCHER_MASTER (VCH_GROUP, VCH_TYPE, VOUCHER_NO, LONGDATE, LEDGER_ID) VALUES ('SALE', 'SALE', 'S2', 9000, 15)",
                "INSERT INTO INV_VOUCHER (MASTER_ID, ITEM_ID, IO_TYPE, UNIT, QNTY_BILLED, ITEM_TOTAL) VALUES (5, 1, 'O', 'BTL', 1, 700)",
                "INSERT INTO INV_VOUCHER_TAX_SUMMARY (MASTER_ID, VAT) VALUES (5, 70)");
        sqliteFile("xport.sqlite");

        XportTable tables = new XportTable(LABEL);
        tables.createTables();
        // Tables are created before the views that read them, and the 31 SQLite tables match the
        // 31 in the main database.
        tables.createViews();
        assertEquals(31, tables.getDerbyTables().size());
        assertEquals(31, sqliteCount("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table'"));
        assertEquals(2, sqliteCount("SELECT COUNT(*) FROM sqlite_master WHERE type = 'view'"));

        for (String table : new String[]{"LEDGER_MASTER", "INVENTORY_MASTER", "INVENTORY_PRICING", "INVENTORY_CATEGORY"}) {
            new XportMaster(table, LABEL).xport();
        }
        TestDb.sql("UPDATE LEDGER_MASTER SET LEDGER_NAME = 'HOTEL BLUE INN' WHERE ID = 15");
        // After a rename and a second export, the count stays 15 and the new name is read back, so
        // existing rows are overwritten rather than duplicated.
        new XportMaster("LEDGER_MASTER", LABEL).xport();
        assertEquals(15, sqliteCount("SELECT COUNT(*) FROM LEDGER_MASTER"));
        assertEquals("HOTEL BLUE INN", sqliteValue("SELECT LEDGER_NAME FROM LEDGER_MASTER WHERE ID = 15"));

        new XportVoucher(new long[]{0, 5000}, LABEL).export();
        // An ID sum of 3 means only vouchers 1 and 2 were copied, and voucher 5 and its tax row
        // were left out.
        assertEquals(3, sqliteCount("SELECT SUM(ID) FROM INV_VOUCHER_MASTER"));
        assertEquals(2, sqliteCount("SELECT COUNT(*) FROM INV_VOUCHER_TAX_SUMMARY"));
        assertEquals(5, sqliteCount("SELECT COUNT(*) FROM INV_VOUCHER"));
        // The SQLite view joins the renamed ledger, so the export carried the views' joins along
        // with the rows.
        assertEquals(1370, sqliteCount("SELECT VAT FROM VIEW_INV_VOUCHER_MASTER WHERE LEDGER_NAME = 'HOTEL BLUE INN'"));
        assertEquals(29900, sqliteCount("SELECT SUM(ITEM_TOTAL) FROM VIEW_INV_VOUCHER WHERE ITEM_NAME = 'ROYAL WHISKY'"));
        assertEquals(39.75, new SQLiteLoader().setQuery("SELECT SUM(QNTY_BL) FROM VIEW_INV_VOUCHER WHERE ITEM_NAME = 'ROYAL WHISKY'").getDoubleValue(1), 1e-6);
    }

    @Test
    void importCopiesTheRowsTheDatabaseLacks() throws SQLException {
        TestDb.openWithFixture("import");
        sqliteFile("import.sqlite");
        // The SQLite tables take the main database's column layout.
        new SQLiteDbTables().createFromDerby("LEDGER_MASTER");
        for (String table : new String[]{"INV_VOUCHER_MASTER", "INV_VOUCHER_TYPES", "PRINT_PREFERENCE", "INV_VOUCHER_TAX_SUMMARY"}) {
            new SQLiteDbTables().createFromDerby(table);
        }
        // Ledger 15 already exists in the main database and 40 does not, so only 40 should arrive.
        new SQLiteUpdater().setQuery("INSERT INTO LEDGER_MASTER (ID, LEDGER_NAME, CHILD_GROUP_ID, IS_ACTIVE) VALUES "
                + "(15, 'HOTEL RED', 16, 'YES'), (40, 'NEW PARTY', 16, 'YES')").execute();
        new SQLiteUpdater().setQuery("INSERT INTO INV_VOUCHER_MASTER (ID, VCH_GROUP, VOUCHER_NO, LONGDATE, TOTAL_QNTY, IS_ACTIVE) VALUES "
                + "(2, 'SALE', 'X', 1, 0, 'Y'), (7, 'SALE', 'S7', 7000, 4, 'Y')").execute();
        new SQLiteUpdater().setQuery("INSERT INTO INV_VOUCHER_TYPES (ID, VOUCHER_NAME, GROUP_NAME) VALUES (7, 'WHOLESALE', 'SALE')").execute();
        new SQLiteUpdater().setQuery("INSERT INTO PRINT_PREFERENCE (ID, CONFIG_GROUP, CONFIG_KEY) VALUES (55, 'invoice', 'LOGO')").execute();
        new SQLiteUpdater().setQuery("INSERT INTO INV_VOUCHER_TAX_SUMMARY (ID, MASTER_ID, VAT) VALUES (3, 4, 50)").execute();

        // rows keep their IDs, so a second import adds nothing, and new rows are numbered after them
        new ImportMasters("LEDGER_MASTER", LABEL).mport();
        new ImportMasters("LEDGER_MASTER", LABEL).mport();
        // Running the import twice still adds only ledger 40, and ledger 15 keeps its own name.
        assertEquals(16, TestDb.count("SELECT COUNT(*) FROM LEDGER_MASTER"));
        assertEquals(40, TestDb.count("SELECT ID FROM LEDGER_MASTER WHERE LEDGER_NAME = 'NEW PARTY' AND CHILD_GROUP_ID = 16"));
        TestDb.sql("INSERT INTO LEDGER_MASTER (LEDGER_NAME) VALUES ('LATER PARTY')");
        // The next generated id follows the imported 40.
        assertEquals(41, TestDb.count("SELECT ID FROM LEDGER_MASTER WHERE LEDGER_NAME = 'LATER PARTY'"));
        assertEquals(0, TestDb.count("SELECT COUNT(*) FROM LEDGER_MASTER WHERE LEDGER_NAME = 'HOTEL RED'"));
        new ImportMasters("INV_VOUCHER_TYPES", LABEL).mport();
        new ImportMasters("PRINT_PREFERENCE", LABEL).mport();
        assertEquals(1, TestDb.count("SELECT COUNT(*) FROM INV_VOUCHER_TYPES WHERE ID = 7 AND VOUCHER_NAME = 'WHOLESALE'"));
        assertEquals(1, TestDb.count("SELECT COUNT(*) FROM PRINT_PREFERENCE WHERE ID = 55 AND CONFIG_KEY = 'LOGO'"));

        new ImportData("INV_VOUCHER_MASTER", LABEL).imporT(7);
        // Voucher 7 is new and is copied, while the existing voucher 2 keeps S1 instead of taking
        // the file's X.
        new ImportData("INV_VOUCHER_MASTER", LABEL).imporT(2);
        assertEquals(4, TestDb.count("SELECT TOTAL_QNTY FROM INV_VOUCHER_MASTER WHERE ID = 7 AND VOUCHER_NO = 'S7'"));
        assertEquals(1, TestDb.count("SELECT COUNT(*) FROM INV_VOUCHER_MASTER WHERE ID = 2 AND VOUCHER_NO = 'S1'"));
        assertEquals(5, TestDb.count("SELECT COUNT(*) FROM INV_VOUCHER_MASTER"));

        // tax row 3 keeps its ID, so the tax row that Updated() adds for imported voucher 7 is numbered after it
        new ImportData("INV_VOUCHER_TAX_SUMMARY", LABEL).imporT(3);
        assertEquals(50, TestDb.count("SELECT VAT FROM INV_VOUCHER_TAX_SUMMARY WHERE ID = 3 AND MASTER_ID = 4"));
        InvVoucherMaster master = new InvVoucherMaster();
        master.setId(7);
        master.setVat(80);
        // Voucher 7 has no tax row yet, so Updated() adds one, numbered after the imported row 3.
        assertTrue(new Vch_Master__Updater(master).Updated());
        assertEquals(80, TestDb.count("SELECT VAT FROM INV_VOUCHER_TAX_SUMMARY WHERE MASTER_ID = 7"));
    }
}
