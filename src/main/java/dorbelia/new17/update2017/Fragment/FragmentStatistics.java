/*
 * Lists every app in UIApplication.appLists with its stored usage count and last-used time in a
 * RecyclerView. afterViews sets up the list and adapter, fetches the default SharedPreferences and
 * does the first load; each later ItemCountEvent or RefreshAppCountEvent on the default EventBus
 * reloads the same list. Each load also updates the static totals in UIApplication. loadListApps
 * needs adapter and preferences, which only afterViews assigns.
 */
package dorbelia.new17.update2017.Fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import dorbelia.new17.update2017.Adaptor.UsedAppsListAdapter;
import dorbelia.new17.update2017.Event.ItemCountEvent;
import dorbelia.new17.update2017.Event.RefreshAppCountEvent;
import dorbelia.new17.update2017.Model.AppList;
import dorbelia.new17.update2017.Model.ListAppsItem;
import dorbelia.new17.update2017.R;
import dorbelia.new17.update2017.UIApplication;

public class FragmentStatistics extends Fragment {
    public RecyclerView recyclerView;
    public UsedAppsListAdapter adapter;
    /**
     * One list reused across refreshes: it is cleared and refilled in place, then handed to the
     * adapter.
     */
    public List<ListAppsItem> listAppsItems;
    public SharedPreferences preferences;
    public TextView txt_1, txt_2;

    public FragmentStatistics() {
        listAppsItems = new ArrayList<>();
    }


    private void loadListApps() {
        listAppsItems.clear();
        // totalUsed restarts at 0 on each load and sums all counts, e.g. counts 3, 0 and 5 give 8.
        // maxCountValue is not reset here, so it keeps the highest count seen in any load.
        UIApplication.totalUsed = 0;


        // Items are numbered from 1 in appLists order.
        int cnt = 1;
        for (AppList app : UIApplication.appLists) {

            // Counts are stored under the bare package name and default to 0. The last-used time
            // uses the package name plus "time" as its key and defaults to "".
            int cntAppUsed = preferences.getInt(app.getPacageName(), 0);
            if (  UIApplication.maxCountValue < cntAppUsed) {
                UIApplication.maxCountValue = cntAppUsed;
            }

            UIApplication.totalUsed += cntAppUsed;

            // The "" default gives an app with no stored time an empty string rather than null
            // before trim().
            String app_last_used = preferences.getString(app.getPacageName() + "time", "").trim();

            ListAppsItem item = new ListAppsItem(cnt, app.getType(), app.getWeb(), false, app.getPacageName(), app.getTitle(), app.getLongTitle(), null, app.getIconLink(), cntAppUsed, app_last_used);
            listAppsItems.add(item);
            cnt++;
        }


        showMoreApps(listAppsItems);
    }

    private void onRefresh() {
        loadListApps();

    }

    private void showMoreApps(List<ListAppsItem> model) {
        adapter.setData(null);
        adapter.setData(model);
        adapter.loaded();
    }

    public void afterViews() {
        LinearLayoutManager LLM = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(LLM);
        adapter = new UsedAppsListAdapter(getActivity(), R.layout.viewgroup_used_apps_item);
        recyclerView.setAdapter(adapter);


        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LLM.getOrientation()));
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        onRefresh();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so events also arrive while the fragment has
        // no view; the handlers reload using the adapter and preferences kept from afterViews.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void on_ItemCountEvent(ItemCountEvent event) {
        onRefresh();
    }

    @Subscribe
    public void on_RefreshAppCountEvent(RefreshAppCountEvent event) {
        onRefresh();
    }
}
