/*
 * Exposes the children of the quick-filter chip row as public fields and holds one JobFilter
 * variable. The static inflate and bind methods hand the work to ViewDataBinding, which resolves
 * the layout id to a concrete subclass that fills the fields and implements setFilter. The
 * overloads without a component pass null and forward to the deprecated overloads, which do the
 * actual inflation or binding.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter;

/**
 * Data binding class for item_belberio_quick_filter. mFilter holds the filter variable, which
 * subclasses set through setFilter.
 */
public abstract class ItemJobFeedQuickFilterBinding extends ViewDataBinding {
    public final ConstraintLayout clFilterContainer;
    public final ImageView endImg;
    /**
     * Set only through the subclass's setFilter and read back by getFilter, so it stays null until
     * a filter is assigned.
     */
    protected JobFilter mFilter;
    public final ImageView startImg;
    public final TextView tvName;

    /**
     * _localFieldCount is the number of observable fields tracked. The shown subclass passes 0.
     */
    public ItemJobFeedQuickFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFilterContainer, ImageView endImg, ImageView startImg, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFilterContainer = clFilterContainer;
        this.endImg = endImg;
        this.startImg = startImg;
        this.tvName = tvName;
    }

    public JobFilter getFilter() {
        return this.mFilter;
    }

    public static ItemJobFeedQuickFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is discarded, so a null component is passed below regardless of what this
        // returns.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemJobFeedQuickFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // assumes that binding extends this class.
        return (ItemJobFeedQuickFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_belberio_quick_filter, root, attachToRoot, component);
    }

    public static ItemJobFeedQuickFilterBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The cast to Object picks the two-argument overload that takes a component, not the one
        // that takes a parent.
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static ItemJobFeedQuickFilterBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemJobFeedQuickFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_belberio_quick_filter, null, false, component);
    }

    /**
     * Unlike inflate, this expects a view already inflated from item_belberio_quick_filter.
     */
    public static ItemJobFeedQuickFilterBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ItemJobFeedQuickFilterBinding bind(View view, Object component) {
        // Binds a view that already exists. The layout id must match the one it was inflated from,
        // or the cast may fail.
        return (ItemJobFeedQuickFilterBinding) ViewDataBinding.bind(component, view, R.layout.item_belberio_quick_filter);
    }

    /**
     * Declared abstract, so what happens to the stored filter depends on the subclass.
     */
    public abstract void setFilter(JobFilter filter);
}
