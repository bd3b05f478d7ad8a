/*
 * Integer keys for the preference map, grouped by thousands: inventory 1000s, sales 2000s,
 * purchase 3000s.
 */
package px.bev.mdls.xtra;

public class PrefKeys {

    public static final int INV_SHOW_ITEMS_PACKING_ASC = 1001;
    public static final int SALE_ALLOW_NEGATIVE_STOCK = 2001;
    public static final int SALE_ROUND_OFF_GRAND_TOTAL = 2002;

    public static final int PURCHASE_ROUND_OF_TCS = 3001;
    public static final int PURCHASE_ROUND_OF_GRAND_TOTAL = 3002;


}
