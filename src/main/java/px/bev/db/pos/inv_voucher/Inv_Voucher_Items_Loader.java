/*
 * Runs read queries over the inventory voucher view and turns the rows into InvVoucher models.
 * Most methods build a new DbObject, set one query, bind values in placeholder order and fetch all
 * rows. The queries cover: a date range joined with unit settings, one master voucher's items for
 * an I/O type, per-party totals grouped by item, and raw per-party rows. getAnnexureSummary
 * instead uses plain JDBC. It keeps its connection, statement and result set in instance fields
 * that every call on the instance shares.
 */
package px.bev.db.pos.inv_voucher;

import app.db.query.DbObject;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import px.bev.mdls.pos.InvVoucher;

public class Inv_Voucher_Items_Loader {

    /**
     * Both date bounds are inclusive. The inner join to INVENTORY_CONFIG drops any voucher row
     * whose item has no config row.
     */
    public ArrayList<InvVoucher> load__InventoryDayBook(long dt_from, long dt_to) {
        String query = "SELECT VN.*, CONF.UNIT AS ITEM_UNIT, CONF.SUB_UNIT AS ITEM_SUB_UNIT, CONF.SUB_UNIT_VALUE  "
                + "FROM VIEW_INV_VOUCHER VN "
                + "  INNER JOIN INVENTORY_CONFIG CONF ON CONF.INV_ID = VN.ITEM_ID  "
                + "WHERE VN.LONGDATE>= ? AND VN.LONGDATE<= ? "
                + "ORDER BY VN.ITEM_NAME ASC ";
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(query);
        db.bindParam(dt_from);
        db.bindParam(dt_to);
        return db.getAll();
    }

    /**
     * Rows must match both the master id and the I/O type.
     */
    public ArrayList<InvVoucher> byMasterId(long masterId, String IOType) {
        String QUERY = "SELECT * FROM VIEW_INV_VOUCHER WHERE MASTER_ID = ? AND IO_TYPE = ? ";
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(QUERY);
        db.bindParam(masterId);
        db.bindParam(IOType);
        return db.getAll();
    }

    /**
     * Adds up quantities and amounts per company and item for one voucher type and ledger within
     * an inclusive date range. With loadPacking set, rows are also split by item id, packing and
     * unit value, so one item sold in two packings gives two rows.
     */
    public ArrayList<InvVoucher> byParty(String VchType, long ledgerId, long dtFrom, long dtTo, boolean loadPacking) {
        String BY_PARTY = "SELECT COMPANY_ID, ITEM_NAME,  "
                + "SUM(IO_QNTY_SUB_UNIT) AS IO_QNTY_SUB_UNIT ,  "
                + "SUM(QNTY_BL) AS QNTY_BL ,  "
                + "SUM(QNTY_LPL) AS QNTY_LPL ,  "
                + "SUM(PRODUCT_VALUE) AS PRODUCT_VALUE , "
                + "SUM(ITEM_TOTAL) AS ITEM_TOTAL , "
                + "SUM(ADV_LAVY_AMOUNT) AS ADV_LAVY_AMOUNT ,  "
                + "SUM(FEES) AS FEES ,  "
                + "SUM(VAT_AMOUNT) AS VAT_AMOUNT , "
                + "SUM(TOTAL_AMOUNT) AS TOTAL_AMOUNT "
                + " FROM VIEW_INV_VOUCHER"
                + " WHERE VCH_TYPE = ?"
                + " AND LEDGER_ID = ?"
                + " AND ( LONGDATE >= ? AND LONGDATE <= ?)"
                + " GROUP BY COMPANY_ID, ITEM_NAME"
                + " ORDER BY COMPANY_ID ASC, ITEM_NAME ASC";

        String BY_PARTY_WITH_PACKING = "SELECT ITEM_ID, ITEM_NAME, PACKING, UNIT_VALUE, COMPANY_ID,  "
                + "SUM(IO_QNTY_SUB_UNIT) AS IO_QNTY_SUB_UNIT ,  "
                + "SUM(QNTY_BL) AS QNTY_BL ,  "
                + "SUM(QNTY_LPL) AS QNTY_LPL ,  "
                + "SUM(PRODUCT_VALUE) AS PRODUCT_VALUE , "
                + "SUM(ITEM_TOTAL) AS ITEM_TOTAL , "
                + "SUM(ADV_LAVY_AMOUNT) AS ADV_LAVY_AMOUNT ,  "
                + "SUM(FEES) AS FEES ,  "
                + "SUM(VAT_AMOUNT) AS VAT_AMOUNT , "
                + "SUM(TOTAL_AMOUNT) AS TOTAL_AMOUNT "
                + " FROM VIEW_INV_VOUCHER"
                + " WHERE VCH_TYPE = ?"
                + " AND LEDGER_ID = ?"
                + " AND ( LONGDATE >= ? AND LONGDATE <= ?)"
                + " GROUP BY ITEM_ID, ITEM_NAME, PACKING, UNIT_VALUE, COMPANY_ID "
                + " ORDER BY COMPANY_ID ASC, ITEM_NAME ASC, PACKING DESC";
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        // Both query variants have the same four placeholders in the same order, so a single set
        // of bindings below serves either one.
        db.setQuery(loadPacking ? BY_PARTY_WITH_PACKING : BY_PARTY);
        // The binding order must stay voucher type, ledger id, date from, date to.
        db.bindParam(VchType);

        db.bindParam(ledgerId);

        db.bindParam(dtFrom);

        db.bindParam(dtTo);
        return db.getAll();
    }

