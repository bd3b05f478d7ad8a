/*
 * Checks the voucher reports, line loaders and master updates against the "vouchers" fixture
 * opened once for the class. Most tests read over the window FROM to TO, which covers every
 * fixture voucher. Narrower windows show the empty results. The sale to ledger 15 is one case of
 * 12 GOLD BEER, five bottles of the 750 whisky and one case of 24 of the 375 whisky: 12 + 5 + 24 =
 * 41 sub units. Many assertions below restate parts of that sale. The last test inserts its own
 * proforma voucher and deletes it at the end.
 */
package px.bev.db.pos;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static px.bev.TestDb.map;

import java.sql.SQLException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.bev.TestDb;
import px.bev.db.inv.stockio.CategoryIO;
import px.bev.db.inv.stockio.Excise_MonthlySummary;
import px.bev.db.inv.stockio.GroupIO_Monthly;
import px.bev.db.inv.stockio.IOCount;
import px.bev.db.inv.stockio.ItemIO;
import px.bev.db.inv.stockio.ItemsIO;
import px.bev.db.pos.inv_voucher.InvVoucher_DiscountLoader;
import px.bev.db.pos.inv_voucher.Inv_Voucher_Items_Loader;
import px.bev.db.pos.inv_voucher.ItemGroupCount;
import px.bev.db.pos.inv_voucher_delivery.Inv_Voucher_Delivery_Loader;
import px.bev.db.pos.vchitem.ItemSummaryList;
import px.bev.db.pos.vchitem.PackingSummaryList;
import px.bev.db.pos.vchitem.VchItemList;
import px.bev.db.pos.vchitem.VchItemLoader;
import px.bev.db.pos.vchmaster.Vch_Master__Updater;
import px.bev.mdls.inv.InvCategory;
import px.bev.mdls.pos.InvVoucher;
import px.bev.mdls.pos.InvVoucherMaster;
import px.bev.mdls.pos.InvVoucher_Delivery;

/**
 * Voucher reports and updates on the fixture's vouchers: 1 PURCHASE of items 1 and 2, 2 SALE of
 * items 1, 2 and 3 to ledger 15 (area NORTH), 3 PROFORMA of item 1, 4 BREAKAGE of item 2.
 */
class VoucherReportTest {

    /**
     * A window from 0 to 5000 covers all fixture vouchers. The tests use 100, 1500 and 2000 to
     * 2200 as narrower cuts.
     */
    static final long FROM = 0, TO = 5000;

    @BeforeAll
    static void db() throws SQLException {
        TestDb.openWithFixture("vouchers");
    }

    @Test
    void permitRegisters() {
        CategoryIO categories = new CategoryIO();
        List<InvVoucher> purchase = categories.detailByPermit("PURCHASE", FROM, TO, false);
        // The purchase comes back as one row of 2 × 12 + 1 × 24 = 48 sub units.
        assertEquals(List.of(48), map(purchase, InvVoucher::getIoQntySubUnit));
        // 2 cases of 12 at 0.75 BL a bottle and 1 case of 24 at 0.375
        assertEquals(27, purchase.get(0).getQntyBl(), 1e-6);
        assertEquals(18000.0, purchase.get(0).getItemTotal());
        // With true, the same purchase comes back as two rows.
        assertEquals(2, categories.detailByPermit("PURCHASE", FROM, TO, true).size());
        // The sale's rows add up to 12 beer + 29 whisky = 41 sub units.
        assertEquals(41, categories.summaryByPermit("SALE", FROM, TO).stream().mapToInt(InvVoucher::getIoQntySubUnit).sum());

        ItemsIO items = new ItemsIO();
        List<InvVoucher> permits = items.byPermit("PURCHASE", FROM, TO);
        assertEquals(List.of(3), map(permits, InvVoucher::getTotalItem));
        assertEquals("CITY DISTILLERS", permits.get(0).getLedgerName());
        // The purchase is dated before 1500, so a window starting there finds none.
        assertEquals(0, items.byPermit("PURCHASE", 1500, TO).size());
        assertEquals(List.of(1L, 2L, 3L), map(items.getItemsInPermits("SALE", "SALE", FROM, TO), InvVoucher::getItemId));
    }

