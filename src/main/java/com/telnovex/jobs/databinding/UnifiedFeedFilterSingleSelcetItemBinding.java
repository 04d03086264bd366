/*
 * Declares the views and the data variable for the single-select filter row, plus static methods
 * that inflate that layout or attach to an existing view. Each overload without a component
 * argument calls getDefaultComponent and then delegates to the deprecated overload with null.
 * Those overloads hand the unified_feed_filter_single_selcet_item layout id to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies setData and the actual
 * binding pass.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;

/**
 * Views are public finals, so callers can reach filter, tvSubTitle and tvTitle directly after
 * inflating.
 */
public abstract class UnifiedFeedFilterSingleSelcetItemBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView filter;
    public final com.telnovex.common.widgets.TextView tvSubTitle;
    public final com.telnovex.common.widgets.TextView tvTitle;
    // variables
    protected com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi mData;

    /**
     * Receives views already found in the inflated layout. Subclasses must pass them in this
     * order: image, then subtitle, then title.
     */
    public UnifiedFeedFilterSingleSelcetItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView filter
        , com.telnovex.common.widgets.TextView tvSubTitle
        , com.telnovex.common.widgets.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * getData returns whatever was last passed to setData, or null before any call.
     */
    public abstract void setData(com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi Data);
    public com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi getData() {
        return mData;
    }
    // static binding inflate
    /**
     * Inflates the view and binds it with data binder
     */
    public static com.telnovex.jobs.databinding.UnifiedFeedFilterSingleSelcetItemBinding inflate(LayoutInflater inflater) {
        // The component returned here is discarded. The real work is the inflate call with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static com.telnovex.jobs.databinding.UnifiedFeedFilterSingleSelcetItemBinding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated with no parent and attachToRoot false. The returned binding's root
        // is therefore detached, and the caller must add it to a hierarchy.
        return ViewDataBinding.<com.telnovex.jobs.databinding.UnifiedFeedFilterSingleSelcetItemBinding>inflateInternal(inflater, R.layout.unified_feed_filter_single_selcet_item, null, false, component);
    }
    /**
     * Inflates the view inside the root layout and binds this data to this view
     */
    public static com.telnovex.jobs.databinding.UnifiedFeedFilterSingleSelcetItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static com.telnovex.jobs.databinding.UnifiedFeedFilterSingleSelcetItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // If attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<com.telnovex.jobs.databinding.UnifiedFeedFilterSingleSelcetItemBinding>inflateInternal(inflater, R.layout.unified_feed_filter_single_selcet_item, root, attachToRoot, component);
    }
    public static com.telnovex.jobs.databinding.UnifiedFeedFilterSingleSelcetItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static com.telnovex.jobs.databinding.UnifiedFeedFilterSingleSelcetItemBinding bind(View view, Object component) {
        // The cast succeeds only if view was inflated from unified_feed_filter_single_selcet_item.
        return (com.telnovex.jobs.databinding.UnifiedFeedFilterSingleSelcetItemBinding)bind(component, view, R.layout.unified_feed_filter_single_selcet_item);
    }
}
