/*
 * Holds DDL for a view of USERS rows whose IS_ACTIVE is 'Y'.
 */
package px.bev.db.schema.veiws;

public interface V_Users {
     
    public static final String VIEW_USERS = "CREATE VIEW VIEW_USERS AS "
            + " SELECT * FROM USERS WHERE IS_ACTIVE = 'Y' ";

}
