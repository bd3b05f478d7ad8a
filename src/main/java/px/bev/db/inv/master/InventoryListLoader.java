/*
 * Loads lists of ViewInventory rows: the latest items, all items with or without zero stock, items
 * of one company, group, category or inventory ID, and keyword searches on name or on code and
 * name. Each method builds a fresh DbObject, binds its parameters in placeholder order and returns
 * getAll, so nothing carries over between calls.
 */
package px.bev.db.inv.master;

import app.db.query.DbObject;

import java.util.ArrayList;

import px.bev.db.inv.queries.Q_Inventory;
import px.bev.mdls.inv.ViewInventory;

public class InventoryListLoader implements Q_Inventory {

    /**
     * Newest first by ID, capped at 200 rows.
     */
    public ArrayList<ViewInventory> loadLatest() {
        DbObject<ViewInventory> db = new DbObject<>(ViewInventory.class);
        db.setQuery("SELECT * FROM VIEW_INVENTORY ORDER BY ID DESC FETCH FIRST 200 ROWS ONLY");
        return db.getAll();
    }

    public ArrayList<ViewInventory> LoadAll() {
        DbObject<ViewInventory> db = new DbObject<>(ViewInventory.class);
        db.setQuery("SELECT * FROM VIEW_INVENTORY ORDER BY ID DESC");
        return db.getAll();
    }

    /**
     * When loadZeroStock is true, every row comes back with no ORDER BY. When it is false, only
     * rows with CLOSING_STOCK above 0 come back, newest first.
     */
    public ArrayList<ViewInventory> LoadAll(boolean loadZeroStock) {
        DbObject<ViewInventory> db = new DbObject<>(ViewInventory.class);
        db.setQuery(loadZeroStock ? "SELECT * FROM VIEW_INVENTORY"
                : "SELECT * FROM VIEW_INVENTORY WHERE CLOSING_STOCK > 0 ORDER BY ID DESC");
        return db.getAll();
    }

    public ArrayList<ViewInventory> LoadByCompany(long id) {
        DbObject<ViewInventory> db = new DbObject<>(ViewInventory.class);
        db.setQuery("SELECT * FROM VIEW_INVENTORY WHERE COMPANY_ID = ? ORDER BY ID DESC").bindParam(id);
        return db.getAll();
    }

    public ArrayList<ViewInventory> LoadAllByGroup(long GroupId) {
        DbObject<ViewInventory> db = new DbObject<>(ViewInventory.class);
        db.setQuery("SELECT * FROM VIEW_INVENTORY WHERE GROUP_ID = ? ORDER BY ID DESC").bindParam(GroupId);
        return db.getAll();
    }

    public ArrayList<ViewInventory> LoadAllByCategory(long CategoryId) {
        DbObject<ViewInventory> db = new DbObject<>(ViewInventory.class);
        db.setQuery("SELECT * FROM VIEW_INVENTORY WHERE CATEGORY_ID = ? ORDER BY ID DESC").bindParam(CategoryId);
        return db.getAll();
    }

    public ArrayList<ViewInventory> LoadAllByInvId(long InvId) {
        DbObject<ViewInventory> db = new DbObject<>(ViewInventory.class);
        db.setQuery("SELECT * FROM VIEW_INVENTORY WHERE INV_ID = ?").bindParam(InvId);
        return db.getAll();
    }

    /**
     * The keyword is wrapped as %keyword%, so "cola" matches any name that contains cola, and a %
     * or _ in the keyword also acts as a LIKE wildcard. Results are sorted by name and capped at
     * 200.
     */
    public ArrayList<ViewInventory> LoadSearch(String keyword) {
        DbObject<ViewInventory> db = new DbObject<>(ViewInventory.class);
        db.setQuery("SELECT * FROM VIEW_INVENTORY WHERE NAME LIKE ? ORDER BY NAME ASC FETCH FIRST 200 ROWS ONLY")
                .bindParam("%" + keyword + "%");
        return db.getAll();
    }

    public ArrayList<ViewInventory> LoadForSale(String keyword, boolean packingAsc) {
        DbObject<ViewInventory> db = new DbObject<>(ViewInventory.class);
        db.setQuery(packingAsc
                ? "SELECT * FROM VIEW_INVENTORY WHERE CODE LIKE ? OR NAME LIKE ? ORDER BY NAME ASC, PACKING ASC FETCH FIRST 100 ROWS ONLY"
                : "SELECT * FROM VIEW_INVENTORY WHERE CODE LIKE ? OR NAME LIKE ? ORDER BY NAME ASC, PACKING DESC FETCH FIRST 100 ROWS ONLY");
        // The same pattern is bound twice, first for CODE and then for NAME, so a match in either
        // column returns the row. Among rows with equal names, packingAsc sets the packing order.
        db.bindParam("%" + keyword + "%")
                .bindParam("%" + keyword + "%");
        return db.getAll();
    }

}
