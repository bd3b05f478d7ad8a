/*
 * Names the DB_UPGRADE columns and their SQL types.
 */
package px.bev.db.schema.tables.utility;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "DB_UPGRADE")
public interface T__DbUpgrade {

	/**
	 * Not generated, so each insert must supply a distinct ID.
	 */
	@DataType(type = "BIGINT PRIMARY KEY")
	public String ID = "ID";

	@DataType(type = "VARCHAR(200)")
	public String NOTE = "NOTE";

}
