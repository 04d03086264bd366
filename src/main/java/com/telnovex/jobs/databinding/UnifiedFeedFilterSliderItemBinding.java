/*
 * Declares the views and three variables for the slider filter row: the data item plus nullable
 * sliderEnabled and sliderRangeVisible flags. It also provides static methods that inflate
 * unified_feed_filter_slider_item or attach to an existing view. The overloads without a component
 * call getDefaultComponent, then delegate with null to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind. A concrete subclass implements the three setters and
 * the binding pass.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;

/**
 * Exposes seven views publicly, including the Material Slider and its min and max value labels.
 */
public abstract class UnifiedFeedFilterSliderItemBinding extends ViewDataBinding {

    // views
    public final Barrier brSliderBottom;
    public final com.google.android.material.slider.Slider slider;
    /**
     * tvNoJobs is a platform TextView, unlike the other text fields, which use the common widgets
     * TextView.
     */
    public final TextView tvNoJobs;
    public final com.telnovex.common.widgets.TextView tvSliderValueMax;
    public final com.telnovex.common.widgets.TextView tvSliderValueMin;
    public final com.telnovex.common.widgets.TextView tvSubTitle;
    public final com.telnovex.common.widgets.TextView tvTitle;
    // variables
    protected java.lang.Boolean mSliderEnabled;
    /**
     * Both flags are boxed and may be null. The concrete binding unboxes null as false.
     */
    protected java.lang.Boolean mSliderRangeVisible;
    protected com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi mData;

    /**
     * Subclasses must pass the views in exactly this order: barrier, slider, no-jobs text, max
     * label, min label, subtitle, title.
     */
    public UnifiedFeedFilterSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier brSliderBottom
        , com.google.android.material.slider.Slider slider
        , TextView tvNoJobs
        , com.telnovex.common.widgets.TextView tvSliderValueMax
        , com.telnovex.common.widgets.TextView tvSliderValueMin
        , com.telnovex.common.widgets.TextView tvSubTitle
        , com.telnovex.common.widgets.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brSliderBottom = brSliderBottom;
        this.slider = slider;
        this.tvNoJobs = tvNoJobs;
        this.tvSliderValueMax = tvSliderValueMax;
        this.tvSliderValueMin = tvSliderValueMin;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Setting either flag only schedules a rebind. The views change on the next binding pass, not
     * during this call.
     */
    public abstract void setSliderEnabled(java.lang.Boolean SliderEnabled);
    public java.lang.Boolean getSliderEnabled() {
        return mSliderEnabled;
    }
    public abstract void setSliderRangeVisible(java.lang.Boolean SliderRangeVisible);
    public java.lang.Boolean getSliderRangeVisible() {
        return mSliderRangeVisible;
    }
    /**
     * getData returns the item last given to setData, or null before any call.
     */
    public abstract void setData(com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi Data);
    public com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi getData() {
        return mData;
    }
    // static binding inflate
    /**
     * Inflates the view and binds it with data binder
     */
    public static com.telnovex.jobs.databinding.UnifiedFeedFilterSliderItemBinding inflate(LayoutInflater inflater) {
        // The returned component is discarded before delegating with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static com.telnovex.jobs.databinding.UnifiedFeedFilterSliderItemBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated detached, with no parent, so the caller must add the returned
        // root to a hierarchy.
        return ViewDataBinding.<com.telnovex.jobs.databinding.UnifiedFeedFilterSliderItemBinding>inflateInternal(inflater, R.layout.unified_feed_filter_slider_item, null, false, component);
    }
    /**
     * Inflates the view inside the root layout and binds this data to this view
     */
    public static com.telnovex.jobs.databinding.UnifiedFeedFilterSliderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static com.telnovex.jobs.databinding.UnifiedFeedFilterSliderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<com.telnovex.jobs.databinding.UnifiedFeedFilterSliderItemBinding>inflateInternal(inflater, R.layout.unified_feed_filter_slider_item, root, attachToRoot, component);
    }
    public static com.telnovex.jobs.databinding.UnifiedFeedFilterSliderItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static com.telnovex.jobs.databinding.UnifiedFeedFilterSliderItemBinding bind(View view, Object component) {
        // The cast succeeds only for a view inflated from unified_feed_filter_slider_item.
        return (com.telnovex.jobs.databinding.UnifiedFeedFilterSliderItemBinding)bind(component, view, R.layout.unified_feed_filter_slider_item);
    }
}
