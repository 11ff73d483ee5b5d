/*
 * Gives FragmentStatistics its view and binds its widgets: onCreate registers this fragment on its
 * own view-change notifier, onCreateView keeps the parent's view or inflates fragment_statistics,
 * and onViewCreated fires the notifier so onViewChanged binds recyclerView, txt_1 and txt_2 and
 * then calls afterViews to build the list. onDestroyView clears those references; the next view
 * creation binds them again and reruns afterViews, which makes a new adapter. The nested builder
 * creates instances carrying its arguments bundle.
 */
package dorbelia.new17.update2017.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import dorbelia.new17.update2017.R;

public final class FragmentStatistics_
    extends FragmentStatistics
    implements HasViews, OnViewChangedListener
{

    public View contentView_;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FragmentStatistics_()
    {
    }

    public static FragmentBuilder_ builder()
    {
        return new FragmentBuilder_();
    }

    private void init_(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        // Null when there is no view, so onViewChanged would bind null fields if fired without
        // one.
        if (contentView_ == null)
        {
            return null;
        } else
        {
            return contentView_.findViewById(id);
        }
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // Swapping in this fragment's notifier around init_ makes the static registration target
        // it; super.onCreate, which registers with EventBus, runs before the previous notifier is
        // restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        contentView_ = super.onCreateView(layoutinflater, viewgroup, bundle);
        if (contentView_ == null)
        {
            contentView_ = layoutinflater.inflate(R.layout.fragment_statistics, viewgroup, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        contentView_ = null;
        recyclerView = null;
        txt_1 = null;
        txt_2 = null;
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        recyclerView = hasviews.internalFindViewById(R.id.recyclerView);
        txt_1 = hasviews.internalFindViewById(R.id.txt_1);
        txt_2 = hasviews.internalFindViewById(R.id.txt_2);
        afterViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, FragmentStatistics>
    {

        @Override
        public FragmentStatistics build()
        {
            FragmentStatistics_ fragmentstatistics_ = new FragmentStatistics_();
            fragmentstatistics_.setArguments(args);
            return fragmentstatistics_;
        }

    }

}
