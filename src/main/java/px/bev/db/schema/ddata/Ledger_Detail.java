/*
 * Seeds LEDGER_DETAIL from sheet 2 of the sample file when the table is empty, mixing sheet cells
 * with fixed zeros for the rate and limit columns. All rows are queued on one DbUpdater and run
 * through executeAll. The try block catches and prints any exception, and since the run comes
 * after the loop, a bad cell in the loop means nothing is executed.
 */
package px.bev.db.schema.ddata;

import app.db.query.DbUpdater;

import com.peasx.desktop.utils.files.Excel_Reader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Ledger_Detail {

    String TABLE_NAME = "LEDGER_DETAIL";
    String fileName = "info/files/samples/sample_data.xls";
    int sheetNo = 2;
    int readColumn = 17;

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
                return;
            }

            Load_File();

            if (this.list.isEmpty()) {
                return;
            }

            DbUpdater updater = new DbUpdater();

            for (int i = 1; i < this.list.size(); i++) {

                Object arr[] = this.list.get(i);

                Map<String, Object> cols = new HashMap<>();
                // Identifiers need whole numbers, for example "7.0" gives 7, while "7.5" throws
                // and is caught below.
                cols.put("LEDGER_ID", new BigDecimal(String.valueOf(arr[1])).setScale(0).longValue());
                cols.put("LEDGER_TYPE", new BigDecimal(String.valueOf(arr[2])).setScale(0).longValue());
                cols.put("INVENTORY_VALUE", arr[3]);
                cols.put("COST_CENTER", arr[4]);
                // Columns 5 to 7 of the sheet are not read, and these three values are always 0.
                cols.put("TAX_RATE", 0);
                cols.put("INTEREST_RATE", 0);
                cols.put("CREDIT_LIMIT", 0);

                cols.put("CAN_EDIT_FROM_LEDGER_MASTER", arr[8]);
                cols.put("SHOW_IN_LEDGER_MASTER", arr[9]);
                cols.put("SHOW_IN_SALE", arr[10]);
                cols.put("GST_APPLICABLE", arr[11]);

                // Plain BigDecimal parsing keeps any decimals, unlike the setScale calls above,
                // while a null cell becomes "null" through String.valueOf and throws
                // NumberFormatException.
                cols.put("OPENING_BALANCE", new BigDecimal(String.valueOf(arr[12])).doubleValue());
                cols.put("TOTAL_DEBIT", new BigDecimal(String.valueOf(arr[13])).doubleValue());
                cols.put("TOTAL_CREDIT", new BigDecimal(String.valueOf(arr[14])).doubleValue());
                cols.put("CRDR", arr[15]);
                cols.put("BALANCE", new BigDecimal(String.valueOf(arr[16])).doubleValue());

                updater.addQuery(this.TABLE_NAME, cols);
            }
             
            updater.executeAll((rows) -> {
                System.out.println(rows + " Rows updated in " + this.TABLE_NAME);
            });
            

        } catch (Exception ex) {
            System.out.println("Error: " + ex.toString());
        }
    }
}
