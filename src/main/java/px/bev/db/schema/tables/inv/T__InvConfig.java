package px.bev.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_CONFIG")
public interface T__InvConfig {

	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1)")
	public String ID = "ID";

	@Index
	@DataType(type = "BIGINT")
	public String INV_ID = "INV_ID";

	@DataType(type = "VARCHAR(50)")
	public String UNIT = "UNIT";

	@DataType(type = "VARCHAR(50)")
	public String SUB_UNIT = "SUB_UNIT";

	@DataType(type = "INTEGER")
	public String SUB_UNIT_VALUE = "SUB_UNIT_VALUE";

}
