/*
 * Counts the units and sub-units moved in one voucher group over an inclusive LONGDATE range and
 * formats them as readable text.
 */
package px.bev.db.inv.stockio;

import app.db.query.DbLoader;
import app.db.query.OnLoad;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class IOCount {

    /**
     * The load callback writes the result into the total field, and the method returns whatever
     * total holds once load returns. total starts as NILL and keeps the last value across calls on
     * the same instance.
     */
    public String getQntyCount(String ioType, long f, long t) {
        String query = "SELECT SUM(QNTY_IN_UNIT) AS QNTY_IN_UNIT, SUM(QNTY_IN_SUBUNIT) AS QNTY_IN_SUBUNIT FROM VIEW_INV_VOUCHER WHERE VCH_GROUP = ? AND ( LONGDATE >= ? AND LONGDATE <= ? )";
        loader = new DbLoader()
                .setQuery(query)
                .bindParam(1, ioType)
                .bindParam(2, f)
                .bindParam(3, t);
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                try {
                    if (rs.next()) {
                        int unit = rs.getInt("QNTY_IN_UNIT");
                        int sunit = rs.getInt("QNTY_IN_SUBUNIT");
                        StringBuilder builder = new StringBuilder();
                        // Zero parts are dropped: 3 and 5 give "3 CASE 5 BTLS", and 0 and 5 give
                        // "5 BTLS". Both zero, including SUMs that were NULL and read as 0 by
                        // getInt, give an empty string.
                        builder.append((unit > 0)?unit +" CASE ":"");
                        builder.append((sunit > 0)?sunit +" BTLS":"");
                        total = builder.toString();
                    }
                } catch (SQLException ex) {
                    Logger.getLogger(IOCount.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        });
        return total;
    }
    DbLoader loader;
    String total = "NILL";
}
