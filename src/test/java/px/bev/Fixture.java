/*
 * Supplies the INSERT statements that TestDb.openWithFixture runs in array order, after the
 * workbook's default data, on a freshly laid out database. Most inserts give no IDs, so the
 * references rely on generated IDs that continue after the defaults. The two ledgers become 14 and
 * 15, the items 1 to 3, the pricing rows 1 to 3 and the masters 1 to 4. Changing the number of
 * default ledgers or reordering the statements shifts those IDs and breaks the later rows that
 * point at them.
 */
package px.bev;

/**
 * Rows on top of the workbook's default data (ledgers 1-13, categories 1-13: group 3 BEER, group 4
 * IMFL, 7 WHISKY, 12 STRONG BEER): a supplier (ledger 14) and a customer (15, area NORTH), three
 * items (1 ROYAL WHISKY 750, 2 ROYAL WHISKY 375, 3 GOLD BEER 650) with stock, and four vouchers:
 * 1 PURCHASE (day 1000), 2 SALE (2000) with a delivery, 3 PROFORMA not converted (2500),
 * 4 BREAKAGE (3000).
 */
public interface Fixture {

    /**
     * The figures agree with each other as written. Closing stock is opening + inward − outward −
     * lost: item 1 is 24 + 24 − 5 − 0 = 43, item 2 is 0 + 24 − 12 − 2 = 10, and item 3 is 12 + 0 −
     * 12 − 0 = 0. A purchase line bills 12000 + 1200 + 600 + 200 = 14000. A sale line bills 3500 +
     * 350 = 3850, less a 50 discount, for 3800. The tax summaries sum their lines, so master 2's
     * VAT is 350 + 840 + 180 = 1370.
     */
    String[] ROWS = {
        "INSERT INTO LEDGER_MASTER (LEDGER_NAME, LEDGER_ALIAS, PARENT_GROUP_ID, CHILD_GROUP_ID, NATURE, IS_VISIBLE, IS_ACTIVE) VALUES "
                + "('CITY DISTILLERS', 'CD', 3, 20, 'LIABILITY', 'YES', 'YES'), ('HOTEL BLUE', 'HB', 2, 16, 'ASSET', 'YES', 'YES')",
        "INSERT INTO ADDRESS_BOOK (LEDGER_ID, AREA, CITY) VALUES (15, 'NORTH', 'TOWN')",

        "INSERT INTO INVENTORY_MASTER (CODE, NAME, SHORT_NAME, GROUP_ID, CATEGORY_ID, INV_TYPE, COMPANY_ID, PACKING, "
                + "LPL_IN_UNIT, BL_IN_UNIT, LPL_IN_SUB_UNIT, BL_IN_SUB_UNIT, UNIT, SUB_UNIT, SUB_UNIT_VALUE, INV_STATUS) VALUES "
                + "('RW750', 'ROYAL WHISKY', 'RW', 4, 7, 1, 14, 750, 3.6, 9, 0.3, 0.75, 'CASE', 'BTL', 12, 1), "
                + "('RW375', 'ROYAL WHISKY', 'RW', 4, 7, 1, 14, 375, 3.6, 9, 0.15, 0.375, 'CASE', 'BTL', 24, 1), "
                + "('GB650', 'GOLD BEER', 'GB', 3, 12, 2, 14, 650, 0.6, 7.8, 0.05, 0.65, 'CASE', 'BTL', 12, 1)",
        "INSERT INTO INVENTORY_PRICING (INV_ID, BATCH_NO, DUTY_BY_SELF, MRP, COST_WITH_TAX, COST_WITHOUT_TAX, PRICE_WITH_TAX, PRICE_WITHOUT_TAX) VALUES "
                + "(1, 'B1', 'Y', 700, 7200, 6000, 8400, 7800), (2, 'B1', 'Y', 350, 7200, 6000, 8400, 7200), "
                + "(3, 'B1', 'N', 150, 1440, 1200, 1800, 1560)",
        "INSERT INTO INVENTORY_TAX (INV_ID, PRICING_ID, VAT_IN_SUB_UNIT) VALUES (1, 1, 50), (2, 2, 25), (3, 3, 10)",
        "INSERT INTO INVENTORY_CONFIG (INV_ID, UNIT, SUB_UNIT, SUB_UNIT_VALUE) VALUES (1, 'CASE', 'BTL', 12), (2, 'CASE', 'BTL', 24), (3, 'CASE', 'BTL', 12)",
        "INSERT INTO INVENTORY_STOCK (INV_ID, PRICING_ID, BATCH_NO, OPENING_STOCK, INWARD_STOCK, INWARD_VALUE, OUTWARD_STOCK, OUTWARD_VALUE, "
                + "LOST_STOCK, LOST_VALUE, CLOSING_STOCK) VALUES (1, 1, 'B1', 24, 24, 12000, 5, 2500, 0, 0, 43), "
                + "(2, 2, 'B1', 0, 24, 6000, 12, 3000, 2, 500, 10), (3, 3, 'B1', 12, 0, 0, 12, 1200, 0, 0, 0)",

        "INSERT INTO INV_VOUCHER_MASTER (VCH_GROUP, VCH_TYPE, PREFIX, SL_NO, VOUCHER_NO, LONGDATE, LEDGER_ID, ORDER_NO, ORDER_DATE, GR_NO, TOTAL_QNTY, CONVERTED) VALUES "
                + "('PURCHASE', 'PURCHASE', 'P', 1, 'P1', 1000, 14, 'PM-1', 900, 'GR-1', 3, 'NO'), "
                + "('SALE', 'SALE', 'S', 1, 'S1', 2000, 15, 'SO-1', 1900, '', 3, 'NO'), "
                + "('PROFORMA', 'PROFORMA', 'PF', 1, 'PF1', 2500, 15, '', 0, '', 1, 'NO'), "
                + "('BREAKAGE', 'BREAKAGE', 'BR', 1, 'BR1', 3000, 1, '', 0, '', 1, 'NO')",
        "INSERT INTO INV_VOUCHER (MASTER_ID, ITEM_ID, IO_TYPE, UNIT, BATCH_NO, MRP, QNTY_BILLED, QNTY_IN_UNIT, QNTY_IN_SUBUNIT, "
                + "PRODUCT_VALUE, ITEM_TOTAL, VAT_AMOUNT, ADV_LAVY_AMOUNT, FEES, BILLED_AMOUNT, DISC_AMOUNT, TOTAL_AMOUNT) VALUES "
                + "(1, 1, 'I', 'CASE', 'B1', 700, 2, 2, 0, 12000, 12000, 1200, 600, 200, 14000, 0, 14000), "
                + "(1, 2, 'I', 'CASE', 'B1', 350, 1, 1, 0, 6000, 6000, 600, 300, 100, 7000, 0, 7000), "
                + "(2, 1, 'O', 'BTL', 'B1', 700, 5, 0, 5, 3500, 3500, 350, 0, 0, 3850, 50, 3800), "
                + "(2, 2, 'O', 'CASE', 'B1', 350, 1, 1, 0, 8400, 8400, 840, 0, 0, 9240, 0, 9240), "
                + "(2, 3, 'O', 'CASE', 'B1', 150, 1, 1, 0, 1800, 1800, 180, 0, 0, 1980, 0, 1980), "
                + "(3, 1, 'N/A', 'BTL', 'B1', 700, 3, 0, 3, 2100, 2100, 210, 0, 0, 2310, 0, 2310), "
                + "(4, 2, 'TL', 'BTL', 'B1', 350, 2, 0, 2, 500, 500, 0, 0, 0, 500, 0, 500)",
        "INSERT INTO INV_VOUCHER_TAX_SUMMARY (MASTER_ID, ADV_LEVY, FEES, VAT, TOTAL_TAX) VALUES (1, 900, 300, 1800, 3000), (2, 0, 0, 1370, 1370)",
        "INSERT INTO INV_VOUCHER_DELIVERY (MASTER_ID, VCH_TYPE, VOUCHER_NO, DATE_OF_DELIVERY, SHIPPED_TO, TOTAL_ITEM, TOTAL_QNTY, TOTAL_BL, IS_DELIVERED) "
                + "VALUES (2, 'SALE', 'D1', 2100, 'HOTEL BLUE', 3, 7, 21.3, 'YES')",
    };
}
