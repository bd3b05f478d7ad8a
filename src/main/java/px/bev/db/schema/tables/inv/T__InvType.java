package px.bev.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_TYPE")
public interface T__InvType {

	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1)")
	public String ID = "ID";

	@DataType(type = "VARCHAR(100)")
	public String NAME = "NAME";

	@DataType(type = "VARCHAR(3) DEFAULT 'YES'")
	public String IS_ACTIVE = "IS_ACTIVE";

}
