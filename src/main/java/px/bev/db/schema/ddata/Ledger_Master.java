/*
 * Seeds LEDGER_MASTER from sheet 1 of the sample file when the table is empty. Each row is queued
 * on one DbUpdater, all are run together with executeRows, and the returned count is printed.
 */
package px.bev.db.schema.ddata;

import app.db.query.DbUpdater;

import com.peasx.desktop.utils.files.Excel_Reader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Ledger_Master {

    String TABLE_NAME = "LEDGER_MASTER";
    String fileName = "info/files/samples/sample_data.xls";
    int sheetNo = 1;
    int readColumn = 12;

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

        if (this.list.isEmpty()) {
            return;
        }

        DbUpdater updater = new DbUpdater();    // Executing a single updater

        for (int i = 1; i < this.list.size(); i++) {

            Object arr[] = this.list.get(i);

            Map<String, Object> cols = new HashMap<>();
            cols.put("LEDGER_NAME", arr[1]);
            cols.put("LEDGER_ALIAS", arr[2]);
            // Group ids must be whole numbers: "3.0" gives 3, while "3.5" throws
            // ArithmeticException, which reaches the caller.
            cols.put("PARENT_GROUP_ID", new BigDecimal(String.valueOf(arr[3])).setScale(0).longValue());
            cols.put("CHILD_GROUP_ID", new BigDecimal(String.valueOf(arr[4])).setScale(0).longValue());
            cols.put("NATURE", arr[5]);
            // Columns 6 and 8 of the sheet are ignored, and both timestamps come from the clock at
            // load time, read in two separate calls, so they can differ by a millisecond or more.
            cols.put("CREATE_ON", System.currentTimeMillis());
            cols.put("CREATE_BY", arr[7]);
            cols.put("MODIFY_ON", System.currentTimeMillis());
            cols.put("MODIFY_BY", arr[9]);
            cols.put("IS_VISIBLE", arr[10]);
            cols.put("IS_ACTIVE", arr[11]);

            updater.addQuery(this.TABLE_NAME, cols);
        }

        int rows = updater.executeRows();
        System.out.println(rows + " Rows inserted/updated as default data in " + this.TABLE_NAME);

    }
}
