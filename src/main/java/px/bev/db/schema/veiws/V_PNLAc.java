/*
 * Holds DDL for views that value opening stock, turn inventory vouchers into signed sub-unit
 * quantities, and list active ledger entries with a per-entry balance. V_PNLAC_STOCK_IO reads
 * V_PNLAC_VOUCHERS, so the vouchers view must be created first.
 */
package px.bev.db.schema.veiws;

public interface V_PNLAc {

    /**
     * OPENING_VALUE is cost without tax per sub unit times opening stock: cost 120, SUB_UNIT_VALUE
     * 12 and stock 30 give 10 × 30 = 300.
     */
    public static final String V_PNLAC_OPENING_STOCK = "CREATE VIEW V_PNLAC_OPENING_STOCK AS "
            + " SELECT IM.ID, STK.OPENING_STOCK, "
            + "( PRICE.COST_WITHOUT_TAX / CONFIG.SUB_UNIT_VALUE ) * STK.OPENING_STOCK AS OPENING_VALUE "
            + "FROM INVENTORY_MASTER IM "
            + "INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = IM.ID "
            + " INNER JOIN INVENTORY_STOCK STK ON STK.INV_ID = IM.ID "
            + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.ID = STK.PRICING_ID "
            + " WHERE IM.IS_ACTIVE = 'YES' ";

    /**
     * Quantities billed in the configured UNIT are multiplied by SUB_UNIT_VALUE (2 × 12 = 24),
     * others pass unchanged; pricing must match item and batch.
     */
    public static final String V_PNLAC_VOUCHERS = "CREATE VIEW V_PNLAC_VOUCHERS AS "
            + " SELECT VCH.ID, VCH.ITEM_ID, MASTER.LONGDATE, "
            + " VCH.IO_TYPE AS INVENTORY_IO, "
            + " CASE WHEN VCH.UNIT = CONFIG.UNIT THEN VCH.QNTY_BILLED * CONFIG.SUB_UNIT_VALUE ELSE VCH.QNTY_BILLED END AS IO_QNTY_SUB_UNIT, "
            + " PRICE.COST_WITHOUT_TAX/CONFIG.SUB_UNIT_VALUE AS ITEM_VALUE "
            + " FROM INV_VOUCHER VCH "
            + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
            + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
            + " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = VCH.ITEM_ID "
            + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.INV_ID = VCH.ITEM_ID AND PRICE.BATCH_NO = VCH.BATCH_NO "
            + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'YES' AND VCH.IO_TYPE != 'N/A' ";

    /**
     * 'I' quantities stay positive and all other types are negated, so 24 outward becomes -24.
     */
    public static final String V_PNLAC_STOCK_IO = "CREATE VIEW V_PNLAC_STOCK_IO AS "
            + " SELECT ITEM_ID, LONGDATE, INVENTORY_IO, "
            + " CASE WHEN INVENTORY_IO = 'I' THEN IO_QNTY_SUB_UNIT ELSE IO_QNTY_SUB_UNIT * -1 END AS IO_QNTY, "
            + " ITEM_VALUE "
            + " FROM V_PNLAC_VOUCHERS ";

    public static final String V_PNLAC_LEDGERS = "CREATE VIEW V_PNLAC_LEDGERS AS "
            + " SELECT LA.LONGDATE, LA.CREDIT, LA.DEBIT, "
            + " LA.DEBIT - LA.CREDIT AS BALANCE, LM.LEDGER_NAME, LM.PARENT_GROUP_ID, "
            + " LM.CHILD_GROUP_ID AS LEDGER_GROUP "
            + " FROM LEDGER_ACCOUNT LA "
            + "  INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
            + " WHERE LM.IS_ACTIVE = 'YES' AND LA.IS_ACTIVE = 'YES' ";

}
