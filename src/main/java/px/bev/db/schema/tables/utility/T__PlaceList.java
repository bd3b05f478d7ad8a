/*
 * Names the PLACE_LIST columns as string constants, with their SQL types in the DataType
 * annotations.
 */
package px.bev.db.schema.tables.utility;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "PLACE_LIST")
public interface T__PlaceList {

	/**
	 * Generated by the database from 1 upward in steps of 1; the type text declares no primary
	 * key.
	 */
	@DataType(type = "BIGINT GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1)")
	public String ID = "ID";

	@DataType(type = "BIGINT")
	public String PARENT_ID = "PARENT_ID";

	@DataType(type = "INTEGER")
	public String PLACE_CODE = "PLACE_CODE";

	@DataType(type = "VARCHAR(50)")
	public String PLACE_TYPE = "PLACE_TYPE";

	@DataType(type = "VARCHAR(50)")
	public String PLACE_NAME = "PLACE_NAME";

	@DataType(type = "VARCHAR(3) DEFAULT 'Y' ")
	public String IS_ACTIVE = "IS_ACTIVE";

}
