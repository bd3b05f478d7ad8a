/*
 * Adds up voucher quantities per item group for one master voucher using DbLoader. Its load
 * callback turns the result set into InvVoucher models through Result. Each callback stores its
 * output in the voucher or list field, and the method returns that field. The returned value
 * therefore depends on the callback having stored it before load returns.
 */
package px.bev.db.pos.inv_voucher;

import app.db.query.DbLoader;
import app.db.query.OnLoad;
import app.db.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

import px.bev.mdls.pos.InvVoucher;

public class ItemGroupCount {

    /**
     * One aggregate row carries the unit, sub-unit and I/O sub-unit quantity sums for one master
     * and group.
     */
    public InvVoucher getQnty(long masterId, long groupId) {

        // Parameters are bound by explicit position, 1 and 2, so the chained order does not matter
        // here.
        DbLoader loader = new DbLoader()
                .setQuery(SUM_BY_GROUP)
                .bindParam(1, masterId)
                .bindParam(2, groupId);

        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                Result<InvVoucher> res = new Result<>(InvVoucher.class)
                        .setResult(rs)
                        .build();
                voucher = res.getModel();
            }

        });

        return voucher;
    }

    /**
     * Gives one row per GROUP_ID with that group's three quantity sums for the master voucher.
     */
    public ArrayList<InvVoucher> getQntyList(long masterId) {

        DbLoader loader = new DbLoader()
                .setQuery(SUM_LIST_BY_GROUP)
                .bindParam(1, masterId);

        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                Result<InvVoucher> res = new Result<>(InvVoucher.class)
                        .setResult(rs)
                        .build();
                list = res.getList();
                System.out.println("List size: "+list.size());
            }

        });

        return list;
    }
    
    public ArrayList<InvVoucher> getTransportPassGroupSummary(long masterId) {

        // The master id is a long concatenated straight into the SQL text, so nothing is bound on
        // this loader.
        String query = "SELECT GROUP_NAME, PACKING, SUM(QNTY_IN_UNIT) AS QNTY_IN_UNIT, SUM(QNTY_IN_SUBUNIT) AS QNTY_IN_SUBUNIT "
                + " FROM VIEW_INV_VOUCHER WHERE "
                + " MASTER_ID = "+masterId+" "
                + " GROUP BY GROUP_NAME, PACKING ORDER BY GROUP_NAME ASC ";
        
        DbLoader loader = new DbLoader()
                .setQuery(query);

        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                Result<InvVoucher> res = new Result<>(InvVoucher.class)
                        .setResult(rs)
                        .build();
                // This overwrites the same list field that getQntyList uses. A later call replaces
                // what an earlier call returned in the field.
                list = res.getList();
                System.out.println("List size: "+list.size());
            }

        });

        return list;
    }

    String SUM_BY_GROUP = "SELECT SUM(QNTY_IN_UNIT) AS QNTY_IN_UNIT, SUM(QNTY_IN_SUBUNIT) AS QNTY_IN_SUBUNIT, SUM(IO_QNTY_SUB_UNIT) AS IO_QNTY_SUB_UNIT "
            + "FROM VIEW_INV_VOUCHER "
            + " WHERE MASTER_ID = ? AND GROUP_ID = ? ";
    
    String SUM_LIST_BY_GROUP = "SELECT GROUP_ID,  SUM(QNTY_IN_UNIT) AS QNTY_IN_UNIT, SUM(QNTY_IN_SUBUNIT) AS QNTY_IN_SUBUNIT, SUM(IO_QNTY_SUB_UNIT) AS IO_QNTY_SUB_UNIT "
            + " FROM VIEW_INV_VOUCHER "
            + " WHERE MASTER_ID = ? GROUP BY GROUP_ID ";

    /**
     * These are the starting values returned if a callback never stores anything.
     */
    InvVoucher voucher = new InvVoucher();
    ArrayList<InvVoucher> list = new ArrayList<>();
}
