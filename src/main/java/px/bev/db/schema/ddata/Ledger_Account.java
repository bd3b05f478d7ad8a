/*
 * Seeds LEDGER_ACCOUNT from sheet 4 of the sample file when the table is empty. It converts the
 * numeric cells, queues one insert per row, and runs them all through executeAll with a callback
 * that prints the row count. Nothing is caught here, so a cell that fails to convert throws before
 * any insert runs.
 */
package px.bev.db.schema.ddata;

import app.db.query.DbUpdater;

import com.peasx.desktop.utils.files.Excel_Reader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Ledger_Account {

    String TABLE_NAME = "LEDGER_ACCOUNT";
    String fileName = "info/files/samples/sample_data.xls";
    int sheetNo = 4;
    int readColumn = 17;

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

        DbUpdater updater = new DbUpdater();

        // Index 0 and column 0 are never read, as in the other sheet seeders.
        for (int i = 1; i < this.list.size(); i++) {

            Object arr[] = this.list.get(i);

            Map<String, Object> cols = new HashMap<>();
            // Whole-number columns use setScale(0), so "12.0" becomes 12, while "12.5" throws
            // ArithmeticException.
            cols.put("SL_NO", new BigDecimal(String.valueOf(arr[1])).setScale(0).longValue());
            cols.put("LONGDATE", new BigDecimal(String.valueOf(arr[2])).setScale(0).longValue());
            cols.put("LEDGER_ID", new BigDecimal(String.valueOf(arr[3])).setScale(0).longValue());
            cols.put("VOUCHER_TYPE", String.valueOf(arr[4]));
            // VOUCHER_NO is stored as text but passes through a number first, so a cell read as
            // "105.0" is stored as "105".
            cols.put("VOUCHER_NO", String.valueOf(new BigDecimal(String.valueOf(arr[5])).setScale(0).longValue()));
            cols.put("PARTICULARS", String.valueOf(arr[6]));
            cols.put("NOTE", String.valueOf(arr[7]));
            // setScale(2) allows at most two decimals: "250.5" becomes 250.50 and then 250.5 as a
            // double, while "250.555" throws ArithmeticException.
            cols.put("DEBIT", new BigDecimal(String.valueOf(arr[8])).setScale(2).doubleValue());
            cols.put("CREDIT", new BigDecimal(String.valueOf(arr[9])).setScale(2).doubleValue());
            cols.put("CRDR", String.valueOf(arr[10]));
            cols.put("BALANCE", new BigDecimal(String.valueOf(arr[11])).setScale(2).doubleValue());

            cols.put("CREATE_ON", new BigDecimal(String.valueOf(arr[12])).setScale(0).longValue());
            cols.put("CREATE_BY", String.valueOf(arr[13]));
            cols.put("MODIFY_ON", new BigDecimal(String.valueOf(arr[14])).setScale(0).longValue());
            cols.put("MODIFY_BY", String.valueOf(arr[15]));
            cols.put("IS_ACTIVE", String.valueOf(arr[16]));
            
            updater.addQuery(this.TABLE_NAME, cols);
        }
        
        updater.executeAll((rows) -> {
            System.out.println(rows + " Rows updated in " + this.TABLE_NAME);
        });
        
    }
}
