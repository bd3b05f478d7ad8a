/*
 * Seeds STATUTORY_MASTER with tax rows read from a spreadsheet sheet, and does nothing when
 * Default_Data_Exists.Exists() returns true. Load_File fills the list field. insertDefaultData
 * then maps each data row to a column map, queues it on one DbUpdater and runs the queue with
 * executeAll, printing the count it reports.
 */
package px.bev.db.schema.ddata;

import app.db.query.DbUpdater;

import com.peasx.desktop.utils.files.Excel_Reader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Statutory {
    String TABLE_NAME = "STATUTORY_MASTER";

    String fileName = "info/files/samples/sample_data.xls";
    /**
     * The sheet number and column count go straight to Excel_Reader; rows are read up to index 18
     * below, so each row array needs at least 19 entries.
     */
    int sheetNo = 3;
    int readColumn = 19;

    ArrayList<Object[]> list;

    private void Load_File() {
        Excel_Reader r = new Excel_Reader(fileName, sheetNo, readColumn);
        r.read();

        list = r.getXLData();
    }

    public void insertDefaultData() {
        Default_Data_Exists exists = new Default_Data_Exists(TABLE_NAME);

        if (exists.Exists()) {
            return;
        }

        Load_File();
        if (list.isEmpty()) {
            return;
        }

        DbUpdater updater = new DbUpdater();

        // Starts at 1, so row 0 of the sheet is never inserted; index 0 of each row is also never
        // read.
        for (int i = 1; i < list.size(); i++) {

            Object[] arr = list.get(i);

            Map<String, Object> cols = new HashMap<>();
            cols.put("TAX_TYPE", String.valueOf(arr[1]));
            cols.put("TAX_NAME", String.valueOf(arr[2]));
            cols.put("TAX_DESCRIPTION", String.valueOf(arr[3]));
            cols.put("TAX_NATURE", String.valueOf(arr[4]));
            cols.put("TAXABILITY", String.valueOf(arr[5]));
            // Parsing through BigDecimal turns cell text such as 18 or 18.0 into the double 18.0;
            // a null or non-numeric cell throws NumberFormatException and ends the method.
            cols.put("INTEGRATED_TAX", new BigDecimal(String.valueOf(arr[6])).doubleValue());
            cols.put("STATE_TAX", new BigDecimal(String.valueOf(arr[7])).doubleValue());
            cols.put("CENTRAL_TAX", new BigDecimal(String.valueOf(arr[8])).doubleValue());
            cols.put("CESS", new BigDecimal(String.valueOf(arr[9])).doubleValue());
            cols.put("VAT", new BigDecimal(String.valueOf(arr[10])).doubleValue());
            cols.put("TOTAL_TAX", new BigDecimal(String.valueOf(arr[11])).doubleValue());
            cols.put("LEDGER_ID", 0);
            cols.put("APPLICABLE_FROM", 0);
            cols.put("CREATE_ON", System.currentTimeMillis());
            cols.put("CREATE_BY", "default_create");
            cols.put("MODIFY_ON", System.currentTimeMillis());
            cols.put("MODIFY_BY", "default_create");
            cols.put("IS_ACTIVE",String.valueOf(arr[18]));
            updater.addQuery(TABLE_NAME, cols);

        }

        updater.executeAll(result -> {
            System.out.println(result + " Rows updated in " + TABLE_NAME);
        });

    }

}
