/*
 * Abstract data-binding base for layout_applied_job_filter_item that exposes its update-indicator
 * image and filter-title text view. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the result is cast to this type, so the concrete
 * object returned is the subclass the data-binding library maps to that layout. The overloads that
 * take a component are deprecated; the others pass null as the component.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.appliedjobs.R;

public abstract class LayoutAppliedJobFilterItemBinding extends ViewDataBinding {
    public final ImageView imgUpdateIndicator;
    public final AppCompatTextView tvFilterTitle;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding;
     * the concrete subclass passes 0.
     */
    public LayoutAppliedJobFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgUpdateIndicator, AppCompatTextView tvFilterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUpdateIndicator = imgUpdateIndicator;
        this.tvFilterTitle = tvFilterTitle;
    }

    public static LayoutAppliedJobFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The return value is discarded, and null is passed on as the component rather than the
        // default.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutAppliedJobFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the layout id maps to a subclass of this type; otherwise it
        // throws ClassCastException.
        return (LayoutAppliedJobFilterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_applied_job_filter_item, root, attachToRoot, component);
    }

    public static LayoutAppliedJobFilterItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutAppliedJobFilterItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, as the no-parent overload of a plain
        // LayoutInflater would.
        return (LayoutAppliedJobFilterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_applied_job_filter_item, null, false, component);
    }

    public static LayoutAppliedJobFilterItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutAppliedJobFilterItemBinding bind(View view, Object component) {
        // Builds the binding for a view tree that has already been inflated from this layout,
        // instead of inflating a new one.
        return (LayoutAppliedJobFilterItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_applied_job_filter_item);
    }
}
