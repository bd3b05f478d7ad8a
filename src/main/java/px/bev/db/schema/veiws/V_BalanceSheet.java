/*
 * Holds the three statements for the balance-sheet views as string constants, but the final view
 * adds stock-in-hand rows to the ledger rows. Step 1 yields dated sub-unit movements. Step 2
 * merges opening stock with those movements, signed and priced per sub-unit, into CLOSING_STOCK.
 * V_BALANCE_SHEET selects from step 2, so the statements have to run in declared order: step 1,
 * then step 2, then the final view.
 */
package px.bev.db.schema.veiws;

public interface V_BalanceSheet {
    /**
     * QNTY_BILLED is converted to sub-units: a line billed in the item's main unit is multiplied by
     * SUB_UNIT_VALUE. The voucher line must have IS_ACTIVE = 'YES', while its master must have 'Y'.
     */
    String V_BALANCE_SHEET_STEP_1 = "CREATE VIEW V_BALANCE_SHEET_STEP_1 AS " +
            " SELECT " +
            " VCH.ITEM_ID, " +
            " VCH.IO_TYPE AS INVENTORY_IO, VCH.BATCH_NO, " +
            " CASE WHEN VCH.UNIT = CONFIG.UNIT THEN VCH.QNTY_BILLED * CONFIG.SUB_UNIT_VALUE ELSE VCH.QNTY_BILLED END AS IO_QNTY_SUB_UNIT, " +
            " MASTER.LONGDATE " +

            " FROM INV_VOUCHER VCH " +
            " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID " +
            " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = VCH.ITEM_ID " +

            " WHERE VCH.IO_TYPE != 'N/A' AND VCH.IS_ACTIVE = 'YES' AND MASTER.IS_ACTIVE = 'Y' ";


    /**
     * Reads the direction through the INVENTORY_IO alias given in step 1, so renaming that alias
     * breaks this view. For example, an outward movement of 6 becomes -6. Opening rows carry
     * LONGDATE 0.
     */
    String V_BALANCE_SHEET_STEP_2 = "CREATE VIEW V_BALANCE_SHEET_STEP_2 AS " +

            " SELECT STK.INV_ID AS ITEM_ID, " +
            " STK.OPENING_STOCK AS CLOSING_STOCK, " +
            " PRICE.COST_WITHOUT_TAX / CONFIG.SUB_UNIT_VALUE AS ITEM_VALUE, " +
            " 0 AS LONGDATE " +
            " FROM INVENTORY_STOCK STK INNER JOIN INVENTORY_PRICING PRICE ON PRICE.ID = STK.PRICING_ID " +
            " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = STK.INV_ID " +

            " UNION ALL " +

            " SELECT " +
            " IO.ITEM_ID AS ITEM_ID, " +
            " CASE WHEN IO.INVENTORY_IO = 'I' THEN IO.IO_QNTY_SUB_UNIT ELSE IO.IO_QNTY_SUB_UNIT * -1 END AS CLOSING_STOCK, " +
            " PRICE.COST_WITHOUT_TAX / CONFIG.SUB_UNIT_VALUE AS ITEM_VALUE, " +
            " IO.LONGDATE AS LONGDATE " +

            " FROM V_BALANCE_SHEET_STEP_1 IO " +
            " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.INV_ID = IO.ITEM_ID AND PRICE.BATCH_NO = IO.BATCH_NO " +
            " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = IO.ITEM_ID ";


    /**
     * The ledger rows and the stock rows both list the same eleven columns in the same order,
     * which UNION ALL requires. The stock half emits one row per step 2 row, with LEDGER_ID 0 and
     * fixed group IDs and names. A positive value goes to DEBIT. A negative one goes to CREDIT
     * with its sign flipped: -5 × 10 gives DEBIT 0, CREDIT 50 and BALANCE -50. A zero quantity
     * gives 0 in every amount.
     */
    String V_BALANCE_SHEET = "CREATE VIEW V_BALANCE_SHEET AS " +

            " SELECT " +
            " LA.LEDGER_ID AS LEDGER_ID, " +
            " LA.LONGDATE AS LONGDATE, " +
            " LA.DEBIT AS DEBIT, " +
            " LA.CREDIT AS CREDIT, " +
            " LA.DEBIT-CREDIT AS BALANCE, " +
            " LM.PARENT_GROUP_ID AS PARENT_GROUP_ID, " +
            " LM.CHILD_GROUP_ID AS LEDGER_GROUP, " +
            " LM.LEDGER_NAME, " +
            " LG.GROUP_NAME AS GROUP_NAME, " +
            " LG.PARENT_GROUP_NAME AS PARENT_GROUP_NAME, " +
            " LG.NATURE AS NATURE " +

            " FROM " +
            " LEDGER_ACCOUNT LA " +
            " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID  " +
            " INNER JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID " +
            " WHERE LM.IS_ACTIVE = 'YES' AND LA.IS_ACTIVE = 'YES' " +

            " UNION ALL " +

            " SELECT " +
            " 0 AS LEDGER_ID, " +
            " STP.LONGDATE AS LONGDATE, " +
            " CASE WHEN STP.CLOSING_STOCK > 0 THEN (STP.CLOSING_STOCK * STP.ITEM_VALUE) ELSE 0 END AS DEBIT, " +
            " CASE WHEN STP.CLOSING_STOCK > 0 THEN 0 ELSE ((STP.CLOSING_STOCK * STP.ITEM_VALUE) * -1) END AS CREDIT, " +
            " STP.CLOSING_STOCK * STP.ITEM_VALUE AS BALANCE, " +
            " 2 AS PARENT_GROUP_ID, " +
            " 24 AS LEDGER_GROUP, " +
            " 'STOCK-IN-HAND' AS LEDGER_NAME, " +
            " 'STOCK IN HAND' AS GROUP_NAME, " +
            " 'CURRENT ASSET' AS PARENT_GROUP_NAME, " +
            " 'ASSET' AS NATURE " +

            " FROM V_BALANCE_SHEET_STEP_2 STP";
}
