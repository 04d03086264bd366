/*
 * Wires the job feed fragment layout to its data binding: the constructor maps the inflated view
 * tree into a 24-slot array and hands each slot to the generated base class, while the included
 * search-feed layout gets its own child binding. The class binds no variables of its own, so its
 * dirty flags only track that child binding and full invalidations. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle their own state and then
 * forward to the child.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.telnovex.common.customviews.CustomUnifiedFeedCoordinatorLayout;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.common.widgets.JobFeedAddPreferredCityNudge;
import com.telnovex.jobs.feed.common.widgets.JobFeedProfilePerformanceWidget;
import com.telnovex.jobs.feed.widgets.FloatingIshaChatWidget;
import com.telnovex.jobs.feed.widgets.JobFeedTabWidget;
import com.telnovex.jobs.feed.widgets.JobFeedWidget;
import com.telnovex.jobs.feed.widgets.MySwipeToRefresh;
import com.telnovex.jobs.feed.widgets.ProfileCarousalWidget;
import com.telnovex.jobs.feed.widgets.SectionDividerWidget;
import com.telnovex.jobs.feed.widgets.SocialTickerWidget;
import com.telnovex.jobs.feed.widgets.banner.JobFeedCarouselBannerWidget;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedRecentSearchWidget;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class FragmentJobsFeedBindingImpl extends FragmentJobsFeedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

static {
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // Root slot 0 includes layout_search_feed, and the binding object for that include is stored
    // in slot 2 of the mapped array.
    sIncludes.setIncludes(0, new String[]{"layout_search_feed"}, new int[]{2}, new int[]{R.layout.layout_search_feed});
    // Maps each view id to its slot in the array that mapBindings fills; slots 0 and 2 come from
    // the root and the include, so they have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loader, 1);
    sViewsWithIds.put(R.id.cl_belberio_tab_root, 3);
    sViewsWithIds.put(R.id.abl_scrollable_header, 4);
    sViewsWithIds.put(R.id.fixed_header_container, 5);
    sViewsWithIds.put(R.id.carouselContainer, 6);
    sViewsWithIds.put(R.id.widget_profile_performance, 7);
    sViewsWithIds.put(R.id.dummy, 8);
    sViewsWithIds.put(R.id.widget_profile_carousel, 9);
    sViewsWithIds.put(R.id.widget_carousel_banner, 10);
    sViewsWithIds.put(R.id.section_divider, 11);
    sViewsWithIds.put(R.id.tab_feed_quick, 12);
    sViewsWithIds.put(R.id.tab_feed, 13);
    sViewsWithIds.put(R.id.tab_belberio, 14);
    sViewsWithIds.put(R.id.tab_recent_search, 15);
    sViewsWithIds.put(R.id.fcv_filter_panel, 16);
    sViewsWithIds.put(R.id.fl_scroll_container, 17);
    sViewsWithIds.put(R.id.widget_swipe_to_refresh, 18);
    sViewsWithIds.put(R.id.widget_belberio, 19);
    sViewsWithIds.put(R.id.widget_recent_search, 20);
    sViewsWithIds.put(R.id.widget_social_ticker, 21);
    sViewsWithIds.put(R.id.nudge_add_preferred_city, 22);
    sViewsWithIds.put(R.id.widget_floating_isha, 23);
}

public FragmentJobsFeedBindingImpl(DataBindingComponent dataBindingComponent, View view) {
    // mapBindings walks the view tree once and fills 24 slots (indices 0 to 23, matching the
    // largest index in sViewsWithIds) before the private constructor reads them.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, sIncludes, sViewsWithIds));
}

private FragmentJobsFeedBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] _objs) {
    // The 1 passed to super is the number of observed fields, which is the included search binding
    // handled as field 0 in onFieldChange; slot 1 holds a raw view that is wrapped by
    // JobFeedShimmerBinding.bind, or stays null if that slot was not found.
    super(dataBindingComponent, view, 1, (AppBarLayout) _objs[4], (FrameLayout) _objs[6], (ConstraintLayout) _objs[0], (CustomUnifiedFeedCoordinatorLayout) _objs[3], (LayoutSearchFeedBinding) _objs[2], (View) _objs[8], (FragmentContainerView) _objs[16], (LinearLayout) _objs[5], (FrameLayout) _objs[17], _objs[1] != null ? JobFeedShimmerBinding.bind((View)_objs[1]) : null, (JobFeedAddPreferredCityNudge) _objs[22], (SectionDividerWidget) _objs[11], (TabLayout) _objs[13], (JobFeedTabWidget) _objs[12], (TabItem) _objs[14], (TabItem) _objs[15], (JobFeedCarouselBannerWidget) _objs[10], (FloatingIshaChatWidget) _objs[23], (JobFeedWidget) _objs[19], (ProfileCarousalWidget) _objs[9], (JobFeedProfilePerformanceWidget) _objs[7], (UnifiedFeedRecentSearchWidget) _objs[20], (SocialTickerWidget) _objs[21], (MySwipeToRefresh) _objs[18]);
    // Starts with every bit set; invalidateAll below then replaces it with 2 before the first
    // rebind.
    this.mDirtyFlags = -1;
    this.clJobFeed.setTag(null);
    // Registers the included binding as a child, so its pending state and execution follow this
    // binding.
    this.setContainedBinding(this.clSearchFixed);
    this.setRootTag(view);
    this.invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized (this) {
        // Bit 2 marks a full invalidation; assigning rather than OR-ing replaces any pending bit 1
        // from the included layout, and the child itself is invalidated on the next line.
        this.mDirtyFlags = 2;
    }
    this.clSearchFixed.invalidateAll();
    this.requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized (this) {
        // Reports pending work if either this binding's flags or the included layout's bindings
        // are dirty.
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.clSearchFixed.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public boolean setVariable(int n, Object object) {
    return true;
}

@Override
public boolean onFieldChange(int n, Object object, int n2) {
    // Only field 0, the included search binding registered in the constructor, is handled: case 0
    // falls out of the switch into the handler below, and any other id returns false.
    switch (n) {
        default: {
            return false;
        }
        case 0:
    }
    return this.onChangeClSearchFixed((LayoutSearchFeedBinding)object, n2);
}

private boolean onChangeClSearchFixed(LayoutSearchFeedBinding layoutSearchFeedBinding, int n) {
    // Only a whole-object change (BR._all) sets bit 1; a specific property id on the child returns
    // false and leaves the flags unchanged.
    if (n == BR._all) {
        synchronized (this) {
            this.mDirtyFlags |= 1;
            return true;
        }
    }
    return false;
}

@Override
public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included layout observes the same lifecycle as this binding.
    this.clSearchFixed.setLifecycleOwner(lifecycleOwner);
}

@Override
public void executeBindings() {
    synchronized (this) {
        // Clears every bit without reading them, because this binding has no expressions of its
        // own; the only work is running the included layout's pending bindings.
        this.mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.clSearchFixed);
}
}
