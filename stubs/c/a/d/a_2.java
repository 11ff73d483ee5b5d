package c.a.d;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the maker's booster module: a() registers the banner loader, which the module's own
 * screens (not part of this app) would call.
 */
public class a_2 {

    public static b_2 loader;

    public interface b_2 {

        void loadBottom(Activity activity, LinearLayout layout);

        void loadTop(Activity activity, LinearLayout layout);
    }

    public static class c_2 {

        private b_2 loader;

        public c_2(Context context) {
        }

        public void a(int icon) {
        }

        public void a(b_2 loader) {
            this.loader = loader;
        }

        public void a() {
            a_2.loader = loader;
        }
    }
}
