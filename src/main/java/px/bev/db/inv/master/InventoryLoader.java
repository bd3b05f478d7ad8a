/*
 * Fetches one ViewInventory row for an item: its first row by ascending ID, its row for a given
 * batch number, or the row with an exact name and packing. Each method builds its own DbObject and
 * returns get.
 */
package px.bev.db.inv.master;

import app.db.query.DbObject;

import px.bev.mdls.inv.ViewInventory;

public class InventoryLoader {

    /**
     * The item's lowest-ID row is read as its opening batch, and getInventory(long) runs the same
     * query.
     */
    public ViewInventory getOpeningBatch(long inventoryId) {
        DbObject<ViewInventory> db = new DbObject<>(ViewInventory.class);
        db.setQuery("SELECT * FROM VIEW_INVENTORY WHERE INV_ID = ? ORDER BY ID ASC FETCH FIRST 1 ROW ONLY ");
        db.bindParam(inventoryId);
        return db.get();
    }

    public ViewInventory getInventory(long inventoryId) {
        DbObject<ViewInventory> db = new DbObject<>(ViewInventory.class);
        db.setQuery("SELECT * FROM VIEW_INVENTORY WHERE INV_ID = ? ORDER BY ID ASC FETCH FIRST 1 ROW ONLY ");
        db.bindParam(inventoryId);
        return db.get();
    }

    public ViewInventory getInventory(long inventoryId, String BatchNo) {
        DbObject<ViewInventory> db = new DbObject<>(ViewInventory.class);
        db.setQuery("SELECT * FROM VIEW_INVENTORY WHERE INV_ID = ? AND BATCH_NO = ? ");
        db.bindParam(inventoryId);
        db.bindParam(BatchNo);
        return db.get();
    }

    /**
     * The name must match exactly rather than by LIKE, and the query sets no order when several
     * rows share a name and packing.
     */
    public ViewInventory getInventory(String itemName, int packing) {
        DbObject<ViewInventory> db = new DbObject<>(ViewInventory.class);
        db.setQuery("SELECT * FROM VIEW_INVENTORY WHERE NAME = ? AND PACKING = ?");
        db.bindParam(itemName);
        db.bindParam(packing);
        return db.get();
    }
}
