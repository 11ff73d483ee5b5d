/*
 * Binds ListAppsItem rows into a RecyclerView. Each row shows its id, title, use count and
 * last-used text, plus a bar and a percentage scaled by the process-wide
 * UIApplication.maxCountValue and totalUsed. setData swaps the list, but rows change only after
 * loaded() calls notifyDataSetChanged, so callers call the two in that order. A tap goes through
 * open(). On a successful launch it raises the count and time kept in default SharedPreferences
 * under the row's package name, then posts ItemCountEvent on the EventBus so subscribers can
 * reread them.
 */
package dorbelia.new17.update2017.Adaptor;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import dorbelia.new17.update2017.Event.ItemCountEvent;
import dorbelia.new17.update2017.Model.ListAppsItem;
import dorbelia.new17.update2017.R;
import dorbelia.new17.update2017.Service.Functions_;
import dorbelia.new17.update2017.UIApplication;

/**
 * Rows of apps or web services with their use counts. A tap launches the app, or opens the web
 * row's link, and counts it.
 */
public class UsedAppsListAdapter extends RecyclerView.Adapter<UsedAppsListAdapter.ViewHolder> {

    private final Activity activity;
    private final int layout;
    /**
     * Never null, because setData replaces null with an empty list, so getItemCount and
     * onBindViewHolder need no null check. The caller's list is kept by reference, so the caller's
     * later changes show on the next bind.
     */
    private List<ListAppsItem> data = new ArrayList<>();

    public UsedAppsListAdapter(Activity activity, int layout) {
        this.activity = activity;
        this.layout = layout;
    }

    public void setData(List<ListAppsItem> data) {
        this.data = data == null ? new ArrayList<ListAppsItem>() : data;
    }

    /**
     * Kept apart from setData: nothing is redrawn until this runs, so a caller that only sets data
     * keeps showing the old rows.
     */
    public void loaded() {
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use the layout id given to the constructor. attachToRoot is false because
        // RecyclerView attaches the row view itself.
        return new ViewHolder(LayoutInflater.from(activity).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ListAppsItem item = data.get(position);
        int count = item.getAppCount();
        holder.txt_position.setText(String.valueOf(item.getId()));
        holder.txt_title.setText(item.getAppTitle());
        holder.txt_count.setText(String.valueOf(count));
        holder.txt_last_used.setText(item.getAppLastUsed());
        // The bar is scaled to the largest count, so the most-used app fills it; with a maximum of
        // 5, a count of 3 fills three fifths.
        holder.bar_used.setMax(UIApplication.maxCountValue);
        holder.bar_used.setProgress(count);
        // Integer percent of the total, truncated: a count of 3 out of a total of 10 gives 30%.
        // The zero check avoids dividing by zero before anything has been used.
        holder.txt_percent.setText((UIApplication.totalUsed == 0 ? 0 : count * 100 / UIApplication.totalUsed) + "%");
        // The listener captures this position's item and is set again on every bind, so a recycled
        // holder never opens the row it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * An app that is not installed opens its store page and is not counted.
     */
    private void open(ListAppsItem item) {
        // For a web row this holds a URL, for an app its package name. Either way it is also the
        // preferences key for the count.
        String pacageName = item.getAppPacageName();
        if (item.getWeb()) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pacageName)));
        } else {
            // Null when the package is not installed or has no launcher activity.
            Intent launch = activity.getPackageManager().getLaunchIntentForPackage(pacageName);
            if (launch == null) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pacageName)));
                return;
            }
            activity.startActivity(launch);
        }
        // Reached only after a launch. The count goes from its stored value (0 if absent) up by
        // one, and the key with "time" appended gets FindTheLastTime's stamp. apply() writes to
        // disk later, but reads from the same preferences see the new values at once.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        preferences.edit()
                .putInt(pacageName, preferences.getInt(pacageName, 0) + 1)
                .putString(pacageName + "time", Functions_.getInstance_(activity).FindTheLastTime())
                .apply();
        // Posted after the write, so a subscriber that rereads preferences sees the raised count.
        EventBus.getDefault().post(new ItemCountEvent());
    }

    /**
     * Looks up the six views once per inflated row. The layout must contain every one of these
     * ids, or the matching field stays null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txt_position, txt_title, txt_count, txt_last_used, txt_percent;
        public ProgressBar bar_used;

        public ViewHolder(View view) {
            super(view);
            txt_position = view.findViewById(R.id.txt_position);
            txt_title = view.findViewById(R.id.txt_title);
            txt_count = view.findViewById(R.id.txt_count);
            txt_last_used = view.findViewById(R.id.txt_last_used);
            txt_percent = view.findViewById(R.id.txt_percent);
            bar_used = view.findViewById(R.id.bar_used);
        }
    }
}
