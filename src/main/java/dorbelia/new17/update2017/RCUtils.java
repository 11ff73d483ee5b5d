/*
 * Returns a new map on each call, so a caller may change it, as a test does to turn the reminder
 * off. Values are typed: booleans for switches, an int day count, text for the notification, and
 * empty strings for ad ids.
 */
package dorbelia.new17.update2017;

import java.util.HashMap;

/**
 * Remote-config defaults, one for each name that the code passes to the SDK modules.
 */
public class RCUtils {

    public static HashMap<String, Object> getDefaults() {
        HashMap<String, Object> defaults = new HashMap<>();
        defaults.put("admost_banner_enabled", false);
        defaults.put("admost_app_id", "");
        defaults.put("admost_banner_zone_id", "");
        defaults.put("Notific_Enable", true);
        defaults.put("Notific_Days", 3);
        defaults.put("Notific_Title", "Social Hub");
        defaults.put("Notific_Ticker", "Your social apps are waiting");
        defaults.put("Notific_Content", "See what is new on your social apps");
        defaults.put("MenuList_Native", false);
        defaults.put("MenuList_NativeId", "");
        return defaults;
    }
}
