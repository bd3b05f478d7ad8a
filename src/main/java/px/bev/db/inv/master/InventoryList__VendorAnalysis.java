/*
 * Loads inventory rows joined to LEDGER_MASTER, so each row carries its company's ledger name as
 * COMPANY_NAME, either for all items or for names that match a keyword. Both methods replace the
 * shared dbLoader, run it with a callback that maps the result set into ViewInventory objects, and
 * return the list field.
 */
package px.bev.db.inv.master;

import app.db.query.DbLoader;
import app.db.query.OnLoad;
import app.db.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

import px.bev.mdls.inv.ViewInventory;

public class InventoryList__VendorAnalysis {

    DbLoader dbLoader;
    ArrayList<ViewInventory> list;

    /**
     * The list starts empty, so a call whose callback does not assign it returns either the empty
     * list or the list left by an earlier call.
     */
    public InventoryList__VendorAnalysis() {
        this.dbLoader = new DbLoader();
        this.list = new ArrayList<>();
    }

    public ArrayList<ViewInventory> all() {
        String LIST_OF_ITEM_VENDORS = "SELECT VIEW_INVENTORY.*, LEDGER_MASTER.LEDGER_NAME AS COMPANY_NAME FROM VIEW_INVENTORY "
                + " INNER JOIN LEDGER_MASTER ON LEDGER_MASTER.ID = VIEW_INVENTORY.COMPANY_ID ";

        dbLoader = new DbLoader().setQuery(LIST_OF_ITEM_VENDORS);
        dbLoader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                Result<ViewInventory> result = new Result<>(ViewInventory.class).setResult(rs).build();
                list = result.getList();
            }
        });

        return list;
    }

    /**
     * The keyword goes into the single placeholder as %keyword%. The inner join leaves out items
     * whose company ID has no ledger row.
     */
    public ArrayList<ViewInventory> search(String keyword) {
        String SEARCH_LIST_OF_ITEM_VENDORS = "SELECT VIEW_INVENTORY.*, LEDGER_MASTER.LEDGER_NAME AS COMPANY_NAME FROM VIEW_INVENTORY "
                + " INNER JOIN LEDGER_MASTER ON LEDGER_MASTER.ID = VIEW_INVENTORY.COMPANY_ID "
                + " WHERE NAME LIKE ? ";

        dbLoader = new DbLoader()
                .setQuery(SEARCH_LIST_OF_ITEM_VENDORS)
                .bindParam(1, "%" + keyword + "%");
        dbLoader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                Result<ViewInventory> result = new Result<>(ViewInventory.class).setResult(rs).build();
                list = result.getList();
            }
        });

        return list;
    }

}
