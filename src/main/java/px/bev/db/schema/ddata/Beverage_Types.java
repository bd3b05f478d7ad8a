/*
 * Seeds INVENTORY_TYPE from sheet 6 of the sample file when the table holds no rows, queuing each
 * row on one DbUpdater and running them together.
 */
package px.bev.db.schema.ddata;

import app.db.query.DbUpdater;

import com.peasx.desktop.utils.files.Excel_Reader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Beverage_Types {

    String TABLE_NAME = "INVENTORY_TYPE";
    String fileName = "info/files/samples/sample_data.xls";
    int sheetNo = 6;
    int readColumn = 3;

    ArrayList<Object[]> list;

    private void Load_File() {
        Excel_Reader reader = new Excel_Reader(fileName, sheetNo, readColumn);
        reader.read();
        this.list = reader.getXLData();
    }

    public void insertDefaultData() {

        Default_Data_Exists exists = new Default_Data_Exists(this.TABLE_NAME);
        if (exists.Exists()) {
            return;
        }

        Load_File();

        // An empty sheet returns here, while a sheet with only one row passes this check but
        // queues nothing, since the loop skips index 0.
        if (this.list.isEmpty()) {
            return;
        }

        DbUpdater updater = new DbUpdater();    // Executing a single updater

        for (int i = 1; i < this.list.size(); i++) {

            Object arr[] = this.list.get(i);

            Map<String, Object> cols = new HashMap<>();
            
            // Cells go in as read, with no conversion, and exceptions are not caught here, so they
            // reach the caller.
            cols.put("NAME", arr[1]);
            cols.put("IS_ACTIVE", arr[2]);

            updater.addQuery(this.TABLE_NAME, cols);
        }

        int rows = updater.executeRows();
        System.out.println(rows + " rows inserted into : " + this.TABLE_NAME);

    }

}
