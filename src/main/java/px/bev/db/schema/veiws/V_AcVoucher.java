/*
 * Holds SQL statements, as string constants, that create views over AC_VOUCHER. Each view joins
 * LEDGER_MASTER twice so that a voucher row carries the names of both its debit and its credit
 * ledger. VIEW_AC_VOUCHER covers every active voucher, and each of the others narrows that set to
 * one VCH_TYPE. Nothing here runs the statements, and each is a plain CREATE VIEW, so a view must
 * be absent before its statement runs.
 */
package px.bev.db.schema.veiws;

public interface V_AcVoucher {
    /**
     * The aliases LM and LM2 let one table serve both sides. Because both joins are inner, a
     * voucher whose debit or credit ledger ID has no LEDGER_MASTER row is left out. Only this view
     * also exposes both ledgers' CHILD_GROUP_ID, and it matches IS_ACTIVE exactly against 'YES'.
     */
    String VIEW_AC_VOUCHER =
            "CREATE VIEW VIEW_AC_VOUCHER AS " +

            " SELECT VCH.*, " +
            " LM.LEDGER_NAME AS DR_LEDGER_NAME, " +
            " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, " +
            " LM2.LEDGER_NAME AS CR_LEDGER_NAME, " +
            " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP " +

            " FROM AC_VOUCHER VCH " +
            " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID " +
            " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID " +

            " WHERE VCH.IS_ACTIVE = 'YES' ";


    /**
     * Same joins as VIEW_AC_VOUCHER but without the ledger group columns, keeping active rows
     * whose VCH_TYPE is 'PAYMENT'.
     */
    String PAYMENT =
            " CREATE VIEW PAYMENT AS " +

            " SELECT VCH.*, LM.LEDGER_NAME AS DR_LEDGER_NAME, LM2.LEDGER_NAME AS CR_LEDGER_NAME " +
            " FROM AC_VOUCHER VCH " +
            " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID " +
            " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID " +

            " WHERE VCH.VCH_TYPE = 'PAYMENT' AND VCH.IS_ACTIVE = 'YES' ";


    String RECEIPT =
            " CREATE VIEW RECEIPT AS " +

            " SELECT VCH.*, LM.LEDGER_NAME AS DR_LEDGER_NAME, LM2.LEDGER_NAME AS CR_LEDGER_NAME " +
            " FROM AC_VOUCHER VCH " +
            " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID " +
            " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID " +

            " WHERE VCH.VCH_TYPE = 'RECEIPT' AND VCH.IS_ACTIVE = 'YES' ";


    String JOURNAL =
            " CREATE VIEW JOURNAL AS " +

            " SELECT VCH.*, LM.LEDGER_NAME AS DR_LEDGER_NAME, LM2.LEDGER_NAME AS CR_LEDGER_NAME " +
            " FROM AC_VOUCHER VCH " +
            " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID " +
            " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID " +

            " WHERE VCH.VCH_TYPE = 'JOURNAL' AND VCH.IS_ACTIVE = 'YES' ";


    /**
     * The VCH_TYPE literal contains a space, 'CREDIT NOTE', while the view name uses an
     * underscore, so the two cannot be swapped for one another.
     */
    String CREDIT_NOTE =
            " CREATE VIEW CREDIT_NOTE AS " +

            " SELECT VCH.*, LM.LEDGER_NAME AS DR_LEDGER_NAME, LM2.LEDGER_NAME AS CR_LEDGER_NAME " +
            " FROM AC_VOUCHER VCH " +
            " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID " +
            " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID " +

            " WHERE VCH.VCH_TYPE = 'CREDIT NOTE' AND VCH.IS_ACTIVE = 'YES' ";


    String DEBIT_NOTE =
            " CREATE VIEW DEBIT_NOTE AS " +

            " SELECT VCH.*, LM.LEDGER_NAME AS DR_LEDGER_NAME, LM2.LEDGER_NAME AS CR_LEDGER_NAME " +
            " FROM AC_VOUCHER VCH " +
            " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID " +
            " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID " +

            " WHERE VCH.VCH_TYPE = 'DEBIT NOTE' AND VCH.IS_ACTIVE = 'YES' ";


    /**
     * The filter is again a case-sensitive string match, so a type stored as 'Contra' would not
     * appear here.
     */
    String CONTRA =
            " CREATE VIEW CONTRA AS " +

            " SELECT VCH.*, LM.LEDGER_NAME AS DR_LEDGER_NAME, LM2.LEDGER_NAME AS CR_LEDGER_NAME " +
            " FROM AC_VOUCHER VCH " +
            " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID " +
            " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID " +

            " WHERE VCH.VCH_TYPE = 'CONTRA' AND VCH.IS_ACTIVE = 'YES' ";

}
