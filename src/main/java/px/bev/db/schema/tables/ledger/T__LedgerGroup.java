package px.bev.db.schema.tables.ledger;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "LEDGER_GROUP")
public interface T__LedgerGroup {

	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1) ")
	public String ID = "ID";

	/**
	 * VIEW_LEDGER_GROUP inner-joins a group to its parent, so a primary group points to itself.
	 */
	@DataType(type = "BIGINT")
	public String PARENT_ID = "PARENT_ID";

	@DataType(type = "VARCHAR(100)")
	public String GROUP_NAME = "GROUP_NAME";

	/* ASSET, LIABILITY, INCOME or EXPENSE */
	@DataType(type = "VARCHAR(20)")
	public String NATURE = "NATURE";

	@DataType(type = "VARCHAR(3)")
	public String HAS_ADDRESS = "HAS_ADDRESS";

	@DataType(type = "VARCHAR(3)")
	public String INTEREST = "INTEREST";

}