    @Test
    void exciseMonthlySummary() {
        Excise_MonthlySummary excise = new Excise_MonthlySummary();
        assertEquals(List.of("BEER", "WINE", "COUNTRY LIQUOR"), map(excise.getGroupList(), InvCategory::getCategoryName));
        assertEquals(5, excise.getCategoryList().size());
        assertArrayEquals(new double[]{18, 7.2}, excise.getOpening(7, true), 1e-6);
        assertArrayEquals(new double[]{7.8, 0.6}, excise.getOpening(3, false), 1e-6);
        // The 27 inward for group 7 equals the purchase's BL checked in permitRegisters.
        assertArrayEquals(new double[]{27, 10.8}, excise.getIO(FROM, TO, 7, "I", true), 1e-6);
        // The sold whisky is 5 × 0.75 + 24 × 0.375 = 3.75 + 9 = 12.75 BL.
        assertArrayEquals(new double[]{12.75, 5.1}, excise.getIO(FROM, TO, 4, "O", false), 1e-6);
    }

    @Test
    void areaWiseGroupSales() {
        GroupIO_Monthly groups = new GroupIO_Monthly();
        // The figures come back as text: 1 case, 5 bottles and 12.75 BL for group 4 in area NORTH.
        assertArrayEquals(new String[]{"1", "5", "12.75"}, groups.getTotal("NORTH", 4, FROM, TO, true));
        assertArrayEquals(new String[]{"0", "0", "0.0"}, groups.getTotal("NORTH", 4, FROM, TO, false));
    }

    @Test
    void quantityText() {
        // The 41 sale sub units are 1 case of beer, 1 case of the 375 whisky and 5 loose bottles
        // of the 750.
        assertEquals("2 CASE 5 BTLS", new IOCount().getQntyCount("SALE", FROM, TO));
        // When the window holds no sale, the text is empty rather than a zero count.
        assertEquals("", new IOCount().getQntyCount("SALE", FROM, 100));
    }

    @Test
    void lastPurchase() {
        // The 2 billed is the two cases of item 1 on purchase P1.
        InvVoucher purchase = new ItemIO().lastPurchase(1).get();
        assertEquals("P1", purchase.getVchNo());
        assertEquals(2, purchase.getQntyBilled());
        // Item 3 was never purchased, yet get() succeeds and gives a voucher with id 0.
        assertEquals(0L, new ItemIO().lastPurchase(3).get().getId());
    }

    @Test
    void lastDiscountToAParty() {
        // Item 1 carries a discount of 50 on ledger 15's last sale, and item 2, with none, gives
        // 0.
        assertEquals(50.0, new InvVoucher_DiscountLoader().getLastDiscount(15, 1));
        assertEquals(0.0, new InvVoucher_DiscountLoader().getLastDiscount(15, 2));
    }

    @Test
    void voucherLines() {
        Inv_Voucher_Items_Loader lines = new Inv_Voucher_Items_Loader();
        List<InvVoucher> dayBook = lines.load__InventoryDayBook(FROM, TO);
        // 2 purchase + 3 sale + 1 proforma + 1 breakage lines make 7.
        assertEquals(7, dayBook.size());
        assertEquals("GOLD BEER", dayBook.get(0).getItemName());
        assertEquals(3, lines.byMasterId(2, "O").size());
        // With false, lines are merged per item, so both whisky packings make one ROYAL WHISKY row
        // of 5 + 24 = 29. With true, they stay split by packing.
        List<InvVoucher> byItem = lines.byParty("SALE", 15, FROM, TO, false);
        assertEquals(List.of("GOLD BEER", "ROYAL WHISKY"), map(byItem, InvVoucher::getItemName));
        assertEquals(List.of(12, 29), map(byItem, InvVoucher::getIoQntySubUnit));
        assertEquals(List.of(650, 750, 375), map(lines.byParty("SALE", 15, FROM, TO, true), InvVoucher::getPacking));
        assertEquals(List.of(1L, 2L, 3L), map(lines.byPartyAllItems("SALE", 15, FROM, TO), InvVoucher::getItemId));
        assertEquals(List.of(750, 375), map(lines.getItemsForAnnexure(1, "I"), InvVoucher::getPacking));
        // The last of the five figures, 18000, equals the purchase's item total.
        assertArrayEquals(new double[]{1750, 1800, 900, 300, 18000}, lines.getAnnexureSummary(1, "I", "Y"), 1e-6);
        // A voucher and IO type with no matching lines gives five zeros, not an empty array.
        assertArrayEquals(new double[5], lines.getAnnexureSummary(2, "O", "X"), 1e-6);
        // a failing query gives zeros too: a database without the view
        System.setProperty("bev.db", "memory:noschema");
        try {
            // The loader is built after the property is switched, and finally restores the fixture
            // database for the tests that follow.
            assertArrayEquals(new double[5], new Inv_Voucher_Items_Loader().getAnnexureSummary(1, "I", "Y"), 1e-6);
        } finally {
            System.setProperty("bev.db", "memory:vouchers");
        }
    }

