/*
 * Totals the sale quantities of one inventory group over an inclusive LONGDATE range and returns
 * the three sums as strings. The totals are split by whether the buyer's address book area equals
 * a given area.
 */
package px.bev.db.inv.stockio;

import app.db.query.DbObject;

import px.bev.mdls.pos.InvVoucher;

public class GroupIO_Monthly {

    /**
     * my selects the equal-area query, otherwise the not-equal one; both bind group, f, t, then
     * area in placeholder order. The inner join drops vouchers whose ledger has no ADDRESS_BOOK
     * row, and a NULL AREA fails both = and !=, so such sales appear in neither total.
     */
    public String[] getTotal(String area, long group, long f, long t, boolean my) {
        System.out.println("Area: " + area);
        System.out.println("Time: " + f + " - " + t);

        String QUERY_MY
                = "SELECT "
                + " SUM(VCH.QNTY_IN_UNIT) AS QNTY_IN_UNIT, "
                + " SUM(VCH.QNTY_IN_SUBUNIT) AS QNTY_IN_SUBUNIT, "
                + " SUM(VCH.QNTY_BL) AS QNTY_BL "
                + " FROM VIEW_INV_VOUCHER VCH "
                + " INNER JOIN ADDRESS_BOOK AB ON AB.LEDGER_ID = VCH.LEDGER_ID "
                + " WHERE VCH.VCH_TYPE = 'SALE' AND "
                + " VCH.GROUP_ID = ? AND ( VCH.LONGDATE >= ? AND VCH.LONGDATE <= ? ) AND AB.AREA = ?  ";

        String QUERY_OTHERS
                = "SELECT "
                + " SUM(VCH.QNTY_IN_UNIT) AS QNTY_IN_UNIT, "
                + " SUM(VCH.QNTY_IN_SUBUNIT) AS QNTY_IN_SUBUNIT, "
                + " SUM(VCH.QNTY_BL) AS QNTY_BL "
                + " FROM VIEW_INV_VOUCHER VCH "
                + " INNER JOIN ADDRESS_BOOK AB ON AB.LEDGER_ID = VCH.LEDGER_ID "
                + " WHERE VCH.VCH_TYPE = 'SALE' AND "
                + " VCH.GROUP_ID = ? AND ( VCH.LONGDATE >= ? AND VCH.LONGDATE <= ? ) AND AB.AREA != ?  ";

        DbObject<InvVoucher> db = new DbObject<>(InvVoucher.class);
        db.setQuery((my) ? QUERY_MY : QUERY_OTHERS);
        db.bindParam(group);
        db.bindParam(f);
        db.bindParam(t);
        db.bindParam(area);

        InvVoucher vch = db.get();
        // The returned array holds, in order, the unit quantity, the sub-unit quantity and BL.
        return new String[]{String.valueOf(vch.getQntyInUnit()), String.valueOf(vch.getQntyInSubUnit()), String.valueOf(vch.getQntyBl())};

    }

}
