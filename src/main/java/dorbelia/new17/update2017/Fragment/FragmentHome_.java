/*
 * Extends FragmentHome to give it a view and bind its widgets. onCreate installs this fragment's
 * own view-change notifier just long enough to register itself and fetch the Functions_ instance.
 * onCreateView keeps the parent's view or inflates fragment_home, and onViewCreated fires the
 * notifier, which runs onViewChanged: it looks up each widget, stores it in the inherited field,
 * attaches click handlers that forward to the parent's methods and then runs afterViews.
 * onDestroyView clears contentView_ and every bound widget, and the nested builder creates
 * instances carrying its arguments bundle.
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
import dorbelia.new17.update2017.Service.Functions_;

public final class FragmentHome_
    extends FragmentHome
    implements HasViews, OnViewChangedListener
{

    /**
     * Root view returned by onCreateView; internalFindViewById searches only inside it, and it is
     * null before onCreateView and after onDestroyView.
     */
    public View contentView_;
    /**
     * Per-instance notifier: onCreate makes it the current one while init_ registers this
     * fragment, and onViewCreated later fires it to run onViewChanged.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FragmentHome_()
    {
    }

    /**
     * Call build() on the returned builder to get a FragmentHome_ carrying the builder's arguments
     * bundle.
     */
    public static FragmentBuilder_ builder()
    {
        return new FragmentBuilder_();
    }

    /**
     * Runs inside onCreate while this fragment's own notifier is installed, so registerOnViewChangedListener
     * attaches to onViewChangedNotifier_. The functions field is set before super.onCreate runs.
     */
    private void init_(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        functions = Functions_.getInstance_(getActivity());
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        // Returns null rather than throwing when there is no view yet or after onDestroyView, so
        // callers must null-check the result.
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
        // The notifier is swapped in before init_ and the previous one restored after
        // super.onCreate, so the static registration in init_ lands on this fragment's notifier
        // and whatever was current before is put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        // A non-null view from FragmentHome.onCreateView wins; only when it returns null is
        // fragment_home inflated, with attachToRoot false because the fragment manager adds the
        // returned view to the container itself.
        contentView_ = super.onCreateView(layoutinflater, viewgroup, bundle);
        if (contentView_ == null)
        {
            contentView_ = layoutinflater.inflate(R.layout.fragment_home, viewgroup, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView()
    {
        // Clearing these after the parent's teardown keeps the fragment from holding the old view
        // tree while it has no view; onViewChanged binds them again for the next view.
        super.onDestroyView();
        contentView_ = null;
        recyclerSocialApps = null;
        recycler_apps = null;
        homeWebView = null;
        viewAllNews = null;
        viewAll_analysis = null;
        txt_social = null;
        txt_fb = null;
        txt_news = null;
        txt_analysis = null;
        viewAll_social = null;
        btnFacebookSearch = null;
        btnFacebookFriends = null;
        btnFacebookMessage = null;
        btnFacebookFeed = null;
        progress = null;
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        // Any id missing from the layout leaves its field null, because internalFindViewById
        // returns null for it.
        recyclerSocialApps = hasviews.internalFindViewById(R.id.recyclerSocialApps);
        recycler_apps = hasviews.internalFindViewById(R.id.recycler_apps);
        homeWebView = hasviews.internalFindViewById(R.id.homeWebView);
        viewAllNews = hasviews.internalFindViewById(R.id.viewAllNews);
        viewAll_analysis = hasviews.internalFindViewById(R.id.viewAll_analysis);
        txt_social = hasviews.internalFindViewById(R.id.txt_social);
        txt_fb = hasviews.internalFindViewById(R.id.txt_fb);
        txt_news = hasviews.internalFindViewById(R.id.txt_news);
        txt_analysis = hasviews.internalFindViewById(R.id.txt_analysis);
        viewAll_social = hasviews.internalFindViewById(R.id.viewAll_social);
        btnFacebookSearch = hasviews.internalFindViewById(R.id.btnFacebookSearch);
        btnFacebookFriends = hasviews.internalFindViewById(R.id.btnFacebookFriends);
        btnFacebookMessage = hasviews.internalFindViewById(R.id.btnFacebookMessage);
        btnFacebookFeed = hasviews.internalFindViewById(R.id.btnFacebookFeed);
        progress = hasviews.internalFindViewById(R.id.progress);
        // Each listener is attached only when its view was found, so a layout without one of these
        // views skips it instead of failing.
        if (viewAllNews != null)
        {
            viewAllNews.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    // Calls the outer fragment's viewAllNews method, which shares its name with
                    // the clicked view's field.
                    FragmentHome_.this.viewAllNews();
                }
            });
        }
        if (viewAll_analysis != null)
        {
            viewAll_analysis.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    btn_view_all_analysis();
                }
            });
        }
        if (viewAll_social != null)
        {
            viewAll_social.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    btn_view_all_social();
                }
            });
        }
        if (btnFacebookFeed != null)
        {
            btnFacebookFeed.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    btn_facebook_feed();
                }
            });
        }
        if (btnFacebookFriends != null)
        {
            btnFacebookFriends.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    btn_facebook_friends();
                }
            });
        }
        if (btnFacebookMessage != null)
        {
            btnFacebookMessage.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    btn_facebook_message();
                }
            });
        }
        if (btnFacebookSearch != null)
        {
            btnFacebookSearch.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    btn_facebook_search();
                }
            });
        }
        // afterViews runs last, once every field is bound and every listener set, so it can use
        // them.
        afterViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        // Firing the notifier here is what triggers onViewChanged; contentView_ is already set by
        // now, so the lookups find the views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, FragmentHome>
    {

        @Override
        public FragmentHome build()
        {
            FragmentHome_ fragmenthome_ = new FragmentHome_();
            fragmenthome_.setArguments(args);
            return fragmenthome_;
        }

    }

}
