/*
 * Process-wide concurrent map from integer preference keys to their string values.
 */
package px.bev.mdls.xtra;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppPrefs {

    public static Map<Integer, String> APP_PREFERENCE = new ConcurrentHashMap<>();
}
