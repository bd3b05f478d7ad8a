/*
 * Names the APP_PREFERENCE columns, pairing an integer CONFIG_ID with a text CONFIG_VALUE.
 */
package px.bev.db.schema.tables.utility;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "APP_PREFERENCE")
public interface T__Preference {

	/**
	 * Not generated, so callers must supply a unique ID.
	 */
	@DataType(type = "INTEGER PRIMARY KEY")
	public String ID = "ID";

	@DataType(type = "INTEGER")
	public String CONFIG_ID = "CONFIG_ID";

	@DataType(type = "VARCHAR(50)")
	public String CONFIG_VALUE = "CONFIG_VALUE";

}
