/*
 * Names the PRINT_FORMATS columns with their SQL types.
 */
package px.bev.db.schema.tables.utility;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "PRINT_FORMATS")
public interface T__PrintFormats {

	/**
	 * Identity key assigned by the database, starting at 1 and rising by 1.
	 */
	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1)")
	public String ID = "ID";

	@DataType(type = "VARCHAR(200)")
	public String FORMAT_GROUP = "FORMAT_GROUP";

	@DataType(type = "VARCHAR(200)")
	public String FORMAT_NAME = "FORMAT_NAME";

}
