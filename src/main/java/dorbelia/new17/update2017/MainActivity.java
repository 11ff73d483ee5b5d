/*
 * Hosts one fragment at a time in R.id.container and switches it with three buttons, each of which
 * builds a new fragment instance. Every resume posts RefreshAppCountEvent on the EventBus, so
 * subscribed screens reread counts, including on return from an app that a row launched.
 */
package dorbelia.new17.update2017;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;

import dorbelia.new17.update2017.Event.RefreshAppCountEvent;
import dorbelia.new17.update2017.Fragment.FragmentHome_;
import dorbelia.new17.update2017.Fragment.FragmentStatistics_;
import dorbelia.new17.update2017.Fragment.FragmentStickers;

/**
 * Launcher activity: shows Home first, and the three buttons switch between Home, Statistics
 * and Stickers.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btnHome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh instance on each tap, so the home lists are rebuilt with the current
                // counts.
                showFragment(FragmentHome_.builder().build());
            }
        });
        findViewById(R.id.btnStatistics).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(FragmentStatistics_.builder().build());
            }
        });
        findViewById(R.id.btnStickers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(new FragmentStickers());
            }
        });

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            showFragment(FragmentHome_.builder().build());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also fires on first start, right after onCreate has shown Home.
        EventBus.getDefault().post(new RefreshAppCountEvent());
    }

    public void showFragment(Fragment fragment) {
        // replace drops the old fragment, and the transaction is not put on the back stack, so
        // Back leaves the activity. commit runs later on the main thread, which is why the tests
        // idle the looper after a click.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
