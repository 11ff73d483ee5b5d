package dorbelia.new17.update2017;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import dorbelia.new17.update2017.Service.Functions_;
import dorbelia.new17.update2017.Service.NetworkControl_;

/**
 * Robolectric has started the manifest's UIApplication before each test; start() then starts the
 * launcher activity. After each test the process-wide state is dropped, as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected final UIApplication app = (UIApplication) RuntimeEnvironment.getApplication();
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    protected MainActivity start() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
        return activity;
    }

    /** Installs an app with a launcher activity, then starts the application again, as a new process. */
    protected ComponentName install(String packageName) {
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        restart();
        return main;
    }

    /** Starts the application again, as a new process: the catalogue is filled anew. */
    protected void restart() {
        UIApplication.appLists.clear();
        app.onCreate();
    }

    protected Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @After
    public void endProcess() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        UIApplication.appLists.clear();
        UIApplication.totalUsed = 0;
        UIApplication.maxCountValue = 0;
        Functions_.instance_ = null;
        NetworkControl_.instance_ = null;
    }
}
