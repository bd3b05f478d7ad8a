/*
 * Binds the USERS table name to a type that declares no column constants.
 */
package px.bev.db.schema.tables.utility;

import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "USERS")
public interface T_AuditTrial {

}
