/*
 * Inserts the default inventory voucher types, one literal SQL row per type, and skips any group
 * name that already has a row in INV_VOUCHER_TYPES. All rows share the same numbering flags and
 * ledger ids and differ only in their three name columns.
 */
package px.bev.db.schema.ddata;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;

public class InvVoucherType {
    public void insertDefaultData(){
        
        // This holds the column list and the VALUES keyword, and each STR_0n is appended to it to
        // form a complete one-row INSERT.
        String STR = "INSERT INTO INV_VOUCHER_TYPES (VOUCHER_NAME, ALIAS_NAME, GROUP_NAME, AUTO_NUMBERING,  START_NO, VOUCHER_PREFIX, "
                + "ADD_FISCAL_YEAR, PRINT_NAME, DESCRIPTION, LEDGER_ID, VAT_LEDGER, ADV_LEDGER, FEES_LEDGER, TCS_LEDGER, REBATE_LEDGER, INSURANCE_LEDGER, "
                + "EXTRA_CHARGE_LEDGER_ID, ADJUSTMENT_LEDGER_ID, ROUND_OFF_LEDGER_ID,  IS_ACTIVE) VALUES ";
        String STR_01 = "('SALE', 'SALE', 'SALE', 'YES', 1, '', 'YES', 'INVOICE', '', 1, 2, 4, 7, 9, 11, 1, 1, 1, 1, 'YES')";
        String STR_02 = "('PURCHASE', 'PURCHASE', 'PURCHASE', 'YES', 1, '', 'YES', 'INVOICE', '', 1, 2, 4, 7, 9, 11, 1, 1, 1, 1, 'YES')";
        String STR_03 = "('UBOND', 'PURCHASE', 'PURCHASE', 'YES', 1, '', 'YES', 'INVOICE', '', 1, 2, 4, 7, 9, 11, 1, 1, 1, 1, 'YES')";
        String STR_04 = "('PROFORMA', 'PROFORMA', 'PROFORMA', 'YES', 1, '', 'YES', 'INVOICE', '', 1, 2, 4, 7, 9, 11, 1, 1, 1, 1, 'YES')";
        String STR_05 = "('SALE RETURN', 'SALE RETURN', 'SALE RETURN', 'YES', 1, '', 'YES', 'INVOICE', '', 1, 2, 4, 7, 9, 11, 1, 1, 1, 1, 'YES')";
        String STR_06 = "('PURCHASE RETURN', 'PURCHASE RETURN', 'PURCHASE RETURN', 'YES', 1, '', 'YES', 'INVOICE', '', 1, 2, 4, 7, 9, 11, 1, 1, 1, 1, 'YES')";
        
        if (!this.dataExists("SALE")){ new DbUpdater().setQuery(STR + STR_01).execute(); }
        // UBOND has GROUP_NAME PURCHASE, so it is inserted only together with the PURCHASE row and
        // is checked through that group, and once PURCHASE exists neither is added again.
        if (!this.dataExists("PURCHASE")){ new DbUpdater().setQuery(STR + STR_02).execute(); new DbUpdater().setQuery(STR + STR_03).execute(); }
        if (!this.dataExists("PROFORMA")){ new DbUpdater().setQuery(STR + STR_04).execute();}
        if (!this.dataExists("SALE RETURN")){ new DbUpdater().setQuery(STR + STR_05).execute();}
        if (!this.dataExists("PURCHASE RETURN")){ new DbUpdater().setQuery(STR + STR_06).execute();}
        
        
    }
    
    /**
     * Matches on GROUP_NAME, bound as a parameter, and returns true for one or more rows.
     */
    public boolean dataExists(String groupName){
        String query = "SELECT COUNT(*) FROM INV_VOUCHER_TYPES WHERE GROUP_NAME = ? ";        
        DbLoader loader = new DbLoader().setQuery(query).bindParam(groupName);        
        int row = loader.getCount();
        return row > 0;
                
    }
}