    @Test
    void groupCountsOfAVoucher() {
        ItemGroupCount counts = new ItemGroupCount();
        // Voucher 2 in group 4 is 1 case plus 5 bottles, which is 24 + 5 = 29 sub units.
        InvVoucher imfl = counts.getQnty(2, 4);
        assertEquals(1, imfl.getQntyInUnit());
        assertEquals(5, imfl.getQntyInSubUnit());
        assertEquals(29, imfl.getIoQntySubUnit());
        assertEquals(List.of(12, 29), map(counts.getQntyList(2), InvVoucher::getIoQntySubUnit));
        // One row per line of the voucher, so the two whisky lines both show IMFL.
        assertEquals(List.of("BEER", "IMFL", "IMFL"), map(counts.getTransportPassGroupSummary(2), InvVoucher::getGroupName));
    }

    @Test
    void deliveryDetails() {
        Inv_Voucher_Delivery_Loader deliveries = new Inv_Voucher_Delivery_Loader();
        InvVoucher_Delivery delivery = deliveries.LoaderBy_MasterId(2);
        assertEquals("HOTEL BLUE", delivery.getShippedTo());
        // The total comes back as text, and 7 is the sum of the billed quantities 1 + 5 + 1.
        assertEquals("7", delivery.getTotalQnty());
        List<InvVoucher_Delivery> byDate = deliveries.loadByDate(2000, 2200);
        assertEquals(List.of("SO-1"), map(byDate, InvVoucher_Delivery::getOrderNo));
        assertEquals("HOTEL BLUE", byDate.get(0).getLedgerName());
        // The sale falls between 2000 and 2200, and nothing is delivered by 100.
        assertEquals(0, deliveries.loadByDate(FROM, 100).size());
    }

    @Test
    void itemSummaries() {
        ItemSummaryList summaries = new ItemSummaryList();
        List<InvVoucher> sales = summaries.getSalesSummary(FROM, TO);
        assertEquals(List.of(650, 750, 375), map(sales, InvVoucher::getPacking));
        // Billed as 1 case of beer, 5 bottles of the 750 and 1 case of the 375.
        assertEquals(List.of(1, 5, 1), map(sales, InvVoucher::getQntyBilled));
        assertEquals(List.of(1, 1, 1), map(sales, InvVoucher::getInvoiceCount));
        // The two purchase rows, 12000 + 6000, make the 18000 purchase total.
        assertEquals(List.of(12000.0, 6000.0), map(summaries.getPurchaseSummary(FROM, TO), InvVoucher::getItemTotal));
        assertEquals(List.of(3), map(summaries.getProformaSummary(FROM, TO), InvVoucher::getQntyBilled));
        assertEquals(List.of(2L), map(summaries.getLostSummary(FROM, TO), InvVoucher::getItemId));
        assertEquals(List.of(1, 1), map(summaries.getSalesSummaryFiltrCats(7, FROM, TO), InvVoucher::getInvoice));
        assertEquals(0, summaries.getPurchaseSummaryFiltrCats(12, FROM, TO).size());
        // The fixture proforma of 3 has not been converted, so it is still listed.
        assertEquals(List.of(3), map(summaries.getNonConvertedProformaItems(), InvVoucher::getQntyBilled));
    }

