/*
 * Declares an empty class with no fields or methods.
 */
package px.bev.db.schema.ddata;

public class Beverage_Inventory_Master {

}
