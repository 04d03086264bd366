/*
 * Declares the views and the input variable of the profile performance feed item layout, and
 * routes every bind and inflate overload into ViewDataBinding with that layout's id. The
 * non-deprecated overloads call the deprecated ones with a null component, and the data binding
 * library builds the concrete subclass whose constructor fills these fields. Callers store a
 * ProfilePerformanceWidgetInput through setInput and read it back with getInput.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.common.ProfilePerformanceWidgetInput;

/**
 * Abstract binding for layout_profile_performance_belberio_item. The Impl subclass supplies
 * setInput and the rebinding logic.
 */
public abstract class LayoutProfilePerformanceJobFeedItemBinding extends ViewDataBinding {
    /**
     * Binding of the included shimmer layout. It is null when the Impl finds no view in that slot
     * of the mapped tree.
     */
    public final LayoutProfileCarouselContainerShimmerBinding clProfileCarouselShimmer;
    public final ConstraintLayout clProfilePerformance;
    public final EasyRecyclerView ervProfilePerformances;
    /**
     * Written by the subclass's setInput and null until then.
     */
    protected ProfilePerformanceWidgetInput mInput;
    public final TextView tvTitle;
    public final TextView tvViewAll;

    /**
     * i10 is handed to ViewDataBinding as its count of observed local fields, and the Impl passes
     * 0. The view arguments must arrive in this order so that shimmer, container, list, title and
     * view-all text line up with their fields.
     */
    public LayoutProfilePerformanceJobFeedItemBinding(Object obj, View view, int i10, LayoutProfileCarouselContainerShimmerBinding layoutProfileCarouselContainerShimmerBinding, ConstraintLayout constraintLayout, EasyRecyclerView easyRecyclerView, TextView textView, TextView textView2) {
        super(obj, view, i10);
        this.clProfileCarouselShimmer = layoutProfileCarouselContainerShimmerBinding;
        this.clProfilePerformance = constraintLayout;
        this.ervProfilePerformances = easyRecyclerView;
        this.tvTitle = textView;
        this.tvViewAll = textView2;
    }

    public static LayoutProfilePerformanceJobFeedItemBinding bind(View view) {
        // The default component is fetched but its result is discarded, and bind then passes null
        // as the component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static LayoutProfilePerformanceJobFeedItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z10, null);
    }

    public abstract void setInput(ProfilePerformanceWidgetInput profilePerformanceWidgetInput);

    @Deprecated
    public static LayoutProfilePerformanceJobFeedItemBinding bind(View view, Object obj) {
        // The cast assumes the view was inflated from layout_profile_performance_belberio_item.
        return (LayoutProfilePerformanceJobFeedItemBinding) ViewDataBinding.bind(obj, view, R.layout.layout_profile_performance_belberio_item);
    }

    @Deprecated
    public static LayoutProfilePerformanceJobFeedItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10, Object obj) {
        // With z10 true and a non-null viewGroup, the inflater attaches the new root to that
        // parent.
        return (LayoutProfilePerformanceJobFeedItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_profile_performance_belberio_item, viewGroup, z10, obj);
    }

    public static LayoutProfilePerformanceJobFeedItemBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate((LayoutInflater) layoutInflater, (Object) null);
    }

    @Deprecated
    public static LayoutProfilePerformanceJobFeedItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root's XML layout params are not applied until the caller
        // adds the view to a container.
        return (LayoutProfilePerformanceJobFeedItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_profile_performance_belberio_item, null, false, obj);
    }

    /**
     * Returns the last value stored by setInput, or null if none was set.
     */
    public ProfilePerformanceWidgetInput getInput() {
        return this.mInput;
    }
}
