/*
 * Fills the home screen once its views are bound: a short list of social web services, a list of
 * installed catalogue apps with their use counts, and a WebView for mobile pages. Both lists use
 * UsedAppsListAdapter through newAdapter. Every row is made by item(), which reads its count and
 * last-used time from default SharedPreferences, so afterViews must set preferences before any row
 * is built. The remaining public methods are click handlers. They load a page into homeWebView,
 * widen the social list, hand the current page to another app, or switch MainActivity to
 * statistics.
 */
package dorbelia.new17.update2017.Fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dorbelia.new17.update2017.Adaptor.UsedAppsListAdapter;
import dorbelia.new17.update2017.MainActivity;
import dorbelia.new17.update2017.Model.AppList;
import dorbelia.new17.update2017.Model.ListAppsItem;
import dorbelia.new17.update2017.Model.SocialApps;
import dorbelia.new17.update2017.R;
import dorbelia.new17.update2017.Service.Functions;
import dorbelia.new17.update2017.UIApplication;

/**
 * Home: social web services, Facebook shortcuts and news in homeWebView, and the installed apps
 * of the catalogue. FragmentHome_ binds the views and calls afterViews.
 */
public class FragmentHome extends Fragment {

    /**
     * Base of every page the shortcut methods load; each one appends a path such as "friends".
     */
    public static final String FACEBOOK = "https://m.facebook.com/";

    public RecyclerView recyclerSocialApps, recycler_apps;
    public WebView homeWebView;
    public TextView viewAllNews, viewAll_analysis, txt_social, txt_fb, txt_news, txt_analysis, viewAll_social;
    public ImageView btnFacebookSearch, btnFacebookFriends, btnFacebookMessage, btnFacebookFeed;
    public ProgressBar progress;
    public Functions functions;

    public UsedAppsListAdapter socialAdapter, appsAdapter;
    public SharedPreferences preferences;

    public void afterViews() {
        // Must come first: showSocialApps and the loop below both call item(), which reads counts
        // from these preferences.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        socialAdapter = newAdapter(recyclerSocialApps);
        // Starts with the first four services; btn_view_all_social later shows them all.
        showSocialApps(4);

        // Installed apps only, with the counts and times that FragmentStatistics reads too.
        List<ListAppsItem> apps = new ArrayList<>();
        for (AppList app : UIApplication.appLists) {
            if (app.getUsed()) {
                // Ids count from 1 in list order, so the first used app gets id 1 however far down
                // the catalogue it sits.
                apps.add(item(apps.size() + 1, app.getType(), app.getWeb(), true, app.getPacageName(), app.getTitle(), app.getLongTitle(), app.getIconLink()));
            }
        }
        appsAdapter = newAdapter(recycler_apps);
        appsAdapter.setData(apps);
        appsAdapter.loaded();

        // With a client set, links open inside homeWebView. progress shows only while a page loads.
        final ProgressBar bar = progress;
        homeWebView.getSettings().setJavaScriptEnabled(true);
        homeWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                bar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                bar.setVisibility(View.GONE);
            }
        });
        // Loads the feed as the first page, so homeWebView already has content when the fragment
        // appears.
        btn_facebook_feed();
    }

    /**
     * Each list gets a vertical LinearLayoutManager and its own adapter with the shared row
     * layout. The adapter stays empty until setData and loaded are called.
     */
    private UsedAppsListAdapter newAdapter(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        UsedAppsListAdapter adapter = new UsedAppsListAdapter(getActivity(), R.layout.viewgroup_used_apps_item);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * A web row keeps the service's link where an app keeps its package name.
     */
    private void showSocialApps(int size) {
        List<ListAppsItem> items = new ArrayList<>();
        SocialApps[] socialApps = SocialApps.values();
        // size must not exceed the number of SocialApps values, or the array index throws; the two
        // sizes used are 4 and values().length.
        for (int i = 0; i < size; i++) {
            SocialApps app = socialApps[i];
            // The type is "web" and isWeb is true, so a tap opens the link. isUsed is false for
            // every service row, and the title fills both title fields.
            items.add(item(i + 1, "web", true, false, app.getLink(), app.getTitle(), app.getTitle(), app.getIconLink()));
        }
        socialAdapter.setData(items);
        socialAdapter.loaded();
    }

    private ListAppsItem item(int id, String type, Boolean isWeb, Boolean isUsed, String pacageName, String title, String longTitle, String iconLink) {
        // Passes null for the field between longTitle and iconLink. When a key is absent the count
        // defaults to 0 and the time to an empty string; trim drops surrounding spaces from a
        // stored stamp.
        return new ListAppsItem(id, type, isWeb, isUsed, pacageName, title, longTitle, null, iconLink,
                preferences.getInt(pacageName, 0), preferences.getString(pacageName + "time", "").trim());
    }

    public void btn_facebook_feed() {
        homeWebView.loadUrl(FACEBOOK + "home.php");
    }

    public void btn_facebook_friends() {
        homeWebView.loadUrl(FACEBOOK + "friends");
    }

    public void btn_facebook_message() {
        homeWebView.loadUrl(FACEBOOK + "messages");
    }

    public void btn_facebook_search() {
        homeWebView.loadUrl(FACEBOOK + "search");
    }

    public void viewAllNews() {
        // Hands whatever page homeWebView shows now to another app, for example the friends page
        // after btn_facebook_friends.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(homeWebView.getUrl())));
    }

    public void btn_view_all_social() {
        // Rebuilds the list from all SocialApps values, so every count is read again.
        showSocialApps(SocialApps.values().length);
    }

    /**
     * The host must be MainActivity, or the cast throws.
     */
    public void btn_view_all_analysis() {
        ((MainActivity) getActivity()).showFragment(FragmentStatistics_.builder().build());
    }
}
