/*
 * Names the columns of the INV_VOUCHER_REBATE table. Each constant holds its own column name as a
 * string, and its DataType annotation carries the SQL type text for that column, so code can refer
 * to a column by constant rather than by literal.
 */
package px.bev.db.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER_REBATE")
public interface T__InvVchRebate {

	/**
	 * The database assigns IDs 1, 2, 3 and so on, and an insert may not supply this column.
	 */
	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1) ")
	public String ID = "ID";

	@Index
	@DataType(type = "BIGINT")
	public String MASTER_ID = "MASTER_ID";

	@DataType(type = "BIGINT")
	public String REBATE_LEDGER_ID = "REBATE_LEDGER_ID";

	@DataType(type = "BIGINT")
	public String PARTY_LEDGER_ID = "PARTY_LEDGER_ID";

	@DataType(type = "DECIMAL(30, 2)")
	public String ITEM_REBATE = "ITEM_REBATE";

	@DataType(type = "DECIMAL(30, 2)")
	public String EXTRA_REBATE = "EXTRA_REBATE";

	@DataType(type = "DECIMAL(30, 2)")
	public String REBATE_AMOUNT = "REBATE_AMOUNT";

	@DataType(type = "VARCHAR(50)")
	public String EXTRA_REBATE_DESC = "EXTRA_REBATE_DESC";

	@DataType(type = "VARCHAR(15)")
	public String CALCULATION_TYPE = "CALCULATION_TYPE";
	
	@DataType(type = "VARCHAR(1) DEFAULT 'N' ")
	public String IS_ADJUSTMENT = "IS_ADJUSTMENT";

	@DataType(type = "VARCHAR(3) DEFAULT 'YES'")
	public String IS_ACTIVE = "IS_ACTIVE";

}
