package px.bev.db.schema.tables.ledger;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

/**
 * One row per ledger; VIEW_LEDGER_MASTER leaves out a ledger without one.
 */
@Table(tableName = "LEDGER_DETAIL")
public interface T__LedgerDetail {

	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1) ")
	public String ID = "ID";

	@Index
	@DataType(type = "BIGINT")
	public String LEDGER_ID = "LEDGER_ID";

	@DataType(type = "INTEGER")
	public String LEDGER_TYPE = "LEDGER_TYPE";

	@DataType(type = "VARCHAR(3)")
	public String INVENTORY_VALUE = "INVENTORY_VALUE";

	@DataType(type = "VARCHAR(3)")
	public String COST_CENTER = "COST_CENTER";

	@DataType(type = "DECIMAL(30, 2)")
	public String TAX_RATE = "TAX_RATE";

	@DataType(type = "DECIMAL(30, 2)")
	public String INTEREST_RATE = "INTEREST_RATE";

	@DataType(type = "DECIMAL(30, 2)")
	public String CREDIT_LIMIT = "CREDIT_LIMIT";

	@DataType(type = "VARCHAR(3)")
	public String CAN_EDIT_FROM_LEDGER_MASTER = "CAN_EDIT_FROM_LEDGER_MASTER";

	@DataType(type = "VARCHAR(3)")
	public String SHOW_IN_LEDGER_MASTER = "SHOW_IN_LEDGER_MASTER";

	@DataType(type = "VARCHAR(3)")
	public String SHOW_IN_SALE = "SHOW_IN_SALE";

	@DataType(type = "VARCHAR(3)")
	public String GST_APPLICABLE = "GST_APPLICABLE";

	@DataType(type = "DECIMAL(30, 2)")
	public String OPENING_BALANCE = "OPENING_BALANCE";

	@DataType(type = "DECIMAL(30, 2)")
	public String TOTAL_DEBIT = "TOTAL_DEBIT";

	@DataType(type = "DECIMAL(30, 2)")
	public String TOTAL_CREDIT = "TOTAL_CREDIT";

	/* DR or CR */
	@DataType(type = "VARCHAR(2)")
	public String CRDR = "CRDR";

	@DataType(type = "DECIMAL(30, 2)")
	public String BALANCE = "BALANCE";

}
