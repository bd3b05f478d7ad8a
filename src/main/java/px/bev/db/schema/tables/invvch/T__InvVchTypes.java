package px.bev.db.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER_TYPES")
public interface T__InvVchTypes {

	/**
	 * ID is INTEGER, unlike the BIGINT keys of the other voucher tables, so it tops out at
	 * 2147483647. The database assigns it, starting at 1.
	 */
	@DataType(type = "INTEGER PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1)")
	public String ID = "ID";

	@DataType(type = "VARCHAR(50)")
	public String VOUCHER_NAME = "VOUCHER_NAME";

	@DataType(type = "VARCHAR(50)")
	public String ALIAS_NAME = "ALIAS_NAME";

	@DataType(type = "VARCHAR(50)")
	public String GROUP_NAME = "GROUP_NAME";

	@DataType(type = "VARCHAR(50)")
	public String AUTO_NUMBERING = "AUTO_NUMBERING";

	@DataType(type = "INTEGER")
	public String START_NO = "START_NO";

	@DataType(type = "VARCHAR(100)")
	public String VOUCHER_PREFIX = "VOUCHER_PREFIX";
	
	@DataType(type = "VARCHAR(3)")
	public String ADD_FISCAL_YEAR= "ADD_FISCAL_YEAR";


	/**
	 * One character only. New voucher types default to 'Y'.
	 */
	@DataType(type = "VARCHAR(1) DEFAULT 'Y' ")
	public String DUTY_PAID_BY_SELF = "DUTY_PAID_BY_SELF";
	
	@DataType(type = "VARCHAR(50)")
	public String PRINT_NAME = "PRINT_NAME ";

	@DataType(type = "VARCHAR(200)")
	public String DESCRIPTION = "DESCRIPTION";

	/**
	 * Ledger columns are plain BIGINT with no foreign key, so the database does not check that the
	 * ledger exists.
	 */
	@DataType(type = "BIGINT")
	public String LEDGER_ID = "LEDGER_ID";

	@DataType(type = "BIGINT")
	public String VAT_LEDGER = "VAT_LEDGER";

	@DataType(type = "BIGINT")
	public String ADV_LEDGER = "ADV_LEDGER";

	@DataType(type = "BIGINT")
	public String FEES_LEDGER = "FEES_LEDGER";

	@DataType(type = "BIGINT")
	public String TCS_LEDGER = "TCS_LEDGER";

	@DataType(type = "BIGINT")
	public String REBATE_LEDGER = "REBATE_LEDGER";

	@DataType(type = "BIGINT")
	public String INSURANCE_LEDGER = "INSURANCE_LEDGER";

	@DataType(type = "BIGINT")
	public String EXTRA_CHARGE_LEDGER_ID = "EXTRA_CHARGE_LEDGER_ID";

	@DataType(type = "BIGINT")
	public String ADJUSTMENT_LEDGER_ID = "ADJUSTMENT_LEDGER_ID";

	@DataType(type = "BIGINT")
	public String ROUND_OFF_LEDGER_ID = "ROUND_OFF_LEDGER_ID";

	@DataType(type = "VARCHAR(3) DEFAULT 'YES' ")
	public String IS_ACTIVE = "IS_ACTIVE";

}
