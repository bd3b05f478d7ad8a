/*
 * Checks the inventory list loaders, item lookups, price batches and stock counters against one
 * database opened from the "inventory" fixture before any test runs. Each test builds its own
 * loader and compares ids, names, packings or sums, mostly projected through TestDb.map, so the
 * order of each returned list is checked too. Only pricesAndBatches writes rows, and those are
 * pricing rows for item 9, an id outside the fixture's three items. The stock and value figures
 * follow from the fixture's stock and prices, as the worked numbers below trace.
 */
package px.bev.db.inv;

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
import px.bev.db.inv.master.CategoryLoader;
import px.bev.db.inv.master.InvModel_Loader;
import px.bev.db.inv.master.InventoryListLoader;
import px.bev.db.inv.master.InventoryList__VendorAnalysis;
import px.bev.db.inv.master.InventoryLoader;
import px.bev.db.inv.master.Inventory_Counter;
import px.bev.db.inv.price.Price_Loader;
import px.bev.db.inv.stock.ClStock_CatSummary;
import px.bev.db.inv.stock.ClStock_OnDate;
import px.bev.db.inv.stock.StockCounter;
import px.bev.mdls.inv.InvStock;
import px.bev.mdls.inv.ViewInventory;

/**
 * Inventory lists, lookups, prices and stock on the fixture's three items: 1 and 2 ROYAL WHISKY
 * 750 and 375, 3 GOLD BEER.
 */
class InventoryTest {

    /**
     * Runs once for the class, so every test reads the same fixture database.
     */
    @BeforeAll
    static void db() throws SQLException {
        TestDb.openWithFixture("inventory");
    }

    @Test
    void listsAndSearches() {
        InventoryListLoader loader = new InventoryListLoader();
        // loadLatest returns the items newest first, while LoadAll(false) leaves out item 3 and
        // keeps the same descending order.
        assertEquals(List.of(3L, 2L, 1L), map(loader.loadLatest(), ViewInventory::getInvId));
        assertEquals(List.of(2L, 1L), map(loader.LoadAll(false), ViewInventory::getInvId));
        // Group 4 holds the two whisky packings and category 12 holds only the beer, so each
        // filter picks a disjoint part of the three items.
        assertEquals(List.of(2L, 1L), map(loader.LoadAllByGroup(4), ViewInventory::getInvId));
        assertEquals(List.of(3L), map(loader.LoadAllByCategory(12), ViewInventory::getInvId));
        assertEquals(3, loader.LoadByCompany(14).size());
        assertEquals(List.of("GOLD BEER"), map(loader.LoadSearch("BEER"), ViewInventory::getName));
        // With true the matches come back by ascending packing (375, 750), with false by
        // descending packing, and the search text RW still finds both whiskies.
        assertEquals(List.of(375, 750), map(loader.LoadForSale("ROYAL", true), ViewInventory::getPacking));
        // For the closing value below, one bottle is 7800 / 12 = 650, and 43 × 650 = 27950.
        assertEquals(List.of(750, 375), map(loader.LoadForSale("RW", false), ViewInventory::getPacking));
        // closing stock 43 bottles at 7800 a case of 12
        assertEquals(27950.0, loader.LoadAllByInvId(1).get(0).getClosingValue(), 0.001);
    }

    @Test
    void lookupsAndCount() {
        InventoryLoader loader = new InventoryLoader();
        assertEquals("WHISKY", loader.getInventory(1).getCategoryName());
        // A name plus a packing picks one item, here the 375 whisky.
        assertEquals(2L, loader.getInventory("ROYAL WHISKY", 375).getInvId());
        assertEquals("B1", loader.getInventory(3, "B1").getBatchNo());
        assertEquals(24, loader.getOpeningBatch(2).getSubUnitValue());
        // An unknown batch gives an inventory object whose id is 0, not null.
        assertEquals(0L, loader.getInventory(3, "B9").getInvId());
        assertEquals(3, new Inventory_Counter().getTotalItems());
    }

    @Test
    void itemRecords() {
        InvModel_Loader loader = new InvModel_Loader();
        assertEquals(24, loader.getInvMaster(2).getSubUnitValue());
        assertEquals(700.0, loader.getInvPricing(1).getMrp());
        assertEquals(10.0, loader.getInvTax(3).getVatInSubUnit());
        assertEquals(10, loader.getInvStock(2).getClosingStock());
        // Item 3 has transactions in the fixture, and id 9 is not a fixture item, so it has none.
        assertTrue(loader.hasTransaction(3));
        assertFalse(loader.hasTransaction(9));
    }

