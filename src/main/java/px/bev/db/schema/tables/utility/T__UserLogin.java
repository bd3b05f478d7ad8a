/*
 * Names the USER_LOGIN columns with their SQL types and defaults.
 */
package px.bev.db.schema.tables.utility;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "USER_LOGIN")
public interface T__UserLogin {

	@DataType(type = "BIGINT GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1)")
	public String ID = "ID";

	@DataType(type = "VARCHAR(100)")
	public String USERNAME = "USERNAME";

	@DataType(type = "VARCHAR(100)")
	public String SYSTEM_NAME = "SYSTEM_NAME";

	/**
	 * LOGIN_FROM and LOGIN_TO are BIGINT, so login times are stored as numbers.
	 */
	@DataType(type = "BIGINT")
	public String LOGIN_FROM = "LOGIN_FROM";

	@DataType(type = "BIGINT")
	public String LOGIN_TO = "LOGIN_TO";

	/**
	 * Rows inserted without this column get 'N'; IS_LOGGED likewise defaults to 'Y'.
	 */
	@DataType(type = "VARCHAR(3) DEFAULT 'N'")
	public String IS_SYNCED = "IS_SYNCED";

	@DataType(type = "VARCHAR(3) DEFAULT 'Y'")
	public String IS_LOGGED = "IS_LOGGED";

}
