package px.bev.db.schema.tables.utility;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "PRINT_PREFERENCE")
public interface T__PrintPrefs {

	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1) ")
	public String ID = "ID";

	@DataType(type = "VARCHAR(50)")
	public String CONFIG_GROUP = "CONFIG_GROUP";

	@DataType(type = "VARCHAR(50)")
	public String CONFIG_KEY = "CONFIG_KEY";

	/**
	 * At 30000 characters this stays under the 32672 bound noted on LOG_VAL in DB_LOG.
	 */
	@DataType(type = "VARCHAR(30000)")
	public String CONFIG_VALUE = "CONFIG_VALUE";

}
