/*
 * Seeds the PRINT_PREFERENCE table with one row per document group and print section, pairing a
 * group such as invoice or challan with a key such as FOOTER or NOTE. insertDefaultData checks the
 * table first. Only when DataExist returns zero or less does it join the shared INSERT prefix to
 * each of the 54 VAL tuples and run them one statement at a time, VAL_1 through VAL_54 in order.
 * The fields are package-private instance strings, so each instance carries its own copy of the
 * SQL text.
 */
package px.bev.db.schema.ddata;

import app.db.query.DbUpdater;

public class PrintingPreference {
    
    /**
     * Ends with VALUES and a space, so appending one parenthesized VAL tuple gives a complete
     * single-row statement; for example, INSERT + VAL_2 inserts group invoice with key FOOTER.
     */
    String INSERT = "INSERT INTO PRINT_PREFERENCE (CONFIG_GROUP, CONFIG_KEY, CONFIG_VALUE) VALUES ";
    
    /**
     * Tuples follow the column order CONFIG_GROUP, CONFIG_KEY, CONFIG_VALUE. Groups carry
     * different key sets: invoice, sale_return_inv, purchase_return_inv, sale_order,
     * purchase_order, challan, proforma and quotation each get all four keys (TERMS AND CONDITION,
     * FOOTER, BANK DETAILS and NOTE), giving 32 rows.
     */
    String VAL_1 = "('invoice', 'TERMS AND CONDITION', '')";
    String VAL_2 = "('invoice', 'FOOTER', '')";
    String VAL_3 = "('invoice', 'BANK DETAILS', '')";
    String VAL_4 = "('invoice', 'NOTE', '')";
    /**
     * purchase_inv has no BANK DETAILS row, so it adds three rows instead of four.
     */
    String VAL_5 = "('purchase_inv', 'TERMS AND CONDITION', '')";
    String VAL_6 = "('purchase_inv', 'FOOTER', '')";
    String VAL_7 = "('purchase_inv', 'NOTE', '')";
    String VAL_8 = "('sale_return_inv', 'TERMS AND CONDITION', '')";
    String VAL_9 = "('sale_return_inv', 'FOOTER', '')";
    String VAL_10 = "('sale_return_inv', 'BANK DETAILS', '')";
    String VAL_11 = "('sale_return_inv', 'NOTE', '')";
    String VAL_12 = "('purchase_return_inv', 'TERMS AND CONDITION', '')";
    String VAL_13 = "('purchase_return_inv', 'FOOTER', '')";
    String VAL_14 = "('purchase_return_inv', 'BANK DETAILS', '')";
    String VAL_15 = "('purchase_return_inv', 'NOTE', '')";
    String VAL_16 = "('sale_order', 'TERMS AND CONDITION', '')";
    String VAL_17 = "('sale_order', 'FOOTER', '')";
    String VAL_18 = "('sale_order', 'BANK DETAILS', '')";
    String VAL_19 = "('sale_order', 'NOTE', '')";
    String VAL_20 = "('purchase_order', 'TERMS AND CONDITION', '')";
    String VAL_21 = "('purchase_order', 'FOOTER', '')";
    String VAL_22 = "('purchase_order', 'BANK DETAILS', '')";
    String VAL_23 = "('purchase_order', 'NOTE', '')";
    String VAL_24 = "('challan', 'TERMS AND CONDITION', '')";
    String VAL_25 = "('challan', 'FOOTER', '')";
    String VAL_26 = "('challan', 'BANK DETAILS', '')";
    String VAL_27 = "('challan', 'NOTE', '')";
    String VAL_28 = "('proforma', 'TERMS AND CONDITION', '')";
    String VAL_29 = "('proforma', 'FOOTER', '')";
    String VAL_30 = "('proforma', 'BANK DETAILS', '')";
    String VAL_31 = "('proforma', 'NOTE', '')";
    String VAL_32 = "('quotation', 'TERMS AND CONDITION', '')";
    String VAL_33 = "('quotation', 'FOOTER', '')";
    String VAL_34 = "('quotation', 'BANK DETAILS', '')";
    String VAL_35 = "('quotation', 'NOTE', '')";
    /**
     * consumption, production and purchase_estimate also get three rows each without BANK DETAILS,
     * adding 9 rows.
     */
    String VAL_36 = "('consumption', 'TERMS AND CONDITION', '')";
    String VAL_37 = "('consumption', 'FOOTER', '')";
    String VAL_38 = "('consumption', 'NOTE', '')";
    String VAL_39 = "('production', 'TERMS AND CONDITION', '')";
    String VAL_40 = "('production', 'FOOTER', '')";
    String VAL_41 = "('production', 'NOTE', '')";
    String VAL_42 = "('purchase_estimate', 'TERMS AND CONDITION', '')";
    String VAL_43 = "('purchase_estimate', 'FOOTER', '')";
    String VAL_44 = "('purchase_estimate', 'NOTE', '')";
    /**
     * payment, receipt, journal, cr_note and dr_note get only TERMS AND CONDITION and FOOTER,
     * adding 10 rows, for a total of 32 + 3 + 9 + 10 = 54.
     */
    String VAL_45 = "('payment', 'TERMS AND CONDITION', '')";
    String VAL_46 = "('payment', 'FOOTER', '')";
    String VAL_47 = "('receipt', 'TERMS AND CONDITION', '')";
    String VAL_48 = "('receipt', 'FOOTER', '')";
    String VAL_49 = "('journal', 'TERMS AND CONDITION', '')";
    String VAL_50 = "('journal', 'FOOTER', '')";
    String VAL_51 = "('cr_note', 'TERMS AND CONDITION', '')";
    String VAL_52 = "('cr_note', 'FOOTER', '')";
    String VAL_53 = "('dr_note', 'TERMS AND CONDITION', '')";
    String VAL_54 = "('dr_note', 'FOOTER', '')";

    
    
