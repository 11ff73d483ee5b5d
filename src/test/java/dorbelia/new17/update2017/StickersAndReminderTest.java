/*
 * Checks the stickers screen and the reminder notification. The reminder depends on a time stored
 * under c_2.LAST_SHOWN in the c_2.PREFERENCES file. A test writes that time before the start and
 * then inspects what the NotificationManager holds.
 */
package dorbelia.new17.update2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.HashMap;

import c.a.e.a_2;
import c.a.g.c_2;
import dorbelia.new17.update2017.Fragment.FragmentStickers;

public class StickersAndReminderTest extends AppTest {

    /**
     * One day in milliseconds. It is a long because 30 days, about 2.6 billion, would overflow an
     * int.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final SharedPreferences reminder = app.getSharedPreferences(c_2.PREFERENCES, Context.MODE_PRIVATE);

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void stickersButtonShowsTheListHandedToTheAdModule() {
        start();
        click(R.id.btnStickers);
        FragmentStickers stickers = (FragmentStickers) shown();
        assertTrue(stickers.getView().findViewById(R.id.recyclerView) instanceof RecyclerView);
        assertNotNull(stickers.permissionChecker);
    }

    @Test
    public void reminderPostsOnceTheDaysHavePassedSinceTheFirstStart() {
        // Three days and one minute ago, just past the Notific_Days default of 3.
        long firstStart = System.currentTimeMillis() - 3 * DAY - 60000;
        reminder.edit().putLong(c_2.LAST_SHOWN, firstStart).commit();
        start();
        assertEquals(1, shadowOf(notifications()).getAllNotifications().size());
        Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
        // Title, text and ticker all come from the RCUtils defaults.
        assertEquals(RCUtils.getDefaults().get("Notific_Title"), shadowOf(notification).getContentTitle().toString());
        assertEquals(RCUtils.getDefaults().get("Notific_Content"), shadowOf(notification).getContentText().toString());
        assertEquals(RCUtils.getDefaults().get("Notific_Ticker"), notification.tickerText.toString());
        assertEquals(R.drawable.ic_group_add_white, notification.getSmallIcon().getResId());
        // Posting moves the stored time forward to now.
        assertTrue(reminder.getLong(c_2.LAST_SHOWN, 0) > firstStart);
    }

    @Test
    public void reminderWaitsOnFirstStartAndWhenDisabled() {
        // With no stored time, idling runs the start-up work: nothing is posted, and the current
        // time is stored for later.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(notifications()).getAllNotifications().size());
        assertTrue(reminder.contains(c_2.LAST_SHOWN));

        // Thirty days back, well past the delay, so only the switch keeps the reminder from
        // posting.
        reminder.edit().putLong(c_2.LAST_SHOWN, System.currentTimeMillis() - 30 * DAY).commit();
        HashMap<String, Object> disabled = RCUtils.getDefaults();
        disabled.put("Notific_Enable", false);
        restart();
        // Applied after the restart, this overwrites Notific_Enable with false in a_2's values
        // before the looper runs the reminder.
        new a_2.b_2(disabled).a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(notifications()).getAllNotifications().size());
    }
}
