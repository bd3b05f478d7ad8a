/*
 * Drops and rebuilds three inventory and ledger views through a DbTables helper. createTable
 * removes the final view first and then step 2 and step 1, the reverse of their dependence, so no
 * view is dropped while another still reads it. CreateView then builds step 1, step 2 and
 * V_BALANCE_SHEET in forward order. Step 1 turns active inventory voucher lines into dated
 * sub-unit quantities. Step 2 merges opening stock with those movements, each valued per sub-unit.
 */
package px.bev.db.schema.veiws;

import app.db.schema.DbTables;

public class V_BALANCE_SHEET {

    /**
     * These names are passed to DbTables for dropping and creating, so each must match the name
     * written inside its CREATE VIEW text.
     */
    String  VIEW_NAME = "V_BALANCE_SHEET",
            V_BALANCE_SHEET_STEP_1 = "V_BALANCE_SHEET_STEP_1",
            V_BALANCE_SHEET_STEP_2 = "V_BALANCE_SHEET_STEP_2";

    /**
     * Assigned only in createTable, and CreateView depends on it; because CreateView is private,
     * it is reached only after that assignment.
     */
    DbTables tables;

    public void createTable() {
        tables = new DbTables();
        tables.DropViewIfExists(VIEW_NAME);
        tables.DropViewIfExists(V_BALANCE_SHEET_STEP_2);
        tables.DropViewIfExists(V_BALANCE_SHEET_STEP_1);
        CreateView();
    }

    private void CreateView(){

        // Quantities are converted to sub-units: 2 billed in the item's main unit with a
        // SUB_UNIT_VALUE of 12 give 24, while a line billed in the sub-unit keeps its figure.
        // Lines whose IO_TYPE is 'N/A' are excluded.
        String step1 = "CREATE VIEW V_BALANCE_SHEET_STEP_1 AS " +

                " SELECT " +
                " VCH.ITEM_ID, " +
                " VCH.IO_TYPE, VCH.BATCH_NO, " +
                " CASE WHEN VCH.UNIT = CONFIG.UNIT THEN VCH.QNTY_BILLED * CONFIG.SUB_UNIT_VALUE ELSE VCH.QNTY_BILLED END AS IO_QNTY_SUB_UNIT, " +
                " MASTER.LONGDATE " +

                " FROM INV_VOUCHER VCH " +
                " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = VCH.ITEM_ID " +
                " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID  " +

                " WHERE VCH.IS_ACTIVE = 'YES' AND VCH.IO_TYPE != 'N/A' ";


        // Opening stock rows take LONGDATE 0, so a date filter includes them before any dated
        // movement. Movements are signed: 'I' adds and any other type subtracts. ITEM_VALUE is
        // cost per sub-unit, for example 120 / 12 = 10. Opening stock finds its price through
        // PRICING_ID, while movements find theirs by item and batch.
        String step2 = "CREATE VIEW V_BALANCE_SHEET_STEP_2 AS " +

                " SELECT " +
                " STK.INV_ID AS ITEM_ID, " +
                " IP.COST_WITHOUT_TAX/CONFIG.SUB_UNIT_VALUE AS ITEM_VALUE, " +
                " STK.OPENING_STOCK AS STOCK, " +
                " 0 AS LONGDATE " +
                " FROM INVENTORY_STOCK STK " +
                " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID " +
                " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = STK.INV_ID " +

                " UNION ALL " +

                " SELECT " +
                " IO.ITEM_ID AS ITEM_ID, " +
                " IP.COST_WITHOUT_TAX/CONFIG.SUB_UNIT_VALUE AS ITEM_VALUE, " +
                " CASE WHEN IO.IO_TYPE = 'I' THEN IO.IO_QNTY_SUB_UNIT ELSE IO.IO_QNTY_SUB_UNIT * -1 END AS STOCK, " +
                " IO.LONGDATE AS LONGDATE " +

                " FROM V_BALANCE_SHEET_STEP_1 IO " +
                " INNER JOIN INVENTORY_PRICING IP ON IP.INV_ID = IO.ITEM_ID AND IP.BATCH_NO = IO.BATCH_NO " +
                " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = IO.ITEM_ID ";


        // BALANCE is DEBIT minus CREDIT, so 500 debit against 200 credit gives 300; a ledger or
        // account row that is not 'YES' is dropped.
        String balanceSheet = "CREATE VIEW V_BALANCE_SHEET AS " +

                " SELECT " +
                " LA.LEDGER_ID AS LEDGER_ID, " +
                " LA.LONGDATE AS LONGDATE, " +
                " LA.DEBIT AS DEBIT, " +
                " LA.CREDIT AS CREDIT, " +
                " LA.DEBIT-CREDIT AS BALANCE, " +
                " LM.PARENT_GROUP_ID AS PARENT_GROUP_ID, " +
                " LM.CHILD_GROUP_ID AS LEDGER_GROUP, " +
                " LG.GROUP_NAME AS GROUP_NAME, " +
                " LG.PARENT_GROUP_NAME AS PARENT_GROUP_NAME, " +
                " LG.NATURE AS NATURE " +

                " FROM " +
                " LEDGER_ACCOUNT LA " +
                " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID  " +
                " INNER JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID " +
                " WHERE LM.IS_ACTIVE = 'YES' AND LA.IS_ACTIVE = 'YES' ";


        // Creation must follow this order, because step 2 selects from step 1 and would fail if
        // step 1 did not exist yet.
        tables.CreateTable(V_BALANCE_SHEET_STEP_1, step1);
        tables.CreateTable(V_BALANCE_SHEET_STEP_2, step2);
        tables.CreateTable(VIEW_NAME, balanceSheet);
    }
}
