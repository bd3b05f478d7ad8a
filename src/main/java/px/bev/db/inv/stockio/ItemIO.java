/*
 * Fetches the newest purchase row of an item from VIEW_STOCK_IO as an InvVoucher, in two steps:
 * lastPurchase prepares the loader and get runs it.
 */
package px.bev.db.inv.stockio;

import app.db.query.DbLoader;
import app.db.query.OnLoad;
import app.db.query.Result;

import java.sql.ResultSet;

import px.bev.mdls.pos.InvVoucher;

public class ItemIO {

    public ItemIO lastPurchase(long itemId) {
        loader = new DbLoader()
                .setQuery(LAST_PURCHASE)
                .bindParam(1, itemId);
        return this;
    }

    /**
     * Must follow lastPurchase, since loader is only set there; the model reaches this method from
     * the callback through the voucher field and is returned after load.
     */
    public InvVoucher get() {
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                Result<InvVoucher> result = new Result<>(InvVoucher.class).setResult(rs).build();
                voucher = result.getModel();
            }
        });
        return voucher;
    }
    String VIEW_STOCK_IO = "VIEW_STOCK_IO";
    /**
     * Sorts newest first by LONGDATE and keeps only one row.
     */
    String LAST_PURCHASE = "SELECT * FROM " + VIEW_STOCK_IO + " WHERE ITEM_ID = ? AND VCH_GROUP = 'PURCHASE' ORDER BY LONGDATE DESC FETCH FIRST 1 ROW ONLY";
    DbLoader loader;
    InvVoucher voucher;
}
