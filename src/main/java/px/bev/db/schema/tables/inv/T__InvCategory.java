package px.bev.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_CATEGORY")
public interface T__InvCategory {

	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1)")
	public String ID = "ID";

	/* Parent row: the children of 1 are the groups, the children of a group its categories. */
	@Index
	@DataType(type = "BIGINT")
	public String P_ID = "P_ID";

	@DataType(type = "VARCHAR(100)")
	public String CATEGORY_NAME = "CATEGORY_NAME";

	@DataType(type = "DECIMAL(30, 2)")
	public String VAT_P = "VAT_P";

	@DataType(type = "DECIMAL(30, 2)")
	public String VAT_A = "VAT_A";

	@DataType(type = "DECIMAL(30, 2)")
	public String ADV_LEVY = "ADV_LEVY";

	@DataType(type = "DECIMAL(30, 2)")
	public String TRNS_FEE = "TRNS_FEE";

	@DataType(type = "VARCHAR(3) DEFAULT 'YES'")
	public String IS_ACTIVE = "IS_ACTIVE";

}
