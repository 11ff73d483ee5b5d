/*
 * Checks use counting and the statistics screen. A tap on an installed app launches it and raises
 * its stored count and time, while a tap on a missing app opens its store page and counts nothing.
 * The list holds every catalogue entry along with totals, a resume reloads the counts, and the
 * time stamp has the expected shape. Preferences are written before start() so the screens read
 * them when they are built.
 */
package dorbelia.new17.update2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import dorbelia.new17.update2017.Fragment.FragmentHome;
import dorbelia.new17.update2017.Fragment.FragmentStatistics;
import dorbelia.new17.update2017.Model.ListAppsItem;
import dorbelia.new17.update2017.Service.Functions_;

public class StatisticsTest extends AppTest {

    /**
     * Two-digit day and month, a four-digit year, then a 12-hour time with AM or PM.
     */
    private static final String TIME = "\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d (AM|PM)";

    /**
     * The same default preferences that the adapter and FragmentHome use.
     */
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

    private FragmentStatistics statistics() {
        click(R.id.btnStatistics);
        return (FragmentStatistics) shown();
    }

    @Test
    public void aTapLaunchesAnInstalledAppAndCountsItOrOpensTheStore() {
        ComponentName whatsapp = install("com.whatsapp");
        preferences.edit().putInt("com.whatsapp", 1).commit();
        start();
        // Row 0 of the home apps list is the only installed package.
        row(((FragmentHome) shown()).recycler_apps, 0).performClick();
        assertEquals(whatsapp, shadowOf(app).getNextStartedActivity().getComponent());
        // The stored 1 plus one tap gives 2.
        assertEquals(2, preferences.getInt("com.whatsapp", 0));
        assertTrue(preferences.getString("com.whatsapp" + "time", "").matches(TIME));

        FragmentStatistics statistics = statistics();
        // Index 1 is the second catalogue entry, the package installed above.
        assertEquals(2, (int) statistics.listAppsItems.get(1).getAppCount());
        row(statistics.recyclerView, 1).performClick();
        assertEquals(whatsapp, shadowOf(app).getNextStartedActivity().getComponent());
        // The list's count is already 3 right after the tap; the looper is then idled so the
        // redrawn row shows it too.
        assertEquals(3, (int) statistics.listAppsItems.get(1).getAppCount());
        ShadowLooper.idleMainLooper();
        assertEquals("3", ((TextView) row(statistics.recyclerView, 1).findViewById(R.id.txt_count)).getText().toString());

        // Row 0 is not installed, so the tap opens its store page and its count stays 0.
        row(statistics.recyclerView, 0).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.facebook.katana", store.getDataString());
        assertEquals(0, preferences.getInt("com.facebook.katana", 0));
    }

    @Test
    public void statisticsListEveryAppWithTotalsAndReloadOnRefresh() {
        // Counts of 2, 3 and 5 give a total of 10 and a maximum of 5.
        preferences.edit().putInt("com.facebook.katana", 2).putInt("com.whatsapp", 3).putInt("com.instagram.android", 5)
                .putString("com.whatsapp" + "time", "01.02.2026 03:04 PM").commit();
        start();
        FragmentStatistics statistics = statistics();
        assertEquals(28, statistics.listAppsItems.size());
        ListAppsItem whatsapp = statistics.listAppsItems.get(1);
        assertEquals(2, (int) whatsapp.getId());
        assertEquals("com.whatsapp", whatsapp.getAppPacageName());
        assertEquals("01.02.2026 03:04 PM", whatsapp.getAppLastUsed());
        assertEquals(10, UIApplication.totalUsed);
        assertEquals(5, UIApplication.maxCountValue);
        // 3 * 100 / 10 gives 30.
        assertEquals("30%", ((TextView) row(statistics.recyclerView, 1).findViewById(R.id.txt_percent)).getText().toString());

        preferences.edit().putInt("com.instagram.android", 1).commit();
        // The pause and resume post RefreshAppCountEvent, and the list rereads the counts: the
        // total becomes 2 + 3 + 1 = 6.
        controller.pause().resume();
        assertEquals(1, (int) statistics.listAppsItems.get(2).getAppCount());
        assertEquals(6, UIApplication.totalUsed);
        assertEquals(5, UIApplication.maxCountValue);
    }

    @Test
    public void timeStampIsDayMonthYearHourMinuteAmPm() {
        String time = Functions_.getInstance_(app).FindTheLastTime();
        assertTrue(time, time.matches(TIME));
        // The date part must match today's date in the default zone.
        assertTrue(time, time.startsWith(new SimpleDateFormat("dd.MM.yyyy ", Locale.US).format(new Date())));

        TimeZone zone = TimeZone.getDefault();
        try {
            // a zone where it is now half past midnight
            TimeZone.setDefault(new SimpleTimeZone((int) (30 * 60000 - System.currentTimeMillis() % 86400000), "00:30"));
            time = Functions_.getInstance_(app).FindTheLastTime();
            assertTrue(time, time.endsWith(" 12:30 AM"));
        } finally {
            // Restored in finally, so later tests keep the real zone.
            TimeZone.setDefault(zone);
        }
    }
}
