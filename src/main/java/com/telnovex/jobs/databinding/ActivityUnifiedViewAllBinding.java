/*
 * Declares the data-binding contract for the activity_unified_view_all layout: five view
 * references, including the included toolbar held as its own binding, and one bound variable of
 * type ViewAllToolbarInput whose setter a generated subclass supplies. The static bind and inflate
 * overloads pass this layout id to ViewDataBinding's bind or inflateInternal and cast the result
 * to this type. The overloads without a component argument call getDefaultComponent and then
 * delegate with null as the component.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.JobFeedWidget;
import com.telnovex.jobs.feed.widgets.MySwipeToRefresh;
import com.telnovex.jobs.viewall.ViewAllToolbarInput;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityUnifiedViewAllBinding extends ViewDataBinding {
    public final AppBarLayout ablToolbarContainer;
    public final FragmentContainerView fragJobFeedContainer;
    public final MySwipeToRefresh fragJobsSwiperefreshlayout;
    public final JobFeedWidget jobFeed;
    /**
     * Backing store for the toolbarInput variable. Only the subclass setter writes it and
     * getToolbarInput reads it, so it stays null until setToolbarInput or setVariable runs.
     */
    protected ViewAllToolbarInput mToolbarInput;
    /**
     * The included toolbar is exposed as a nested binding rather than a view, so its variables are
     * set through that binding's own setters.
     */
    public final LayoutUnifiedFeedViewallToolbarBinding viewAllToolbar;

    /**
     * localFieldCount is passed through to ViewDataBinding and gives the number of observable
     * local fields the subclass tracks; the subclass passes 1, for the toolbar binding.
     */
    public ActivityUnifiedViewAllBinding(Object obj, View view, int localFieldCount, AppBarLayout appBarLayout, FragmentContainerView fragmentContainerView, MySwipeToRefresh mySwipeToRefresh, JobFeedWidget jobFeedWidget, LayoutUnifiedFeedViewallToolbarBinding layoutUnifiedFeedViewallToolbarBinding) {
        super(obj, view, localFieldCount);
        this.ablToolbarContainer = appBarLayout;
        this.fragJobFeedContainer = fragmentContainerView;
        this.fragJobsSwiperefreshlayout = mySwipeToRefresh;
        this.jobFeed = jobFeedWidget;
        this.viewAllToolbar = layoutUnifiedFeedViewallToolbarBinding;
    }

    /**
     * Binds an already inflated view by delegating to the two-argument bind with a null component.
     */
    public static ActivityUnifiedViewAllBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityUnifiedViewAllBinding bind(View view, Object obj) {
        return (ActivityUnifiedViewAllBinding) ViewDataBinding.bind(obj, view, R.layout.activity_unified_view_all);
    }

    public static ActivityUnifiedViewAllBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityUnifiedViewAllBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ActivityUnifiedViewAllBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_unified_view_all, viewGroup, attachToParent, obj);
    }

    public static ActivityUnifiedViewAllBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityUnifiedViewAllBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityUnifiedViewAllBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_unified_view_all, null, false, obj);
    }

    public ViewAllToolbarInput getToolbarInput() {
        return this.mToolbarInput;
    }

    /**
     * Abstract so the generated subclass can mark the variable dirty and schedule a rebind
     * whenever it is assigned.
     */
    public abstract void setToolbarInput(ViewAllToolbarInput viewAllToolbarInput);
}
