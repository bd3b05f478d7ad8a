/*
 * Reads InvPrice pricing rows for an inventory item by ID, by item, by batch, or as its opening or
 * last batch, using queries held as constants on InvPrice. Single rows come through DbModel and
 * lists through DbList. BatchNoAlreadyExist and SelectedBatchIsOpeningBatch turn a lookup into a
 * yes or no answer.
 */
package px.bev.db.inv.price;

import app.db.query.DbLoader;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbModel;

import java.util.ArrayList;

import px.bev.mdls.inv.InvPrice;

public class Price_Loader {

    public InvPrice Load_ById(long id) {
        DbModel<InvPrice> db = new DbModel<>(InvPrice.class);
        db.setQuery(InvPrice.QUERY_LOAD_BY_ID);
        db.bindParam(id);
        return db.get();
    }

    public InvPrice Load_ByInvId(long inventoryId) {
        DbModel<InvPrice> db = new DbModel<>(InvPrice.class);
        db.setQuery(InvPrice.QUERY_LOAD_BY_INV_ID);
        db.bindParam(inventoryId);
        return db.get();
    }

    public InvPrice LoadOpeningBatch(long inventoryId) {
        DbModel<InvPrice> db = new DbModel<>(InvPrice.class);
        db.setQuery(InvPrice.QUERY_LOAD_OPENING_BATCH);
        db.bindParam(inventoryId);
        return db.get();
    }
    
    public InvPrice LoadLastBatch(long inventoryId) {
        DbModel<InvPrice> db = new DbModel<>(InvPrice.class);
        db.setQuery(InvPrice.QUERY_LOAD_LAST_BATCH);
        db.bindParam(inventoryId);
        return db.get();
    }

    /**
     * Runs the same query as Load_ByInvId but returns every row instead of one.
     */
    public ArrayList<InvPrice> Load_ByInventoryId(long id) {
        DbList<InvPrice> db = new DbList<>(InvPrice.class);
        db.setQuery(InvPrice.QUERY_LOAD_BY_INV_ID);
        db.bindParam(id);
        return db.getAll();
    }

    public InvPrice Load_ByBatch(long inventoryId, String BatchNo) {
        DbModel<InvPrice> db = new DbModel<>(InvPrice.class);
        db.setQuery(InvPrice.QUERY_LOAD_BY_BATCH);
        db.bindParam(inventoryId);
        db.bindParam(BatchNo);
        return db.get();
    }

    public boolean BatchNoAlreadyExist(long inventoryId, String BatchNo) {
        DbModel<InvPrice> db = new DbModel<>(InvPrice.class);
        db.setQuery(InvPrice.QUERY_LOAD_BY_BATCH);
        db.bindParam(inventoryId);
        db.bindParam(BatchNo);
        InvPrice price = db.get();
        // The batch counts as existing when the row found has a positive ID.
        return price.getId() > 0;
    }

    /**
     * The opening batch is the item's pricing row with the lowest ID. For example, if the item has
     * rows 7 and 12, a loadedId of 7 gives true and 12 gives false.
     */
    public boolean SelectedBatchIsOpeningBatch(long InvId, long loadedId) {

        final String query = "SELECT ID FROM INVENTORY_PRICING WHERE INV_ID = ? ORDER BY ID ASC FETCH FIRST 1 ROW ONLY ";
        DbLoader db = new DbLoader();
        db.setQuery(query);
        db.bindParam(InvId);
        long priceId = db.getLongValue(1);
        return priceId == loadedId;

    }
}
