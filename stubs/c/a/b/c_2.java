package c.a.b;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Stand-in for the maker's banner ad module: takes the placement and the remote-config names,
 * shows no ad.
 */
public class c_2 {

    public c_2(Activity activity, LinearLayout layout, String enabledName) {
    }

    public void c(String placement) {
    }

    public void a(String appIdName, String zoneIdName) {
    }
}
