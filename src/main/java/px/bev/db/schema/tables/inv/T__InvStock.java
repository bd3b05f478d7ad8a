package px.bev.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_STOCK")
public interface T__InvStock {

	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1)")
	public String ID = "ID";

	@Index
	@DataType(type = "BIGINT")
	public String INV_ID = "INV_ID";

	@Index
	@DataType(type = "BIGINT")
	public String PRICING_ID = "PRICING_ID";

	@DataType(type = "VARCHAR(100)")
	public String BATCH_NO = "BATCH_NO";

	/* Stock figures are counted in sub units. */
	@DataType(type = "INTEGER")
	public String OPENING_STOCK = "OPENING_STOCK";

	@DataType(type = "INTEGER")
	public String INWARD_STOCK = "INWARD_STOCK";

	@DataType(type = "DECIMAL(30, 2)")
	public String INWARD_VALUE = "INWARD_VALUE";

	@DataType(type = "INTEGER")
	public String LOST_STOCK = "LOST_STOCK";

	@DataType(type = "DECIMAL(30, 2)")
	public String LOST_VALUE = "LOST_VALUE";

	@DataType(type = "INTEGER")
	public String OUTWARD_STOCK = "OUTWARD_STOCK";

	@DataType(type = "DECIMAL(30, 2)")
	public String OUTWARD_VALUE = "OUTWARD_VALUE";

	@DataType(type = "INTEGER")
	public String CLOSING_STOCK = "CLOSING_STOCK";

	@DataType(type = "BIGINT")
	public String CREATE_ON = "CREATE_ON";

	@DataType(type = "BIGINT")
	public String CREATE_BY = "CREATE_BY";

	@DataType(type = "BIGINT")
	public String MODIFY_ON = "MODIFY_ON";

	@DataType(type = "BIGINT")
	public String MODIFY_BY = "MODIFY_BY";

	@DataType(type = "VARCHAR(3) DEFAULT 'YES'")
	public String IS_ACTIVE = "IS_ACTIVE";

}
