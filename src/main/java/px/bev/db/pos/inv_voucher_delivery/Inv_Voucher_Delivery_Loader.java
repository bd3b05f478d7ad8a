/*
 * Reads voucher delivery records with plain JDBC, opening a Kanexon connection on each call. The
 * connection, statement and result set are kept in instance fields that both public methods share.
 * LoaderBy_MasterId fills one InvVoucher_Delivery from a master id query through setModel.
 * loadByDate collects every row of a date-range query through getList. The two mappers read
 * different column sets: only setModel reads the totals, and only getList reads order number,
 * order date and ledger name.
 */
package px.bev.db.pos.inv_voucher_delivery;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import px.bev.mdls.pos.InvVoucher_Delivery;

public class Inv_Voucher_Delivery_Loader {

    /**
     * Load DELIVERY DETAIL BY (param<1>) MASTER ID OF THE VOUCHER.
     *
     * @param masterId MASTER ID OF THE VOUCHER
     * @return InvVoucher_Delivery
     */
    public InvVoucher_Delivery LoaderBy_MasterId(long masterId) {
        String query = "SELECT * FROM INV_VOUCHER_DELIVERY WHERE MASTER_ID = ?  ";
        // This new empty model is returned unchanged when no row matches. When several rows match,
        // only the first row the driver returns is used.
        InvVoucher_Delivery del = new InvVoucher_Delivery();
        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(query);
            stmt.setLong(1, masterId);
            rs = stmt.executeQuery();
            del = setModel(del, rs);
        } catch (SQLException ex) {
            // Errors are printed, and the model is returned in whatever state it reached.
            System.out.println(ex);
        } finally {
            try {
                // Auto-commit is set back to true before the statement and connection are closed.
                // Any SQLException during this cleanup is ignored.
                conn.setAutoCommit(true);
                stmt.close();
                conn.close();
            } catch (SQLException ignored) {
            }
        }
        return del;
    }

    /**
     * dateFrom and dateTo fill the first and second placeholders of the shared date query. The
     * list is empty if no rows come back.
     */
    public ArrayList<InvVoucher_Delivery> loadByDate(long dateFrom, long dateTo) {
        ArrayList<InvVoucher_Delivery> list = new ArrayList<>();

        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(InvVoucher_Delivery.QUERY_SELECT_ALL_DATEWISE);
            stmt.setLong(1, dateFrom);
            stmt.setLong(2, dateTo);
            rs = stmt.executeQuery();
            list = getList(list, rs);
        } catch (SQLException ex) {
            // Unlike LoaderBy_MasterId, a failure here is shown in a Swing message dialog with no
            // parent window.
            JOptionPane.showMessageDialog(null, ex + "");
        } finally {
            try {
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
                if (rs != null) rs.close();
            } catch (SQLException ignored) {
            }
        }
        return list;
    }

    /**
     * The cursor moves forward only once, so the result set must not have been read yet. Every
     * column name read below must exist, or SQLException is thrown.
     */
    private InvVoucher_Delivery setModel(InvVoucher_Delivery del, ResultSet r) throws SQLException {
        if (r.next()) {
            del.setId(r.getLong("ID"));
            del.setfYear(r.getString("FYEAR"));
            del.setVchType(r.getString("VCH_TYPE"));
            del.setSlNo(r.getInt("SL_NO"));
            del.setPrefix(r.getString("PREFIX"));
            del.setVoucherNo(r.getString("VOUCHER_NO"));
            del.setDateOfDelivery(r.getLong("DATE_OF_DELIVERY"));
            del.setMasterId(r.getLong("MASTER_ID"));
            del.setShippedTo(r.getString("SHIPPED_TO"));
            del.setShippedAddress(r.getString("SHIPPED_ADDRESS"));
            del.setShippedPhone(r.getString("SHIPPED_PHONE"));
            del.setDeliveryMode(r.getString("DELIVERY_MODE"));
            del.setDeliveryBy(r.getString("DELIVERY_BY"));
            del.setVehicleDetail(r.getString("VEHICLE_DETAIL"));
            del.setNote(r.getString("NOTE"));
            del.setTotalItem(r.getInt("TOTAL_ITEM"));
            // Quantity, BL and LPL totals are stored as strings, not numbers.
            del.setTotalQnty(r.getString("TOTAL_QNTY"));
            del.setTotalBl(r.getString("TOTAL_BL"));
            del.setTotalLpl(r.getString("TOTAL_LPL"));
            del.setIsDelivered(r.getString("IS_DELIVERED"));
            del.setIsActive(r.getString("IS_ACTIVE"));
        }
        return del;
    }

    /**
     * Each row gets a new model that is appended to the given list. The same list is returned, so
     * any rows already in it are kept in front.
     */
    private ArrayList<InvVoucher_Delivery> getList(ArrayList<InvVoucher_Delivery> list, ResultSet r) throws SQLException {

        while (r.next()) {
            InvVoucher_Delivery del = new InvVoucher_Delivery();
            del.setId(r.getLong("ID"));
            del.setfYear(r.getString("FYEAR"));
            del.setVchType(r.getString("VCH_TYPE"));
            del.setSlNo(r.getInt("SL_NO"));
            del.setPrefix(r.getString("PREFIX"));
            del.setVoucherNo(r.getString("VOUCHER_NO"));
            del.setDateOfDelivery(r.getLong("DATE_OF_DELIVERY"));
            del.setMasterId(r.getLong("MASTER_ID"));
            del.setShippedTo(r.getString("SHIPPED_TO"));
            del.setShippedAddress(r.getString("SHIPPED_ADDRESS"));
            del.setShippedPhone(r.getString("SHIPPED_PHONE"));
            del.setDeliveryMode(r.getString("DELIVERY_MODE"));
            del.setDeliveryBy(r.getString("DELIVERY_BY"));
            del.setVehicleDetail(r.getString("VEHICLE_DETAIL"));
            del.setNote(r.getString("NOTE"));
            del.setIsDelivered(r.getString("IS_DELIVERED"));
            del.setIsActive(r.getString("IS_ACTIVE"));
            del.setOrderNo(r.getString("ORDER_NO"));
            del.setOrderDate(r.getString("ORDER_DATE"));
            del.setLedgerName(r.getString("LEDGER_NAME"));
            list.add(del);
        }

        return list;
    }

    /**
     * These fields are overwritten by each call, so two calls in flight on one instance would
     * share them.
     */
    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;

}
