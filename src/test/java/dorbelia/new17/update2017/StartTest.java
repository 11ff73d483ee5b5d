/*
 * Checks start-up: the 28-entry catalogue and which entries count as used, the remote-config
 * values read back through c.a.e.a_2, the loaders set in c.a.c.a_2 and c.a.d.a_2, the screen
 * switching, and that the Functions_ and NetworkControl_ beans are single and hold the application
 * context.
 */
package dorbelia.new17.update2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import org.junit.Test;

import c.a.e.a_2;
import dorbelia.new17.update2017.Fragment.FragmentHome_;
import dorbelia.new17.update2017.Fragment.FragmentStatistics_;
import dorbelia.new17.update2017.Fragment.FragmentStickers;
import dorbelia.new17.update2017.Model.AppList;
import dorbelia.new17.update2017.Service.Functions_;
import dorbelia.new17.update2017.Service.NetworkControl_;

public class StartTest extends AppTest {

    /**
     * Finds a catalogue entry by package name, and fails the test with that name if none matches.
     */
    private AppList entry(String packageName) {
        for (AppList app : UIApplication.appLists) {
            if (app.getPacageName().equals(packageName)) {
                return app;
            }
        }
        throw new AssertionError(packageName);
    }

    @Test
    public void startUpFillsCatalogueFlagsLaunchableAppsAndSetsRemoteConfig() {
        // Robolectric has already run the application, so the catalogue is full before any
        // activity starts; nothing is installed yet.
        assertEquals(28, UIApplication.appLists.size());
        assertFalse(entry("com.whatsapp").getUsed());

        PackageInfo noLauncher = new PackageInfo();
        noLauncher.packageName = "com.viber.voip";
        // Installed without a launcher activity, and the test expects it not to be marked used.
        shadowOf(app.getPackageManager()).installPackage(noLauncher);
        install("com.whatsapp");

        // The restart inside install clears and refills the catalogue, so its size stays 28 rather
        // than doubling.
        assertEquals(28, UIApplication.appLists.size());
        assertTrue(entry("com.whatsapp").getUsed());
        assertFalse(entry("com.viber.voip").getUsed());
        assertFalse(entry("com.facebook.katana").getUsed());

        // a_2 answers by name from the values set at start. Notific_Days is an int in the map, and
        // getLong parses its string form, "3".
        assertEquals(RCUtils.getDefaults().get("Notific_Title"), a_2.getString("Notific_Title"));
        assertTrue(a_2.getBoolean("Notific_Enable"));
        assertEquals(3, a_2.getLong("Notific_Days"));
        assertNotNull(c.a.c.a_2.loader);
        assertNotNull(c.a.d.a_2.loader);
    }

    @Test
    public void launcherShowsHomeFirstAndButtonsSwitchScreens() {
        start();
        assertTrue(shown() instanceof FragmentHome_);
        click(R.id.btnStatistics);
        assertTrue(shown() instanceof FragmentStatistics_);
        click(R.id.btnStickers);
        assertTrue(shown() instanceof FragmentStickers);
        click(R.id.btnHome);
        assertTrue(shown() instanceof FragmentHome_);
    }

    @Test
    public void beansAreSingleOnTheApplicationAndBuildersHandOnArguments() {
        start();
        Functions_ functions = Functions_.getInstance_(activity);
        // The same instance whether asked for with the activity or with the application.
        assertSame(functions, Functions_.getInstance_(app));
        assertSame(app, functions.context);
        assertSame(app, NetworkControl_.getInstance_(activity).context);
        // Builder arguments end up in the fragment's arguments bundle, for both text and int
        // values.
        assertEquals("v", FragmentHome_.builder().arg("k", "v").build().getArguments().getString("k"));
        assertEquals(7, FragmentStatistics_.builder().arg("n", 7).build().getArguments().getInt("n"));
    }
}
