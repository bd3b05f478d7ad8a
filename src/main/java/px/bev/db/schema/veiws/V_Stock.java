package px.bev.db.schema.veiws;

/**
 * VIEW_STOCK_IO must be created before VIEW_STOCK_STATEMENT, which selects from it.
 */
public interface V_Stock {

    /**
     * Cost is joined through the stock row's own PRICING_ID, not by item. Per-sub-unit costs are
     * cast to three decimals before multiplying: cost 100 over 12 sub-units gives 8.333, so 30 in
     * stock is valued at 249.990, not 250. The LPL_IN_SUB_UNIT and BL_IN_SUB_UNIT output columns
     * are derived from the per-unit figures, while the *_LPL and *_BL quantities multiply by the
     * stored sub-unit columns. An item without an INVENTORY_TAX row or either category row is
     * omitted.
     */
    public static final String VIEW_STOCK = "CREATE VIEW VIEW_STOCK AS "
            + "SELECT STK.ID, STK.PRICING_ID, STK.INV_ID, STK.BATCH_NO, "
            + " CAST((IP.COST_WITHOUT_TAX/IM.SUB_UNIT_VALUE) AS DECIMAL(20,3)) AS ITEM_VALUE, "
            + " CAST((IP.COST_WITH_TAX/IM.SUB_UNIT_VALUE) AS DECIMAL(20,3)) AS ITEM_VALUE_WITH_TAX, "
            + " IP.MRP AS ITEM_VALUE_MRP, "
            + " IT.VAT_IN_SUB_UNIT AS ITEM_VALUE_VAT, "
            + " IT.ADV_LAVY_IN_SUB_UNIT AS ITEM_VALUE_ADV, "
            + " IT.FEES_IN_SUBUNIT AS ITEM_VALUE_FEES, "
            + " STK.OPENING_STOCK, "
            + " STK.OPENING_STOCK * IM.LPL_IN_SUB_UNIT AS OPENING_LPL, "
            + " STK.OPENING_STOCK * IM.BL_IN_SUB_UNIT AS OPENING_BL, "
            + " (CAST((IP.COST_WITHOUT_TAX/IM.SUB_UNIT_VALUE) AS DECIMAL(20,3))) * STK.OPENING_STOCK AS OPENING_VALUE, "
            + " STK.INWARD_STOCK, STK.INWARD_VALUE, "
            + " STK.INWARD_STOCK * IM.LPL_IN_SUB_UNIT AS INWARD_LPL, "
            + " STK.INWARD_STOCK * IM.BL_IN_SUB_UNIT AS INWARD_BL, "
            + " STK.LOST_STOCK, STK.LOST_VALUE, "
            + " STK.LOST_STOCK * IM.LPL_IN_SUB_UNIT AS LOST_LPL, "
            + " STK.LOST_STOCK * IM.BL_IN_SUB_UNIT AS LOST_BL, "
            + " STK.OUTWARD_STOCK, STK.OUTWARD_VALUE, "
            + " STK.OUTWARD_STOCK * IM.LPL_IN_SUB_UNIT AS OUTWARD_LPL, "
            + " STK.OUTWARD_STOCK * IM.BL_IN_SUB_UNIT AS OUTWARD_BL, "
            + " STK.CLOSING_STOCK, "
            + " STK.CLOSING_STOCK * IM.LPL_IN_SUB_UNIT AS CLOSING_LPL, "
            + " STK.CLOSING_STOCK * IM.BL_IN_SUB_UNIT AS CLOSING_BL, "
            + " IP.MRP * STK.CLOSING_STOCK AS MRP_CLOSING_VALUE, "
            + " (CAST((IP.COST_WITH_TAX/IM.SUB_UNIT_VALUE) AS DECIMAL(20,3))) * STK.CLOSING_STOCK AS CLOSING_VALUE_WITH_TAX, "
            + " (CAST((IP.COST_WITHOUT_TAX/IM.SUB_UNIT_VALUE) AS DECIMAL(20,3))) * STK.CLOSING_STOCK AS CLOSING_VALUE, "
            + " (CAST((IP.PRICE_WITH_TAX/IM.SUB_UNIT_VALUE) AS DECIMAL(20,3))) * STK.CLOSING_STOCK AS SALE_PRICE_CLOSING_VALUE, "
            + " STK.CREATE_ON, STK.CREATE_BY, "
            + " STK.MODIFY_ON, STK.MODIFY_BY, "
            + " IM.CODE, IM.NAME, "
            + " IM.UNIT, IM.SUB_UNIT, IM.SUB_UNIT_VALUE , IM.PACKING, "
            + " CAST((IM.LPL_IN_UNIT/IM.SUB_UNIT_VALUE) AS DECIMAL(20, 5)) AS LPL_IN_SUB_UNIT, "
            + " CAST((IM.BL_IN_UNIT/IM.SUB_UNIT_VALUE) AS DECIMAL(20, 5)) AS BL_IN_SUB_UNIT, "
            + " IM.GROUP_ID, IC.CATEGORY_NAME AS GROUP_NAME, "
            + " IM.CATEGORY_ID, ICC.CATEGORY_NAME AS CATEGORY_NAME "
            + " FROM INVENTORY_STOCK STK "
            + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
            + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
            + " INNER JOIN INVENTORY_TAX IT ON IT.INV_ID = STK.INV_ID "
            + " INNER JOIN INVENTORY_CATEGORY IC ON IC.ID = IM.GROUP_ID "
            + " INNER JOIN INVENTORY_CATEGORY ICC ON ICC.ID = IM.CATEGORY_ID "
            + " WHERE IM.IS_ACTIVE = 'YES' AND STK.IS_ACTIVE = 'YES' ";

