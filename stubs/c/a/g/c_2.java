package c.a.g;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import c.a.e.a_2;

/**
 * Small working replacement for the maker's reminder module. Once start-up is over it reads its
 * settings from the remote config (c.a.e.a_2) by the names in d_2: when enabled and the set number
 * of days has passed since the reminder last showed, or since the first start, it posts one
 * notification and keeps the time.
 */
public class c_2 {

    public static final String PREFERENCES = "reminder", LAST_SHOWN = "last_shown", CHANNEL = "reminder";
    public static final int NOTIFICATION_ID = 1;
    static final long DAY = 24L * 60 * 60 * 1000;

    public static class b_2 {

        private final Context context;
        private int smallIcon, largeIcon;
        private d_2 names;

        public b_2(Context context) {
            this.context = context;
        }

        public void b(int smallIcon) {
            this.smallIcon = smallIcon;
        }

        public void a(int largeIcon) {
            this.largeIcon = largeIcon;
        }

        public void a(d_2 names) {
            this.names = names;
        }

        /**
         * Runs on the main thread's next turn, after the remote-config values are set.
         */
        public void a() {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    remind();
                }
            });
        }

        void remind() {
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            long now = System.currentTimeMillis();
            if (!preferences.contains(LAST_SHOWN)) {
                // The first start counts as the last time shown.
                preferences.edit().putLong(LAST_SHOWN, now).apply();
            }
            if (!a_2.getBoolean(names.enable)
                    || now - preferences.getLong(LAST_SHOWN, now) < a_2.getLong(names.days) * DAY) {
                return;
            }
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL, a_2.getString(names.title), NotificationManager.IMPORTANCE_DEFAULT));
                builder = new Notification.Builder(context, CHANNEL);
            } else {
                builder = new Notification.Builder(context);
            }
            builder.setSmallIcon(smallIcon)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon))
                    .setContentTitle(a_2.getString(names.title))
                    .setTicker(a_2.getString(names.ticker))
                    .setContentText(a_2.getString(names.content))
                    .setAutoCancel(true);
            manager.notify(NOTIFICATION_ID, builder.build());
            preferences.edit().putLong(LAST_SHOWN, now).apply();
        }
    }
}
