/*
 * Names the DB_LOG columns as string constants equal to the column names, each tagged with the SQL
 * type text its DataType annotation carries.
 */
package px.bev.db.schema.tables.utility;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "DB_LOG")
public interface T__DbLog {

	/**
	 * Identity generated by the database, starting at 1 and stepping by 1; inserts cannot set it.
	 */
	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1)")
	public String ID = "ID";

	@DataType(type = "BIGINT")
	public String COMPANY_ID = "COMPANY_ID";

	@DataType(type = "VARCHAR(20)")
	public String FYEAR = "FYEAR";

	@DataType(type = "BIGINT")
	public String GEN_ID = "GEN_ID";

	@DataType(type = "VARCHAR(100)")
	public String TABLE_NAME = "TABLE_NAME";

	@DataType(type = "INTEGER")
	public String LOG_KEY = "LOG_KEY";

	/* max value 32672 bytes*/
	@DataType(type = "VARCHAR(32672)")
	public String LOG_VAL = "LOG_VAL";

	/**
	 * CREATE_ON is BIGINT, so any time stored here is a number, not an SQL date type.
	 */
	@DataType(type = "BIGINT")
	public String CREATE_ON = "CREATE_ON";

	@DataType(type = "BIGINT")
	public String CREATE_BY = "CREATE_BY";

	@DataType(type = "INTEGER")
	public String STATUS = "STATUS";

	@DataType(type = "INTEGER")
	public String SAVED_LOCAL = "SAVED_LOCAL";

	@DataType(type = "INTEGER")
	public String SAVED_SERVER = "SAVED_SERVER";

}
