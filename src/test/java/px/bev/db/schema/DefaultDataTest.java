/*
 * Checks that Default_Data fills the default tables once from its workbook and that the views it
 * creates give balances and stock in sub units. Each test opens its own database. The second test
 * adds one ledger's entries and one item with stock, then traces them through the balance sheet,
 * profit and loss, and stock views.
 */
package px.bev.db.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import px.bev.TestDb;
import px.bev.db.schema.ddata.Default_Data;
import px.bev.db.schema.veiws.V_BALANCE_SHEET;

class DefaultDataTest {

    @Test
    void defaultDataFillsEachTableOnceFromTheWorkbook() {
        // A fresh database, so the first counts come only from the defaults.
        TestDb.open("defaultdata");
        new Default_Data().Insert_Default_Data();
        Map<String, Long> first = TestDb.defaultCounts();
        // The counts are compared in the map's own order. Running the insert a second time leaves
        // them unchanged, so filled tables are skipped.
        assertEquals(List.of(26L, 13L, 13L, 4L, 5L, 5L, 13L, 4L, 6L, 54L), List.copyOf(first.values()));
        new Default_Data().Insert_Default_Data();
        assertEquals(first, TestDb.defaultCounts());

        String ledger = "SELECT COUNT(*) FROM INV_VOUCHER_TYPES VT JOIN LEDGER_MASTER LM ON LM.ID = VT.";
        // Each of the 6 voucher types points at the ledgers named VAT, ADVANCE LEVY, FEES, TCS and
        // REBATE.
        assertEquals(6, TestDb.count(ledger + "VAT_LEDGER WHERE LM.LEDGER_NAME = 'VAT'"));
        assertEquals(6, TestDb.count(ledger + "ADV_LEDGER WHERE LM.LEDGER_NAME = 'ADVANCE LEVY'"));
        assertEquals(6, TestDb.count(ledger + "FEES_LEDGER WHERE LM.LEDGER_NAME = 'FEES'"));
        assertEquals(6, TestDb.count(ledger + "TCS_LEDGER WHERE LM.LEDGER_NAME = 'TCS'"));
        assertEquals(6, TestDb.count(ledger + "REBATE_LEDGER WHERE LM.LEDGER_NAME = 'REBATE'"));
        // the voucher number is the workbook's own cell, not the ledger id
        assertEquals(1, TestDb.count("SELECT COUNT(*) FROM LEDGER_ACCOUNT WHERE LEDGER_ID = 13 AND VOUCHER_NO = '4'"));
    }

    @Test
    void balanceSheetAndStockViewsGiveBalancesAndStockInSubUnits() throws SQLException {
        TestDb.open("balancesheet");
        new Default_Data().Insert_Default_Data();
        // Ledger 1 gets 500 debit and 200 credit, which gives the balance of 300 checked at the
        // end.
        TestDb.sql("INSERT INTO LEDGER_ACCOUNT (LEDGER_ID, LONGDATE, DEBIT, CREDIT) VALUES (1, 10, 500, 0), (1, 20, 0, 200)");
        // one item in group 4 with two batches: 24 bottles opening in B1, and 2 cases of 12 in B1
        TestDb.sql("INSERT INTO INVENTORY_MASTER (NAME, GROUP_ID, CATEGORY_ID, UNIT, SUB_UNIT_VALUE) VALUES ('ROYAL WHISKY', 4, 7, 'CASE', 12)",
                "INSERT INTO INVENTORY_PRICING (INV_ID, BATCH_NO, COST_WITHOUT_TAX) VALUES (1, 'B1', 6000), (1, 'B2', 7200)",
                "INSERT INTO INVENTORY_CONFIG (INV_ID, UNIT, SUB_UNIT_VALUE) VALUES (1, 'CASE', 12)",
                "INSERT INTO INVENTORY_STOCK (INV_ID, PRICING_ID, BATCH_NO, OPENING_STOCK) VALUES (1, 1, 'B1', 24)",
                "INSERT INTO INV_VOUCHER_MASTER (LONGDATE, LEDGER_ID) VALUES (30, 1)",
                "INSERT INTO INV_VOUCHER (MASTER_ID, ITEM_ID, IO_TYPE, UNIT, BATCH_NO, QNTY_BILLED) VALUES (1, 1, 'I', 'CASE', 'B1', 2)");
        // the views the start lays out
        assertEquals(24, TestDb.count("SELECT SUM(IO_QNTY_SUB_UNIT) FROM V_BALANCE_SHEET_STEP_1"));
        // One bottle is worth 6000 / 12 = 500, and 24 opening bottles plus 2 × 12 bought make 48,
        // so the stock value is 48 × 500 = 24000.
        assertEquals(24000, TestDb.count("SELECT SUM(BALANCE) FROM V_BALANCE_SHEET WHERE LEDGER_ID = 0"));
        // The opening value is 24 × 500 = 12000.
        assertEquals(12000, TestDb.count("SELECT SUM(OPENING_VALUE) FROM V_PNLAC_OPENING_STOCK"));
        // The inward movement is 2 cases × 12 = 24 sub units.
        assertEquals(24, TestDb.count("SELECT SUM(IO_QNTY) FROM V_PNLAC_STOCK_IO"));
        assertEquals(24, TestDb.count("SELECT SUM(STOCK) FROM VIEW_STOCK_STATEMENT"));
        // groups without items are listed with a count of 0
        assertEquals(1, TestDb.count("SELECT ITEM_COUNT FROM VIEW_INVENTORY_GROUPS WHERE ID = 4"));
        // Group 3 has no items yet still appears in the view, with a count of 0.
        assertEquals(1, TestDb.count("SELECT COUNT(*) FROM VIEW_INVENTORY_GROUPS WHERE ID = 3 AND ITEM_COUNT = 0"));

        // run twice: the second call replaces the views that the first one made
        new V_BALANCE_SHEET().createTable();
        new V_BALANCE_SHEET().createTable();
        assertEquals(24, TestDb.count("SELECT SUM(IO_QNTY_SUB_UNIT) FROM V_BALANCE_SHEET_STEP_1"));
        // Step 2 carries the same 24000 that the balance sheet reports under ledger 0.
        assertEquals(24000, TestDb.count("SELECT SUM(STOCK * ITEM_VALUE) FROM V_BALANCE_SHEET_STEP_2"));
        assertEquals(300, TestDb.count("SELECT SUM(BALANCE) FROM V_BALANCE_SHEET WHERE LEDGER_ID = 1"));
        // Ledger 1 is listed under CASH-IN-HAND, with its debit of 500 kept beside the balance.
        assertEquals(1, TestDb.count("SELECT COUNT(*) FROM V_BALANCE_SHEET WHERE LEDGER_ID = 1 AND DEBIT = 500 AND GROUP_NAME = 'CASH-IN-HAND'"));
    }
}
