/*
 * Seeds INVENTORY_CATEGORY from sheet 5 of the sample file, but only when the table is empty. Rows
 * are queued on one DbUpdater and run together, and any exception is caught and printed, so a bad
 * cell in the loop means nothing is executed.
 */
package px.bev.db.schema.ddata;

import app.db.query.DbUpdater;

import com.peasx.desktop.utils.files.Excel_Reader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Beverage_Category {

    String TABLE_NAME = "INVENTORY_CATEGORY";
    String fileName = "info/files/samples/sample_data.xls";
    int sheetNo = 5;
    int readColumn = 4;

    ArrayList<Object[]> list;

    private void Load_File() {
        Excel_Reader reader = new Excel_Reader(fileName, sheetNo, readColumn);
        reader.read();
        this.list = reader.getXLData();
    }

    public void insertDefaultData() {
        try {

            Default_Data_Exists exists = new Default_Data_Exists(this.TABLE_NAME);
            if (exists.Exists()) {
                System.out.println("Default data exists");
                return;
            }

            Load_File();

            if (this.list.isEmpty()) {
                return;
            }

            DbUpdater updater = new DbUpdater();    // Executing a single updater

            // The loop starts at index 1, so the first row read is never inserted, and column 0 of
            // each row is never read.
            for (int i = 1; i < this.list.size(); i++) {

                Object arr[] = this.list.get(i);

                Map<String, Object> cols = new HashMap<>();                
                // setScale(0) without a rounding mode needs a whole number: "4.0" gives 4, while
                // "4.5" throws ArithmeticException.
                cols.put("P_ID", new BigDecimal(String.valueOf(arr[1])).setScale(0).longValue());
                cols.put("CATEGORY_NAME", arr[2]);
                cols.put("IS_ACTIVE", arr[3]);

                updater.addQuery(this.TABLE_NAME, cols);
            }

            int rows = updater.executeRows();
            System.out.println(rows + " rows inserted into : " + this.TABLE_NAME);

        } catch (Exception ex) {
            System.out.println("Error: " + ex.toString());
        }
    }

}
