/*
 * Names the SYNC_LOG columns with their SQL types.
 */
package px.bev.db.schema.tables.utility;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "SYNC_LOG")
public interface T__SyncLog {

	/**
	 * Generated by the database from 1 in steps of 1.
	 */
	@DataType(type = "BIGINT GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1)")
	public String ID = "ID";

	/**
	 * GEN_ID carries no generation clause, so its value comes from the inserting code.
	 */
	@DataType(type = "BIGINT")
	public String GEN_ID = "GEN_ID";

	@DataType(type = "INTEGER")
	public String OPERATION = "OPERATION";

	@DataType(type = "VARCHAR(100)")
	public String TABLE_NAME = "TABLE_NAME";

	@DataType(type = "INTEGER")
	public String DONE = "DONE";
}
