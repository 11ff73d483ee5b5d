package dorbelia.new17.update2017.Service;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NetworkControl_ extends NetworkControl {
    public Context context_;
    public static NetworkControl_ instance_;

    public NetworkControl_(Context context) {
        context_ = context;
    }

    /**
     * The first call fixes the single instance with the application context, so no Activity is
     * kept. Later context arguments are ignored.
     */
    public static NetworkControl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new NetworkControl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        context = context_;
    }

}