    @Test
    void packingsOfACategory() {
        // The result is unwrapped with get(), and the category's packings come back in the order
        // 750, 375, with the group name filled in.
        List<ViewInventory> packings = new CategoryLoader().getPackingListByCategory(7).get();
        assertEquals(List.of(750, 375), map(packings, ViewInventory::getPacking));
        assertEquals("IMFL", packings.get(0).getGroupName());
    }

    @Test
    void vendorAnalysis() {
        InventoryList__VendorAnalysis vendors = new InventoryList__VendorAnalysis();
        // all() returns one row per item, each carrying its vendor's company name.
        assertEquals(List.of("CITY DISTILLERS", "CITY DISTILLERS", "CITY DISTILLERS"), map(vendors.all(), ViewInventory::getCompanyName));
        assertEquals(List.of(3L), map(vendors.search("BEER"), ViewInventory::getInvId));
    }

    @Test
    void pricesAndBatches() throws SQLException {
        // Two batches for item 9 are inserted in order, so A1 is the opening batch and A2 the
        // last.
        TestDb.sql("INSERT INTO INVENTORY_PRICING (INV_ID, BATCH_NO, MRP) VALUES (9, 'A1', 100), (9, 'A2', 110)");
        Price_Loader prices = new Price_Loader();
        // A2 is looked up as first + 1, so the assertions rely on the two inserted rows getting
        // consecutive ids.
        long first = prices.LoadOpeningBatch(9).getId();
        assertEquals("A2", prices.LoadLastBatch(9).getBatchNo());
        assertEquals("A1", prices.Load_ByInvId(9).getBatchNo());
        assertEquals(110.0, prices.Load_ById(first + 1).getMrp());
        assertEquals(List.of("A1", "A2"), map(prices.Load_ByInventoryId(9), p -> p.getBatchNo()));
        assertEquals(first + 1, prices.Load_ByBatch(9, "A2").getId());
        assertTrue(prices.BatchNoAlreadyExist(9, "A1"));
        // A batch number that was never inserted is reported as absent.
        assertFalse(prices.BatchNoAlreadyExist(9, "A3"));
        assertTrue(prices.SelectedBatchIsOpeningBatch(9, first));
        assertFalse(prices.SelectedBatchIsOpeningBatch(9, first + 1));
    }

    @Test
    void stockFigures() {
        StockCounter counter = new StockCounter();
        // Totals for item 1 across its batches, while the two-argument form below narrows the
        // total to a single batch.
        InvStock total = counter.getTotalSum(1);
        assertEquals(24, total.getOpeningStock());
        assertEquals(21500.0, total.getClosingValue(), 0.001);
        assertEquals(10, counter.getTotalSum(2, "B1").getClosingStock());
        assertEquals(3, counter.getTotalItems());
        // Of the three items, one has zero stock and none is negative.
        assertEquals(1, counter.getZeroStockCount());
        assertEquals(0, counter.getNegativeStockCount());
        assertEquals(2, counter.getTotalGroups());
        assertEquals(2, counter.getTotalCategory());
        assertEquals(13200.0, counter.getTotalOpeningValue(), 0.001);
        assertEquals(24000.0, counter.getTotalClosingValue(), 0.001);
        // The whole-store middle figure, 6700, is the sum of the two filtered middle figures, 5500
        // + 1200, and the other two figures match in the same way.
        assertArrayEquals(new double[]{18000, 6700, 24000}, counter.getInOutClosingValues(), 0.001);
        assertArrayEquals(new double[]{18000, 5500, 24000}, counter.getInOutClosingValues(7, true), 0.001);
        assertArrayEquals(new double[]{0, 1200, 0}, counter.getInOutClosingValues(3, false), 0.001);
    }

    @Test
    void closingStockSummaries() {
        List<InvStock> summary = new ClStock_CatSummary().getCatSummary();
        assertEquals(3, summary.size());
        // The 750 row's closing stock of 43 matches the 43 bottles used for the closing value in
        // listsAndSearches.
        assertEquals(List.of(43), map(summary.stream().filter(s -> s.getPacking() == 750).toList(), InvStock::getClosingStock));
        assertEquals(1, summary.get(0).getItemCount());
        ClStock_OnDate onDate = new ClStock_OnDate();
        assertEquals(List.of(3L, 2L, 1L), map(onDate.loadList(), InvStock::getInvId));
        // The result is signed: item 2 at 3000 gives -2.
        assertEquals(2, onDate.getIOTotal(1, 1500));
        assertEquals(-2, onDate.getIOTotal(2, 3000));
    }
}
