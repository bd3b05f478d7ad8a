/*
 * Supplies the figures for an excise monthly summary: lists of inventory categories or groups,
 * and, for one of them, the opening stock and the movement over a date range, each as a pair of BL
 * and LPL totals. The list methods go through DbObject. getOpening and getIO use plain JDBC on a
 * connection from Kanexon, keeping the connection, statement and result set in instance fields
 * that each call reassigns and closes in its finally block. The boolean category picks between a
 * CATEGORY_ID and a GROUP_ID version of each query.
 */
package px.bev.db.inv.stockio;

import app.db.query.DbObject;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import px.bev.mdls.inv.InvCategory;

public class Excise_MonthlySummary {

    public ArrayList<InvCategory> getGroupList() {
        return runQuery(QUERY_LOAD_NON_IMFL_GROUPS);
    }

    public ArrayList<InvCategory> getCategoryList() {
        return runQuery(QUERY_LOAD_IMFL_CATEGORIES);
    }

    /**
     * Both list queries take no parameters, so the query is run as given.
     */
    private ArrayList<InvCategory> runQuery(String QUERY) {
        DbObject<InvCategory> db = new DbObject<>(InvCategory.class);
        db.setQuery(QUERY);
        return db.getAll();
    }
    /**
     * The category list takes children of parent 4, while the group list takes children of parent
     * 1 but leaves out ids 4 and 2.
     */
    String QUERY_LOAD_IMFL_CATEGORIES = "SELECT * FROM VIEW_INVENTORY_CATEGORY WHERE PARENT_ID = 4 ";
    String QUERY_LOAD_NON_IMFL_GROUPS = "SELECT * FROM VIEW_INVENTORY_CATEGORY WHERE PARENT_ID = 1 AND ( ID !=4 AND ID != 2 )";

    /**
     * Returns {bl, lpl}. SUM over no matching rows yields one row of NULLs, and getDouble reads
     * SQL NULL as 0, so an id with no stock gives {0.0, 0.0}. On an SQLException a dialog shows
     * the error and the same zeros come back.
     */
    public double[] getOpening(long id, boolean category) {
        double bl = 0d, lpl = 0d;
        String QUERY = (category) ? QUERY_CATEGORY_OPENING : QUERY_GROUP_OPENING;
        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(QUERY);
            stmt.setLong(1, id);
            rs = stmt.executeQuery();
            if (rs.next()) {
                bl = rs.getDouble("OPENING_BL");
                lpl = rs.getDouble("OPENING_LPL");
            }
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "" + ex);
        } finally {
            try {
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
                if (rs != null) rs.close();
            } catch (SQLException ex) {

            }
        }
        return new double[]{bl, lpl};
    }

    /**
     * f and t bound the inclusive LONGDATE range, and type is matched against IO_TYPE; the four
     * setters follow the order of the placeholders, id first. Results and failures are handled the
     * same way as in getOpening.
     */
    public double[] getIO(long f, long t, long id, String type, boolean category) {
        String query = (category) ? QUERY_CATEGORY_IO : QUERY_GROUP_IO;
        double bl = 0d, lpl = 0d;
        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(query);
            stmt.setLong(1, id);
            stmt.setString(2, type);
            stmt.setLong(3, f);
            stmt.setLong(4, t);
            rs = stmt.executeQuery();
            if (rs.next()) {
                bl = rs.getDouble("QNTY_BL");
                lpl = rs.getDouble("QNTY_LPL");
            }
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "" + ex);
        } finally {
            try {
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
                if (rs != null) rs.close();
            } catch (SQLException ex) {

            }
        }
        return new double[]{bl, lpl};
    }
    String QUERY_GROUP_OPENING
            = "SELECT SUM(OPENING_BL) AS OPENING_BL, SUM(OPENING_LPL) AS OPENING_LPL  FROM VIEW_STOCK WHERE GROUP_ID = ? ";
    String QUERY_CATEGORY_OPENING
            = "SELECT SUM(OPENING_BL) AS OPENING_BL, SUM(OPENING_LPL) AS OPENING_LPL  FROM VIEW_STOCK WHERE CATEGORY_ID = ? ";

    String QUERY_CATEGORY_IO
            = "SELECT SUM(QNTY_BL) AS QNTY_BL, SUM(QNTY_LPL) AS QNTY_LPL  FROM VIEW_STOCK_IO WHERE CATEGORY_ID = ? AND IO_TYPE = ? AND (LONGDATE >=? AND LONGDATE <= ?) ";
    String QUERY_GROUP_IO
            = "SELECT SUM(QNTY_BL) AS QNTY_BL, SUM(QNTY_LPL) AS QNTY_LPL  FROM VIEW_STOCK_IO WHERE GROUP_ID = ? AND IO_TYPE = ? AND (LONGDATE >=? AND LONGDATE <= ?) ";
    /**
     * Shared by getOpening and getIO, so calls on one instance must not overlap, since each call
     * reassigns these handles.
     */
    Connection conn = null;
    ResultSet rs = null;
    PreparedStatement stmt = null;
}
