/*
 * Names the USERS columns as string constants equal to the column names, with each SQL type in its
 * DataType annotation.
 */
package px.bev.db.schema.tables.utility;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "USERS")
public interface T__Users {

	/**
	 * Identity generated by the database from 1 upward; inserts cannot supply it.
	 */
	@DataType(type = "BIGINT GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1)")
	public String ID = "ID";

	@DataType(type = "VARCHAR(100)")
	public String USERNAME = "USERNAME";

	@DataType(type = "VARCHAR(100)")
	public String PASSWORD = "PASSWORD";

	@DataType(type = "BIGINT")
	public String EMP_ID = "EMP_ID";

	@DataType(type = "BIGINT")
	public String PEASX_ID = "PEASX_ID";

	@DataType(type = "VARCHAR(100)")
	public String EMAIL = "EMAIL";

	@DataType(type = "VARCHAR(100)")
	public String PHONE_NO = "PHONE_NO";

	@DataType(type = "BIGINT")
	public String CREATE_ON = "CREATE_ON";

	/**
	 * New rows get ACCESS 'USER' and IS_ACTIVE 'Y' when those columns are omitted.
	 */
	@DataType(type = "VARCHAR(50) DEFAULT 'USER' ")
	public String ACCESS = "ACCESS";

	@DataType(type = "VARCHAR(3) DEFAULT 'Y' ")
	public String IS_ACTIVE = "IS_ACTIVE";

}
