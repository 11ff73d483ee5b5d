package c.f;

import android.content.Context;

/**
 * Stand-in for the push-notification SDK: its builder lets the app's set-up run, registers for
 * nothing.
 */
public class d1 {

    public enum z {
        Notification
    }

    public static n o(Context context) {
        return new n();
    }

    public static class n {

        public void a(z displayOption) {
        }

        public void a(boolean unsubscribeWhenNotificationsAreDisabled) {
        }

        public void a() {
        }
    }
}
