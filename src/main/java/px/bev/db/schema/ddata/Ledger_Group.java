/*
 * Seeds LEDGER_GROUP from sheet 0 of the sample file when the table is empty, converting only
 * PARENT_ID and running all queued inserts through executeAll.
 */
package px.bev.db.schema.ddata;

import app.db.query.DbUpdater;

import com.peasx.desktop.utils.files.Excel_Reader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Ledger_Group {

    String TABLE_NAME = "LEDGER_GROUP";
    String fileName = "info/files/samples/sample_data.xls";
    int sheetNo = 0;
    int readColumn = 6;

    ArrayList<Object[]> list;
    
    private void Load_File(){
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
         
        // An empty sheet stops here, while a one-row sheet passes but queues nothing, since index
        // 0 is skipped.
        if (this.list.isEmpty()) return;

        DbUpdater updater = new DbUpdater();

        for (int i = 1; i < this.list.size(); i++) {

            Object arr[] = this.list.get(i);

            Map<String, Object> cols = new HashMap<>();
            // The parent id must be a whole number: "0.0" gives 0, while "2.5" throws
            // ArithmeticException, which is not caught here.
            cols.put("PARENT_ID", new BigDecimal(String.valueOf(arr[1])).setScale(0).longValue());
            cols.put("GROUP_NAME", arr[2]);
            cols.put("NATURE", arr[3]);
            cols.put("HAS_ADDRESS", arr[4]);
            cols.put("INTEREST", arr[5]);

            updater.addQuery(this.TABLE_NAME, cols);

        }
        
        // The callback receives the count from executeAll and only prints it.
        updater.executeAll((rows) -> {
            System.out.println(rows + " Rows updated in " + this.TABLE_NAME);
        });

    }

}
