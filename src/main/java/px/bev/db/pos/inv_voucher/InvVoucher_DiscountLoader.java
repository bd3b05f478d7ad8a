/*
 * Finds the latest positive discount amount recorded for one item and one party ledger.
 */
package px.bev.db.pos.inv_voucher;

import app.db.query.DbLoader;

public class InvVoucher_DiscountLoader {

    public double getLastDiscount(long partyId, long invId) {
        DbLoader db = new DbLoader()
                .setQuery(LAST_DISCOUNT_TO_PARTY);
        // Item id is bound first and ledger id second, which follows the placeholder order rather
        // than the parameter order.
        db.bindParam(invId);
        db.bindParam(partyId);
        return db.getDoubleValue(1);
    }

    String LAST_DISCOUNT_TO_PARTY = "SELECT DISC_AMOUNT FROM VIEW_INV_VOUCHER WHERE ITEM_ID = ? AND LEDGER_ID = ? AND DISC_AMOUNT > 0 ORDER BY ID DESC FETCH FIRST 1 ROW ONLY";
}
