/*
 * Abstract data-binding base for layout_applied_tabs_item that exposes the tab-title text view and
 * the update indicator. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id and casts the result to this type, so callers get the
 * subclass the library maps to the layout. The component-taking overloads are deprecated; the
 * others pass a null component.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.appliedjobs.R;

public abstract class LayoutAppliedTabsItemBinding extends ViewDataBinding {
    public final AppCompatTextView tvTabsTitle;
    public final TextView updateIndicator;

    /**
     * The concrete subclass passes 0 for _localFieldCount because the layout has no observable
     * fields to track.
     */
    public LayoutAppliedTabsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTabsTitle, TextView updateIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabsTitle = tvTabsTitle;
        this.updateIndicator = updateIndicator;
    }

    public static LayoutAppliedTabsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; null is what gets passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutAppliedTabsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the layout id mapping to a subclass of this type; a mismatch throws
        // ClassCastException.
        return (LayoutAppliedTabsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_applied_tabs_item, root, attachToRoot, component);
    }

    public static LayoutAppliedTabsItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutAppliedTabsItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return (LayoutAppliedTabsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_applied_tabs_item, null, false, component);
    }

    public static LayoutAppliedTabsItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutAppliedTabsItemBinding bind(View view, Object component) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (LayoutAppliedTabsItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_applied_tabs_item);
    }
}
