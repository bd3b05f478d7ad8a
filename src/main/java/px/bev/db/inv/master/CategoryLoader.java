/*
 * Builds a query for the distinct category, group and packing combinations of one category,
 * largest packing first, then maps its rows into ViewInventory objects. getPackingListByCategory
 * must run before get, because get uses the loader it stores.
 */
package px.bev.db.inv.master;

import app.db.query.DbLoader;
import app.db.query.OnLoad;
import app.db.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

import px.bev.mdls.inv.ViewInventory;

public class CategoryLoader {

    DbLoader dbLoader;
    ArrayList<ViewInventory> cList;

    public CategoryLoader getPackingListByCategory(long categoryId) {
        String query = "SELECT DISTINCT CATEGORY_ID, CATEGORY_NAME, GROUP_NAME, PACKING FROM VIEW_INVENTORY WHERE CATEGORY_ID = ? ORDER BY PACKING DESC ";
        dbLoader = new DbLoader().setQuery(query).bindParam(1, categoryId);
        return this;
    }


    /**
     * Returns whatever the load callback assigned to cList, which stays null until a callback sets
     * it.
     */
    public ArrayList<ViewInventory> get() {
        dbLoader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                Result<ViewInventory> result = new Result<>(ViewInventory.class).setResult(rs).build();
                cList = result.getList();
            }
        });
        return cList;
    }
}
