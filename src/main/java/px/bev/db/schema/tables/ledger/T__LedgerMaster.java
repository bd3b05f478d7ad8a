package px.bev.db.schema.tables.ledger;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "LEDGER_MASTER")
public interface T__LedgerMaster {

	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1) ")
	public String ID = "ID";

	@DataType(type = "VARCHAR(100)")
	public String LEDGER_NAME = "LEDGER_NAME";

	@DataType(type = "VARCHAR(100)")
	public String LEDGER_ALIAS = "LEDGER_ALIAS";

	@DataType(type = "BIGINT")
	public String PARENT_GROUP_ID = "PARENT_GROUP_ID";

	@DataType(type = "BIGINT")
	public String CHILD_GROUP_ID = "CHILD_GROUP_ID";

	@DataType(type = "VARCHAR(20)")
	public String NATURE = "NATURE";

	@DataType(type = "VARCHAR(3)")
	public String MAINTAIN_OUTSTANDING = "MAINTAIN_OUTSTANDING";

	@DataType(type = "BIGINT")
	public String CREATE_ON = "CREATE_ON";

	@DataType(type = "VARCHAR(100)")
	public String CREATE_BY = "CREATE_BY";

	@DataType(type = "BIGINT")
	public String MODIFY_ON = "MODIFY_ON";

	@DataType(type = "VARCHAR(100)")
	public String MODIFY_BY = "MODIFY_BY";

	@DataType(type = "VARCHAR(3)")
	public String IS_VISIBLE = "IS_VISIBLE";

	@DataType(type = "VARCHAR(3) DEFAULT 'YES'")
	public String IS_ACTIVE = "IS_ACTIVE";

}
