/* Stands in for the maker's library: reads one sheet of an .xls workbook with Apache POI. */
package com.peasx.desktop.utils.files;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;

public class Excel_Reader {

    private final String fileName;
    private final int sheetNo;
    private final int columns;
    private final ArrayList<Object[]> data = new ArrayList<>();

    public Excel_Reader(String fileName, int sheetNo, int columns) {
        this.fileName = fileName;
        this.sheetNo = sheetNo;
        this.columns = columns;
    }

    /**
     * One Object[columns] a row, row 0 included: a numeric cell as Double, any other as its text,
     * a missing cell as "". A file that cannot be read is printed and gives no rows.
     */
    public void read() {
        DataFormatter text = new DataFormatter();
        try (InputStream in = new FileInputStream(fileName); HSSFWorkbook book = new HSSFWorkbook(in)) {
            for (Row row : book.getSheetAt(sheetNo)) {
                Object[] cells = new Object[columns];
                for (int c = 0; c < columns; c++) {
                    Cell cell = row.getCell(c);
                    cells[c] = cell != null && cell.getCellType() == CellType.NUMERIC
                            ? cell.getNumericCellValue() : text.formatCellValue(cell);
                }
                data.add(cells);
            }
        } catch (IOException ex) {
            System.out.println("Workbook " + fileName + " cannot be read: " + ex);
        }
    }

    public ArrayList<Object[]> getXLData() {
        return data;
    }
}
