/*
 * Reads an item's master row and its first pricing, tax and stock rows, each into its own model,
 * and checks whether any voucher refers to the item. Each method builds its own query object, so
 * the calls share no state and can run in any order.
 */
package px.bev.db.inv.master;

import app.db.query.DbLoader;
import app.db.query.DbObject;

import px.bev.db.inv.queries.Q_InvModels;
import px.bev.mdls.inv.InvMaster;
import px.bev.mdls.inv.InvPrice;
import px.bev.mdls.inv.InvStock;
import px.bev.mdls.inv.InvTax;

public class InvModel_Loader implements Q_InvModels {

    public InvMaster getInvMaster(long Id) {
        DbObject<InvMaster> db = new DbObject<>(InvMaster.class);
        db.setQuery("SELECT * FROM INVENTORY_MASTER WHERE ID = ? ");
        db.bindParam(Id);
        return db.get();
    }

    public InvPrice getInvPricing(long InvId) {
        DbObject<InvPrice> db = new DbObject<>(InvPrice.class);
        // When an item has several pricing rows, the one with the lowest ID is taken. The tax and
        // stock methods below use the same rule.
        db.setQuery("SELECT * FROM INVENTORY_PRICING WHERE INV_ID = ? ORDER BY ID ASC FETCH FIRST 1 ROW ONLY");
        db.bindParam(InvId);
        return db.get();
    }

    public InvTax getInvTax(long InvId) {
        DbObject<InvTax> db = new DbObject<>(InvTax.class);
        db.setQuery("SELECT * FROM INVENTORY_TAX WHERE INV_ID = ? ORDER BY ID ASC FETCH FIRST 1 ROW ONLY");
        db.bindParam(InvId);
        return db.get();
    }

    public InvStock getInvStock(long InvId) {
        DbObject<InvStock> db = new DbObject<>(InvStock.class);
        db.setQuery("SELECT * FROM INVENTORY_STOCK WHERE INV_ID = ? ORDER BY ID ASC FETCH FIRST 1 ROW ONLY");
        db.bindParam(InvId);
        return db.get();
    }

    public boolean hasTransaction(long InvId) {
        final String query = "SELECT ID FROM VIEW_INV_VOUCHER WHERE ITEM_ID = ? FETCH FIRST 1 ROW ONLY";
        DbLoader loader = new DbLoader();
        loader.setQuery(query);
        loader.bindParam(InvId);
        // Reads column 1, the voucher ID, of the single fetched row. hasTransaction is true only
        // when that value is positive.
        long rowId = loader.getLongValue(1);
        return rowId > 0;
    }


}