    /**
     * Returns unaggregated rows sorted by item id and then by date, so each item's entries come
     * out in time order.
     */
    public ArrayList<InvVoucher> byPartyAllItems(String VchType, long ledgerId, long dtFrom, long dtTo) {
        String QUERY = "SELECT * FROM VIEW_INV_VOUCHER "
                + " WHERE VCH_TYPE = ?"
                + " AND LEDGER_ID = ?"
                + " AND ( LONGDATE >= ? AND LONGDATE <= ?) "
                + " ORDER BY ITEM_ID ASC, LONGDATE ASC ";
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(QUERY);
        db.bindParam(VchType);
        db.bindParam(ledgerId);
        db.bindParam(dtFrom);
        db.bindParam(dtTo);
        return db.getAll();
    }

    /**
     * The shared annexure query must take the master id first and the I/O type second.
     */
    public ArrayList<InvVoucher> getItemsForAnnexure(long masterId, String IOType) {
        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery(InvVoucher.QUERY_LOAD_ITEMS_FOR_ANNEXURE);
        db.bindParam(masterId);
        db.bindParam(IOType);
        return db.getAll();
    }

    /**
     * Returns five totals in a fixed order: MRP, VAT, advance levy, fees, item total. SUM over
     * zero matching rows gives NULL, and getDouble reads NULL as 0, so no match yields
     * {0,0,0,0,0}.
     */
    public double[] getAnnexureSummary(long masterId, String IOType, String dutyType) {

        double mrp = 0;
        double vat = 0;
        double adv = 0;
        double fee = 0;
        double itm = 0;

        String query = "SELECT SUM(MRP_TOTAL) AS MRP_TOTAL, "
                + " SUM(VAT_AMOUNT) VAT_TOTAL, "
                + " SUM(ADV_LAVY_AMOUNT) AS ADV_TOTAL, "
                + "SUM(FEES) AS FEES_TOTAL, "
                + " SUM(ITEM_TOTAL) AS ITEM_TOTAL "
                + " FROM VIEW_INV_VOUCHER "
                + " WHERE MASTER_ID  = ? AND IO_TYPE = ? AND DUTY_BY_SELF = ? ";

        try {
            // A new connection is opened on each call and closed in the finally block below.
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(query);
            stmt.setLong(1, masterId);
            stmt.setString(2, IOType);
            stmt.setString(3, dutyType);
            rs = stmt.executeQuery();

            if (rs.next()) {
                mrp = rs.getDouble("MRP_TOTAL");
                vat = rs.getDouble("VAT_TOTAL");
                adv = rs.getDouble("ADV_TOTAL");
                fee = rs.getDouble("FEES_TOTAL");
                itm = rs.getDouble("ITEM_TOTAL");
            }
        } catch (SQLException ex) {
            // The error is printed, not thrown. The method still returns the array, holding zeros
            // for any totals not read.
            System.out.println("VIEW_INVENTORY BY MASTER ID CANNOT BE LOADED. cannot be loaded." + ex.toString());

        } finally {
            try {
                // Resources are closed in the reverse of the order they were opened. Errors while
                // closing are ignored.
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException ignored) {

            }
        }
        return new double[]{mrp, vat, adv, fee, itm};
    }
    /**
     * These fields hold the state of the call that is running, and they are replaced on each call.
     */
    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;
}
