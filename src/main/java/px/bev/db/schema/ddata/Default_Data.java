/*
 * Runs every default-data seeder in a fixed order. The ledger, beverage, preference and
 * voucher-type seeders skip tables or rows that already exist, and an unchecked exception thrown
 * out of one stops the ones after it.
 */
package px.bev.db.schema.ddata;

public class Default_Data {     

    public void Insert_Default_Data() {

        // BUILD DEFAULT DATA  
        new Ledger_Group().insertDefaultData();
        new Ledger_Master().insertDefaultData();
        new Ledger_Detail().insertDefaultData();
        new Ledger_Account().insertDefaultData();
        new Statutory().insertDefaultData();
        new DData_Preference().insertDefaultData();        
        new Beverage_Category().insertDefaultData();
        new Beverage_Types().insertDefaultData();
        
        new InvVoucherType().insertDefaultData();
        new PrintingPreference().insertDefaultData();
    }

}
