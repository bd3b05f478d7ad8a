package px.bev.db.schema.tables.ledger;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

/**
 * Accounts voucher (payment, receipt, journal, contra, credit/debit note). The views select VCH.*
 * beside DR_LEDGER_NAME, CR_LEDGER_NAME, DR_LEDGER_GROUP and CR_LEDGER_GROUP, so no column here may
 * take one of those names.
 */
@Table(tableName = "AC_VOUCHER")
public interface T__AcVoucher {

	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1) ")
	public String ID = "ID";

	/* PAYMENT, RECEIPT, JOURNAL, CONTRA, CREDIT NOTE or DEBIT NOTE */
	@DataType(type = "VARCHAR(50)")
	public String VCH_TYPE = "VCH_TYPE";

	@DataType(type = "BIGINT")
	public String DR_LEDGER_ID = "DR_LEDGER_ID";

	@DataType(type = "BIGINT")
	public String CR_LEDGER_ID = "CR_LEDGER_ID";

	@DataType(type = "VARCHAR(3) DEFAULT 'YES'")
	public String IS_ACTIVE = "IS_ACTIVE";

}
