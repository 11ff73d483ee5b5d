/*
 * Checks the home screen through MainActivity: the social list's size and tap, the shortcut pages
 * and progress bar, both view-all actions, and the installed-apps list with a stored count. Each
 * test starts the activity itself and installs packages or writes preferences before that, because
 * the lists read both when the fragment builds them.
 */
package dorbelia.new17.update2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import dorbelia.new17.update2017.Fragment.FragmentHome;
import dorbelia.new17.update2017.Fragment.FragmentStatistics_;
import dorbelia.new17.update2017.Model.SocialApps;

public class HomeTest extends AppTest {

    private FragmentHome home() {
        start();
        return (FragmentHome) shown();
    }

    @Test
    public void socialServicesListFourThenAllAndATapOpensTheLink() {
        FragmentHome home = home();
        assertEquals(4, home.recyclerSocialApps.getAdapter().getItemCount());
        // Row 1 is the second service. A web row's tap starts a VIEW intent carrying the link
        // itself.
        row(home.recyclerSocialApps, 1).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(SocialApps.AOL.getLink(), opened.getDataString());

        click(R.id.viewAll_social);
        // All 28 SocialApps values after view-all.
        assertEquals(28, home.recyclerSocialApps.getAdapter().getItemCount());
    }

    @Test
    public void facebookShortcutsLoadTheirPagesWithProgressWhileLoading() {
        FragmentHome home = home();
        ShadowWebView web = shadowOf(home.homeWebView);
        int[] buttons = {R.id.btnFacebookFriends, R.id.btnFacebookMessage, R.id.btnFacebookSearch, R.id.btnFacebookFeed};
        String[] pages = {"friends", "messages", "search", "home.php"};
        for (int i = 0; i < buttons.length; i++) {
            // Each click idles the main looper before the last loaded URL is read.
            click(buttons[i]);
            assertEquals("https://m.facebook.com/" + pages[i], web.getLastLoadedUrl());
        }
        assertTrue(home.homeWebView.getSettings().getJavaScriptEnabled());
        // The test calls the client's callbacks itself to see the bar shown while a page loads and
        // hidden once it finishes.
        assertEquals(View.GONE, home.progress.getVisibility());
        web.getWebViewClient().onPageStarted(home.homeWebView, web.getLastLoadedUrl(), null);
        assertEquals(View.VISIBLE, home.progress.getVisibility());
        web.getWebViewClient().onPageFinished(home.homeWebView, web.getLastLoadedUrl());
        assertEquals(View.GONE, home.progress.getVisibility());
    }

    @Test
    public void newsShowsTheFeedAndViewAllOpensItInTheBrowser() {
        FragmentHome home = home();
        // Before any click, the page shown is the feed that afterViews loaded.
        assertEquals("https://m.facebook.com/home.php", shadowOf(home.homeWebView).getLastLoadedUrl());
        click(R.id.btnFacebookFriends);
        // View-all hands the current page, here the friends page, to another app.
        click(R.id.viewAllNews);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://m.facebook.com/friends", opened.getDataString());
    }

    @Test
    public void myAppsListInstalledAppsWithCountsAndViewAllShowsStatistics() {
        // Installing restarts the application so the catalogue marks the package used. The count
        // is stored before start so the row reads 5.
        install("com.whatsapp");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("com.whatsapp", 5).commit();
        FragmentHome home = home();
        // Only one catalogue package is installed, so the list has a single row.
        assertEquals(1, home.recycler_apps.getAdapter().getItemCount());
        View whatsapp = row(home.recycler_apps, 0);
        assertEquals("Whatsapp", ((TextView) whatsapp.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("5", ((TextView) whatsapp.findViewById(R.id.txt_count)).getText().toString());

        click(R.id.viewAll_analysis);
        // Checks against the generated subclass, since that is what the builder creates.
        assertTrue(shown() instanceof FragmentStatistics_);
    }
}
