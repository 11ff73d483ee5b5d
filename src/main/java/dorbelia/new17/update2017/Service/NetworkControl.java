/*
 * Holds a Context that is set from outside; the constructor sets nothing.
 */
package dorbelia.new17.update2017.Service;

import android.content.Context;

public class NetworkControl {

    public Context context;

    public NetworkControl() {
    }
}