    //LPL AND BL ARE IN SUB UNIT
    public static final String VIEW_STOCK_IO = "CREATE VIEW VIEW_STOCK_IO AS "
            + " SELECT VCH.ID, VCH.MASTER_ID, "
            + " VCH.ITEM_ID, VCH.IO_TYPE, VCH.BATCH_NO, VCH.UNIT,  "
            // BASE TABLE ITEMS
            + " VCH.QNTY_BILLED , "
            + " VCH.QNTY_BILLED * VCH.MRP AS MRP_TOTAL, "
            + " VCH.VAT_AMOUNT, VCH.ADV_LAVY_AMOUNT, VCH.FEES, VCH.ITEM_TOTAL, VCH.BILLED_AMOUNT, "
            + " CASE WHEN VCH.UNIT = IM.UNIT THEN VCH.QNTY_BILLED * IM.SUB_UNIT_VALUE ELSE VCH.QNTY_BILLED END AS IO_QNTY_SUB_UNIT, "
            + " CAST((IM.LPL_IN_SUB_UNIT * VCH.QNTY_BILLED) AS DECIMAL(20, 6)) AS QNTY_LPL, "
            + " CAST((IM.BL_IN_SUB_UNIT * VCH.QNTY_BILLED) AS DECIMAL(20, 6)) AS QNTY_BL, "
            + " MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VOUCHER_NO AS VCH_NO, "
            + " MASTER.LONGDATE, MASTER.LEDGER_ID, "
            + " MASTER.ORDER_NO, MASTER.ORDER_DATE, MASTER.GR_NO, MASTER.BILL_NO, MASTER.BILL_DATE, "
            + " MASTER.TOTAL_QNTY , "
            + " LM.LEDGER_NAME, "
            // ITEMS FROM INVENTORY MASTER
            + " IM.PACKING, IM.CODE, "
            + " IM.NAME AS ITEM_NAME, IM.SHORT_NAME, GRP.ID AS GROUP_ID, "
            + " CAT.ID AS CATEGORY_ID, IM.INV_TYPE, IM.COMPANY_ID, "
            + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME, "
            + " IM.UNIT AS ITEM_UNIT, IM.SUB_UNIT AS ITEM_SUB_UNIT, IM.SUB_UNIT_VALUE AS UNIT_VALUE "
            + " FROM APP.INV_VOUCHER VCH "
            + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
            + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
            + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
            + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
            + " WHERE VCH.IS_ACTIVE = 'YES' AND VCH.IO_TYPE != 'N/A' ";

    /**
     * Inherits the VIEW_STOCK_IO filters: active voucher lines whose IO_TYPE is not 'N/A'. STOCK
     * is positive for inward ('I') and negated otherwise, so 6 out gives -6.
     */
    public static final String VIEW_STOCK_STATEMENT = "CREATE VIEW VIEW_STOCK_STATEMENT AS "
            + " SELECT IO.ITEM_ID AS ITEM_ID , "
            + " IP.COST_WITHOUT_TAX/IM.SUB_UNIT_VALUE AS ITEM_VALUE, IO.IO_TYPE AS IO_TYPE , "
            + " CASE WHEN IO.IO_TYPE = 'I' THEN IO.IO_QNTY_SUB_UNIT ELSE IO.IO_QNTY_SUB_UNIT * -1 END AS STOCK , "
            + " LONGDATE AS LONGDATE "
            + " FROM VIEW_STOCK_IO IO "
            + " INNER JOIN INVENTORY_PRICING IP ON IP.INV_ID = IO.ITEM_ID "
            + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = IO.ITEM_ID ";

}
