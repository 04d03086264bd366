/*
 * Binds the unified feed search result layout through plain view binding. bind resolves four
 * required children in a fixed order and throws on the first one that is absent. Both inflate
 * paths end in bind, and the resulting object only holds the found views, with the root exposed
 * through getRoot.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.JobFeedWidget;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentUnifiedFeedSearchResultBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    /**
     * Same object as rootView, because bind passes the root view for both.
     */
    public final CoordinatorLayout cdlJobSearchResults;
    public final ConstraintLayout clJSRTop;
    public final FragmentContainerView fragJobFilterContainer;
    public final JobFeedWidget jobFeed;
    private final CoordinatorLayout rootView;

    private FragmentUnifiedFeedSearchResultBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout2, ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView, JobFeedWidget jobFeedWidget) {
        this.rootView = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.cdlJobSearchResults = coordinatorLayout2;
        this.clJSRTop = constraintLayout;
        this.fragJobFilterContainer = fragmentContainerView;
        this.jobFeed = jobFeedWidget;
    }

    public static FragmentUnifiedFeedSearchResultBinding bind(View view) {
        // Lookups run app bar, clJSRTop, filter container, then the feed widget; each step updates
        // n, so the error message names the first missing id.
        int n = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(view, n);
        if (appBarLayout != null) {
            // The root is cast only after the app bar is found, so a missing app bar is reported
            // before a wrong root type could surface as ClassCastException.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout)view;
            n = R.id.clJSRTop;
            ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, n);
            if (constraintLayout != null) {
                n = R.id.frag_job_filter_container;
                FragmentContainerView fragmentContainerView = (FragmentContainerView)ViewBindings.findChildViewById(view, n);
                if (fragmentContainerView != null) {
                    // The feed widget is found under the belberio id and stored as jobFeed.
                    n = R.id.belberio;
                    JobFeedWidget jobFeedWidget = (JobFeedWidget)ViewBindings.findChildViewById(view, n);
                    if (jobFeedWidget != null) {
                        return new FragmentUnifiedFeedSearchResultBinding(coordinatorLayout, appBarLayout, coordinatorLayout, constraintLayout, fragmentContainerView, jobFeedWidget);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentUnifiedFeedSearchResultBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so nothing is attached and no parent layout params are
        // applied.
        return FragmentUnifiedFeedSearchResultBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup supplies layout params and, only when bl is true, becomes the parent the view is
     * added to.
     */
    public static FragmentUnifiedFeedSearchResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(R.layout.fragment_unified_feed_search_result, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return FragmentUnifiedFeedSearchResultBinding.bind(view);
    }
}
