/*
 * Defines one SQL statement that creates VIEW_INV_VOUCHER, which has one flat row per active
 * inventory voucher line. Each row joins the line with its master's voucher type, number, date and
 * ledger, the ledger's name, the item's master data, the item's pricing batch, and the item's
 * group and category. The statement is only a string, so code elsewhere must run it once the
 * joined tables exist. Most columns keep their own names; a few are renamed, such as VOUCHER_NO to
 * VCH_NO, NAME to ITEM_NAME, and the item's unit fields to ITEM_UNIT, ITEM_SUB_UNIT and
 * UNIT_VALUE.
 */
package px.bev.db.schema.veiws;

/**
 * Units are compared with INVENTORY_MASTER.UNIT here, not with INVENTORY_CONFIG as in the
 * balance-sheet views. The sub-unit CASE is repeated inside QNTY_LPL and QNTY_BL because standard
 * SQL does not let a SELECT item refer to an alias defined in the same list. MRP_TOTAL uses the
 * raw billed quantity with no unit conversion, so 4 × 150 = 600. Only the line's IS_ACTIVE is
 * filtered. If more than one pricing row shares an item and batch, the line appears once per
 * matching pricing row.
 */
public interface V_InvVch {

    /**
     * Every join is inner, so a line is dropped when its item, pricing, group, category, master or
     * ledger row is missing. INVENTORY_CATEGORY is joined twice so that both the group name and
     * the category name appear. IO_QNTY_SUB_UNIT converts main units: 3 units with a
     * SUB_UNIT_VALUE of 6 give 18. QNTY_LPL and QNTY_BL divide the per-unit figure by
     * SUB_UNIT_VALUE and multiply by IO_QNTY_SUB_UNIT: 9 / 12 × 24 = 18. Both are cast to six decimal
     * places.
     */
    String VIEW_INV_VOUCHER = "CREATE VIEW VIEW_INV_VOUCHER AS " +

            "SELECT  VCH.ID, " +
            "MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VOUCHER_NO AS VCH_NO, " +
            " VCH.MASTER_ID, " +
            "MASTER.PARENT_ID, " +
            "VCH.ITEM_ID, " +
            "VCH.IO_TYPE, " +
            "VCH.WEIGHT_PER_UNIT, " +
            " VCH.MRP, " +
            "VCH.PRICE_PER_UNIT, " +
            "VCH.VAT_PERCENTAGE, " +
            "VCH.VAT_PER_UNIT, " +
            "VCH.ADV_LAVY_PER_UNIT, " +
            "VCH.FEES_PER_UNIT, " +
            " VCH.G_FEES_PER_UNIT, " +
            "VCH.COUNCIL_TAX_PER_UNIT, " +
            "VCH.PRODUCT_VALUE, " +
            "VCH.ITEM_CURRENCY, " +
            "VCH.CONVERSION_RATE, " +
            "VCH.UNIT, VCH.BATCH_NO, " +
            " VCH.QNTY_BILLED, " +
            "VCH.QNTY_IN_UNIT, " +
            "VCH.QNTY_IN_SUBUNIT, " +
            " VCH.VAT_AMOUNT, " +
            "VCH.ADV_LAVY_AMOUNT, " +
            "VCH.FEES, " +
            "VCH.G_FEES, " +
            "VCH.COUNCIL_TAX, " +
            "VCH.WEIGHT, " +
            " VCH.ITEM_TOTAL, " +
            "VCH.BILLED_AMOUNT, " +
            "VCH.SHIPPED_AMOUNT, " +
            "VCH.UNBILLED_AMOUNT, " +
            "VCH.DISC_PERCENTAGE, " +
            "VCH.DISC_AMOUNT, " +
            "VCH.AMOUNT_AFTER_DISCOUNT, " +
            " VCH.TAX_PERCENTAGE, " +
            "VCH.TAX_AMOUNT, " +
            "VCH.TOTAL_AMOUNT, " +
            "VCH.IS_ACTIVE, " +
            " MASTER.LONGDATE, " +
            "MASTER.LEDGER_ID, " +

            " MASTER.ORDER_NO, " +
            "MASTER.ORDER_DATE, " +
            "MASTER.CONVERTED, " +

            " LM.LEDGER_NAME, " +

            " IM.PACKING, " +
            "IM.CODE, " +
            " IM.NAME AS ITEM_NAME, " +
            "IM.SHORT_NAME, " +
            "GRP.ID AS GROUP_ID, " +
            " CAT.ID AS CATEGORY_ID, " +
            "IM.INV_TYPE, " +
            "IM.COMPANY_ID, " +
            "IM.DESCRIPTION, " +
            "GRP.CATEGORY_NAME AS GROUP_NAME , " +
            "CAT.CATEGORY_NAME AS CATEGORY_NAME, " +
            " CASE WHEN VCH.UNIT = IM.UNIT THEN VCH.QNTY_BILLED * IM.SUB_UNIT_VALUE ELSE VCH.QNTY_BILLED END AS IO_QNTY_SUB_UNIT, " +
            " CAST(((IM.LPL_IN_UNIT/IM.SUB_UNIT_VALUE) * CASE WHEN VCH.UNIT = IM.UNIT THEN VCH.QNTY_BILLED * IM.SUB_UNIT_VALUE ELSE VCH.QNTY_BILLED END) AS DECIMAL(20, 6)) AS QNTY_LPL, " +
            " CAST(((IM.BL_IN_UNIT/IM.SUB_UNIT_VALUE) * CASE WHEN VCH.UNIT = IM.UNIT THEN VCH.QNTY_BILLED * IM.SUB_UNIT_VALUE ELSE VCH.QNTY_BILLED END) AS DECIMAL(20, 6)) AS QNTY_BL, " +
            " IP.DUTY_BY_SELF, " +
            " VCH.QNTY_BILLED * VCH.MRP AS MRP_TOTAL, " +

            " IM.UNIT AS ITEM_UNIT, IM.SUB_UNIT AS ITEM_SUB_UNIT, IM.SUB_UNIT_VALUE AS UNIT_VALUE " +

            " FROM INV_VOUCHER VCH " +
            " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID " +
            " INNER JOIN INVENTORY_PRICING IP ON IP.INV_ID = VCH.ITEM_ID AND IP.BATCH_NO = VCH.BATCH_NO " +
            " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID " +
            " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID " +
            " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID " +
            " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID " +

            " WHERE VCH.IS_ACTIVE = 'YES' ";
}
