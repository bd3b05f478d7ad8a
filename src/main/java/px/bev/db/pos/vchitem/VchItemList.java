/*
 * Fetches voucher-line rows from VIEW_INV_VOUCHER with every column. It can return all lines of
 * one voucher master, as InvVoucher objects or as a JSONArray, or one item's lines of a voucher
 * group within a period, highest id first.
 */
package px.bev.db.pos.vchitem;

import app.db.query.DbJSON;
import app.db.query.DbObject;

import java.util.ArrayList;

import org.json.JSONArray;

import px.bev.db.pos.q.Q_VchItems;
import px.bev.mdls.pos.InvVoucher;

/**
 * returns VchItems by vch-master-id, or of one item in a period
 */

public class VchItemList implements Q_VchItems{
    
    public ArrayList<InvVoucher> getByMasterId(long masterId){
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(""
                + "SELECT * FROM VIEW_INV_VOUCHER "
                + " WHERE MASTER_ID = ? ");
        db.bindParam(masterId);
        return db.getAll();
    }
    /**
     * period must hold at least two elements, with the start at index 0 and the end at index 1,
     * both inclusive; a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public ArrayList<InvVoucher> getAVchItem(long itemId, String vchType, long[] period){
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(""
                + "SELECT * FROM VIEW_INV_VOUCHER "
                + " WHERE ITEM_ID = ? AND VCH_GROUP = ? AND ( LONGDATE >= ? AND LONGDATE<= ? ) ORDER BY ID DESC");
        db.bindParam(itemId);
        db.bindParam(vchType);
        db.bindParam(period[0]);
        db.bindParam(period[1]);
        return db.getAll();
        
    }


    //JSON BELOW
    public JSONArray getJSONByMasterId(long masterId){
        // Same rows as getByMasterId, read through DbJSON; bindParam is chained onto the value
        // that setQuery returns.
        DbJSON db = new DbJSON();
        db.setQuery(""
                + "SELECT * FROM VIEW_INV_VOUCHER "
                + " WHERE MASTER_ID = ? ").bindParam(masterId);
        return db.getAll();
        
    }    
}
