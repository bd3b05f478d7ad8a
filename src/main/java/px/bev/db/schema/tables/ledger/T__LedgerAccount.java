package px.bev.db.schema.tables.ledger;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

/**
 * One debit/credit entry of a ledger.
 */
@Table(tableName = "LEDGER_ACCOUNT")
public interface T__LedgerAccount {

	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1) ")
	public String ID = "ID";

	@DataType(type = "BIGINT")
	public String SL_NO = "SL_NO";

	@DataType(type = "BIGINT")
	public String LONGDATE = "LONGDATE";

	@Index
	@DataType(type = "BIGINT")
	public String LEDGER_ID = "LEDGER_ID";

	@DataType(type = "VARCHAR(50)")
	public String VOUCHER_TYPE = "VOUCHER_TYPE";

	@DataType(type = "VARCHAR(50)")
	public String VOUCHER_NO = "VOUCHER_NO";

	@DataType(type = "VARCHAR(250)")
	public String PARTICULARS = "PARTICULARS";

	@DataType(type = "VARCHAR(250)")
	public String NOTE = "NOTE";

	@DataType(type = "DECIMAL(30, 2)")
	public String DEBIT = "DEBIT";

	@DataType(type = "DECIMAL(30, 2)")
	public String CREDIT = "CREDIT";

	/* DR or CR */
	@DataType(type = "VARCHAR(2)")
	public String CRDR = "CRDR";

	@DataType(type = "DECIMAL(30, 2)")
	public String BALANCE = "BALANCE";

	@DataType(type = "BIGINT")
	public String CREATE_ON = "CREATE_ON";

	@DataType(type = "VARCHAR(100)")
	public String CREATE_BY = "CREATE_BY";

	@DataType(type = "BIGINT")
	public String MODIFY_ON = "MODIFY_ON";

	@DataType(type = "VARCHAR(100)")
	public String MODIFY_BY = "MODIFY_BY";

	@DataType(type = "VARCHAR(3) DEFAULT 'YES'")
	public String IS_ACTIVE = "IS_ACTIVE";

}
