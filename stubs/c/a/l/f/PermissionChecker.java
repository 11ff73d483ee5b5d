package c.a.l.f;

import android.app.Activity;

/**
 * Stand-in for the maker's permission helper of the native ad module: asks for nothing.
 */
public class PermissionChecker {

    public PermissionChecker(Activity activity) {
    }
}