    /**
     * To add a group or key, declare a VAL field and add its own execute line below; a field that
     * is declared but not listed here is never inserted.
     */
    public void insertDefaultData() {

        Default_Data_Exists exists = new Default_Data_Exists("PRINT_PREFERENCE");
        
        // Any positive result skips all 54 inserts, so a table that already holds rows, even only
        // some of these, is left as it is and missing rows are not filled in.
        if (exists.DataExist()>0) {
            return;
        }

        
        // Each tuple gets a new DbUpdater and its own statement, run in field order rather than as
        // one multi-row insert.
        new DbUpdater().setQuery(INSERT + VAL_1).execute();
        new DbUpdater().setQuery(INSERT + VAL_2).execute();
        new DbUpdater().setQuery(INSERT + VAL_3).execute();
        new DbUpdater().setQuery(INSERT + VAL_4).execute();
        new DbUpdater().setQuery(INSERT + VAL_5).execute();
        new DbUpdater().setQuery(INSERT + VAL_6).execute();
        new DbUpdater().setQuery(INSERT + VAL_7).execute();
        new DbUpdater().setQuery(INSERT + VAL_8).execute();
        new DbUpdater().setQuery(INSERT + VAL_9).execute();
        new DbUpdater().setQuery(INSERT + VAL_10).execute();
        new DbUpdater().setQuery(INSERT + VAL_11).execute();
        new DbUpdater().setQuery(INSERT + VAL_12).execute();
        new DbUpdater().setQuery(INSERT + VAL_13).execute();
        new DbUpdater().setQuery(INSERT + VAL_14).execute();
        new DbUpdater().setQuery(INSERT + VAL_15).execute();
        new DbUpdater().setQuery(INSERT + VAL_16).execute();
        new DbUpdater().setQuery(INSERT + VAL_17).execute();
        new DbUpdater().setQuery(INSERT + VAL_18).execute();
        new DbUpdater().setQuery(INSERT + VAL_19).execute();
        new DbUpdater().setQuery(INSERT + VAL_20).execute();
        new DbUpdater().setQuery(INSERT + VAL_21).execute();
        new DbUpdater().setQuery(INSERT + VAL_22).execute();
        new DbUpdater().setQuery(INSERT + VAL_23).execute();
        new DbUpdater().setQuery(INSERT + VAL_24).execute();
        new DbUpdater().setQuery(INSERT + VAL_25).execute();
        new DbUpdater().setQuery(INSERT + VAL_26).execute();
        new DbUpdater().setQuery(INSERT + VAL_27).execute();
        new DbUpdater().setQuery(INSERT + VAL_28).execute();
        new DbUpdater().setQuery(INSERT + VAL_29).execute();
        new DbUpdater().setQuery(INSERT + VAL_30).execute();
        new DbUpdater().setQuery(INSERT + VAL_31).execute();
        new DbUpdater().setQuery(INSERT + VAL_32).execute();
        new DbUpdater().setQuery(INSERT + VAL_33).execute();
        new DbUpdater().setQuery(INSERT + VAL_34).execute();
        new DbUpdater().setQuery(INSERT + VAL_35).execute();
        new DbUpdater().setQuery(INSERT + VAL_36).execute();
        new DbUpdater().setQuery(INSERT + VAL_37).execute();
        new DbUpdater().setQuery(INSERT + VAL_38).execute();
        new DbUpdater().setQuery(INSERT + VAL_39).execute();
        new DbUpdater().setQuery(INSERT + VAL_40).execute();
        new DbUpdater().setQuery(INSERT + VAL_41).execute();
        new DbUpdater().setQuery(INSERT + VAL_42).execute();            
        new DbUpdater().setQuery(INSERT + VAL_43).execute();
        new DbUpdater().setQuery(INSERT + VAL_44).execute();
        new DbUpdater().setQuery(INSERT + VAL_45).execute();            
        new DbUpdater().setQuery(INSERT + VAL_46).execute();
        new DbUpdater().setQuery(INSERT + VAL_47).execute();
        new DbUpdater().setQuery(INSERT + VAL_48).execute();
        new DbUpdater().setQuery(INSERT + VAL_49).execute();            
        new DbUpdater().setQuery(INSERT + VAL_50).execute();
        new DbUpdater().setQuery(INSERT + VAL_51).execute();
        new DbUpdater().setQuery(INSERT + VAL_52).execute();            
        new DbUpdater().setQuery(INSERT + VAL_53).execute();
        new DbUpdater().setQuery(INSERT + VAL_54).execute();
         

    }     
    
}
