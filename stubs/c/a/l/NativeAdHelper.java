package c.a.l;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import c.a.l.f.PermissionChecker;

/**
 * Stand-in for the maker's native ad module: takes the list and the remote-config names, fills
 * in no ads.
 */
public class NativeAdHelper {

    public static void loadNativeAd(Activity activity, PermissionChecker permissionChecker, RecyclerView recyclerView,
                                    String enabledName, String idName) {
    }
}