    @Test
    void packingSummaries() {
        PackingSummaryList packings = new PackingSummaryList();
        assertEquals(List.of(750, 375), map(packings.getPackingListForDeliveryChallan(2, 7), InvVoucher::getPacking));
        // Group 3 narrows voucher 2's challan to the beer's 650 packing.
        assertEquals(List.of(650), map(packings.getPackingListForDeliveryChallanByGroup(2, 3), InvVoucher::getPacking));
        assertEquals(3, packings.getPackingList(FROM, TO).size());
        // Packing summaries come back by ascending packing, unlike the item summaries above.
        assertEquals(List.of(375, 650, 750), map(packings.getSalesSummary(FROM, TO), InvVoucher::getPacking));
        assertEquals(List.of(375, 750), map(packings.getPurchaseSummary(FROM, TO), InvVoucher::getPacking));
        assertEquals(List.of(3), map(packings.getProformaSummary(FROM, TO), InvVoucher::getQntyInSubUnit));
        assertEquals(List.of(2), map(packings.getLostSummary(FROM, TO), InvVoucher::getQntyBilled));
    }

    @Test
    void voucherItems() {
        VchItemList list = new VchItemList();
        assertEquals(3, list.getByMasterId(2).size());
        assertEquals(List.of(3L), map(list.getAVchItem(1, "SALE", new long[]{FROM, TO}), InvVoucher::getId));
        assertEquals("ROYAL WHISKY", list.getJSONByMasterId(1).getJSONObject(0).getString("ITEM_NAME"));
        assertEquals(2, list.getJSONByMasterId(1).length());
        VchItemLoader loader = new VchItemLoader();
        assertEquals(2L, loader.byId(4).getItemId());
        assertEquals(3, loader.getQntyInProforma(1));
        // Rows are sorted by category id first, because the assertion does not rely on the
        // loader's order. Whisky gives 5 + 1 = 6 and beer gives 1.
        assertEquals(List.of(6, 1), map(loader.getCatSummary(2, false).stream()
                .sorted((a, b) -> Long.compare(a.getCategoryId(), b.getCategoryId())).toList(), InvVoucher::getQntyBilled));
        assertEquals(3, loader.getCatSummary(2, true).size());
    }

    @Test
    void voucherMasterUpdates() throws SQLException {
        // The new voucher's id is read back with MAX(ID), so it is the highest in the table.
        TestDb.sql("INSERT INTO INV_VOUCHER_MASTER (VCH_GROUP, VCH_TYPE, LONGDATE, LEDGER_ID, CONVERTED) VALUES ('PROFORMA', 'PROFORMA', 4000, 15, 'NO')");
        long id = TestDb.count("SELECT MAX(ID) FROM INV_VOUCHER_MASTER");
        String view = "SELECT COUNT(*) FROM VIEW_INV_VOUCHER_MASTER WHERE ID = " + id;
        InvVoucherMaster master = new InvVoucherMaster();
        master.setId(id);
        master.setTotalQnty(5);
        master.setVat(99);
        assertTrue(new Vch_Master__Updater(master).Updated());
        master.setVat(120);
        // A second Updated() on the same voucher changes its tax row rather than adding one, so
        // one tax row with VAT 120 remains.
        assertTrue(new Vch_Master__Updater(master).Updated());
        assertEquals(1, TestDb.count(view + " AND TOTAL_QNTY = 5 AND VAT = 120"));
        assertEquals(1, TestDb.count("SELECT COUNT(*) FROM INV_VOUCHER_TAX_SUMMARY WHERE MASTER_ID = " + id));
        master.setId(99);
        // An id with no master row fails and leaves no tax row behind.
        assertFalse(new Vch_Master__Updater(master).Updated());
        assertEquals(0, TestDb.count("SELECT COUNT(*) FROM INV_VOUCHER_TAX_SUMMARY WHERE MASTER_ID = 99"));

        master.setId(id);
        master.setPerFix("PF/");
        master.setSlNo(7);
        master.setVoucherNo("PF/7");
        assertTrue(new Vch_Master__Updater(master).updateVchNo());
        // The id-only constructor is enough for converting and deleting.
        assertTrue(new Vch_Master__Updater(id).UpdateConvert("YES"));
        assertEquals(1, TestDb.count(view + " AND VOUCHER_NO = 'PF/7' AND SL_NO = 7 AND CONVERTED = 'YES'"));
        assertTrue(new Vch_Master__Updater(id).deleteMaster());
        // After deleteMaster, the voucher no longer appears in the view.
        assertEquals(0, TestDb.count(view));
    }
}
