/*
 * Exports the PURCHASE and then the SALE vouchers whose LONGDATE falls in a given period, one row
 * at a time through XportData, and passes the same message label to every export. For each voucher
 * group, all master rows are exported first, then a second pass exports each master's tax summary
 * and its item rows.
 */
package px.bev.db.pos.xtrdb.xport;

import app.db.query.DbObject;
import app.db.query.IdList;

import java.util.ArrayList;

import javax.swing.JLabel;

public class XportVoucher {

    /**
     * period[0] and period[1] are the inclusive lower and upper LONGDATE bounds, so the array must
     * hold at least two entries.
     */
    public XportVoucher(long[] period, JLabel msg) {
        this.period = period;
        this.msgLabel = msg;
    }

    public void export() {
        this.vchMaster("PURCHASE");
        this.vchMaster("SALE");
    }

    private void vchMaster(String vchGroup) {           // EXPORT VOUCHERS OF THE GIVEN GROUP
        String QUERY = "SELECT ID FROM INV_VOUCHER_MASTER WHERE VCH_GROUP = ? AND ( LONGDATE >= ? AND LONGDATE <= ? ) ";

        DbObject<IdList> dbs = new DbObject<>(IdList.class);
        dbs.setQuery(QUERY);
        dbs.bindParam(vchGroup);
        dbs.bindParam(period[0]);
        dbs.bindParam(period[1]);
               
        // Each call overwrites masterIds, so after export() finishes it holds only the SALE ids.
        masterIds = dbs.getAll();
             
        for (IdList ids : masterIds) {         // EXPORT VOUCHER MASTER
            new XportData("INV_VOUCHER_MASTER", msgLabel).export(ids.getId());            
        }
        
        // This pass starts only after the loop above, so every master of the group is exported
        // before any of its tax or item rows.
        for (IdList ids : masterIds) {
            this.taxSummary(ids.getId());   
            this.vchItems(ids.getId());
        }
        
    }

    private void taxSummary(long masterId) {
        String QUERY = "SELECT ID FROM INV_VOUCHER_TAX_SUMMARY WHERE MASTER_ID = ? ";

        DbObject<IdList> tax = new DbObject<>(IdList.class);
        tax.setQuery(QUERY);
        tax.bindParam(masterId);
        // get() yields a single IdList, so only that one id is exported here, while vchItems walks
        // every match.
        IdList ids = tax.get();

        new XportData("INV_VOUCHER_TAX_SUMMARY", msgLabel).export(ids.getId());     // EXPORT TAX SUMMARY
        
           
    }

    private void vchItems(long masterId) {
        String QUERY = "SELECT ID FROM INV_VOUCHER WHERE MASTER_ID = ? ";

        DbObject<IdList> items = new DbObject<>(IdList.class);
        items.setQuery(QUERY);
        items.bindParam(masterId);
        ArrayList<IdList> list = items.getAll();
        
        for (IdList ids : list) {
            new XportData("INV_VOUCHER", msgLabel).export(ids.getId());           // EXPORT VOUCHER ITEMS
        }
        
    }

    ArrayList<IdList> masterIds = new ArrayList<>();
    long period[];
    JLabel msgLabel = null;
}
