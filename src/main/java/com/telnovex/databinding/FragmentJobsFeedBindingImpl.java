/*
 * Concrete binding for the jobs feed layout that only resolves views and declares no variables or
 * expressions. A static table maps each view id to a slot, mapBindings fills a 23-slot array from
 * the inflated tree, and the private constructor casts each slot into the matching field of
 * FragmentJobsFeedBinding. Dirty-flag bookkeeping lets the framework request and run a rebind, but
 * executeBindings has nothing to update except clearing the flag.
 */
package com.telnovex.databinding;

import android.view.View;

import com.telnovex.R;

public class FragmentJobsFeedBindingImpl extends FragmentJobsFeedBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is passed to mapBindings, so the shimmer loader is reached
        // through its id in slot 1 instead.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view, which the constructor reads as
        // clJobFeedTabRoot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loader, 1);
        sViewsWithIds.put(R.id.cl_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.iv_record_audio, 4);
        sViewsWithIds.put(R.id.cl_sticky_container, 5);
        sViewsWithIds.put(R.id.abl_sticky_header, 6);
        sViewsWithIds.put(R.id.carouselContainer, 7);
        sViewsWithIds.put(R.id.widget_profile_performance, 8);
        sViewsWithIds.put(R.id.widget_profile_carousel, 9);
        sViewsWithIds.put(R.id.widget_carousel_banner, 10);
        sViewsWithIds.put(R.id.section_divider, 11);
        sViewsWithIds.put(R.id.tab_feed, 12);
        sViewsWithIds.put(R.id.tab_belberio, 13);
        sViewsWithIds.put(R.id.tab_recent_search, 14);
        sViewsWithIds.put(R.id.fcv_filter_panel, 15);
        sViewsWithIds.put(R.id.widget_recent_search, 16);
        sViewsWithIds.put(R.id.widget_swipe_to_refresh, 17);
        sViewsWithIds.put(R.id.widget_belberio, 18);
        sViewsWithIds.put(R.id.widget_floating_isha, 19);
        sViewsWithIds.put(R.id.barrier_nudges, 20);
        sViewsWithIds.put(R.id.widget_social_ticker, 21);
        sViewsWithIds.put(R.id.nudge_add_preferred_city, 22);
    }

    public FragmentJobsFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 is the 22 ids in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentJobsFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot to its field type. Slot 1 is wrapped with
        // JobFeedShimmerBinding.bind instead, or becomes null if mapBindings found nothing there.
        // The 0 is the count of observable local fields, because none are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.telnovex.common.customviews.CustomUnifiedFeedCoordinatorLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , bindings[1] != null ? JobFeedShimmerBinding.bind((View) bindings[1]) : null
            , (com.telnovex.jobfeed.common.widgets.JobFeedAddPreferredCityNudge) bindings[22]
            , (com.telnovex.jobfeed.widgets.SectionDividerWidget) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.telnovex.jobfeed.widgets.banner.JobFeedCarouselBannerWidget) bindings[10]
            , (com.telnovex.fragments.jobs.jobfeed.widgets.FloatingIshaChatWidget) bindings[19]
            , (com.telnovex.fragments.jobs.jobfeed.widgets.JobFeedWidget) bindings[18]
            , (com.telnovex.fragments.jobs.jobfeed.widgets.ProfileCarousalWidget) bindings[9]
            , (com.telnovex.jobfeed.common.widgets.JobFeedProfilePerformanceWidget) bindings[8]
            , (com.telnovex.features.marketplace.search.unifiedfeedsearch.UnifiedFeedRecentSearchWidget) bindings[16]
            , (com.telnovex.fragments.jobs.jobfeed.widgets.SocialTickerWidget) bindings[21]
            , (com.telnovex.widgets.MySwipeToRefresh) bindings[17]
            );
        // Clears the root's tag, which mapBindings has already read. setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.clJobFeedTabRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables to hold, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
