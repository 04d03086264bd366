/*
 * Declares the data-binding contract for the item_wide_filter layout: five views exposed as final
 * fields and two bound variables, an input model and an image-load callback. The variable setters
 * are abstract and a subclass implements them. The static inflate and bind factories all go
 * through ViewDataBinding, which picks the concrete binding for the layout ID. The overloads that
 * take no component pass null on.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.filterpanel.WildeFilterWidgetInput;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemWideFilterBinding extends ViewDataBinding {
    public final View dividerSelector;
    public final Space dummyspace;
    public final FrameLayout iconFilter;
    /**
     * Kept here so that getInput and getOnImageLoaded can return them; the subclass setters assign
     * them and schedule the rebind that copies their values onto the views.
     */
    protected WildeFilterWidgetInput mInput;
    protected ImageLoadCallback mOnImageLoaded;
    public final AppCompatTextView name;
    public final ShimmerFrameLayout sflImageLoadingShimmer;

    /**
     * Implementations are expected to store the value and mark it for the next rebind; getInput
     * returns whatever was last stored.
     */
    public abstract void setInput(WildeFilterWidgetInput wildeFilterWidgetInput);

    public abstract void setOnImageLoaded(ImageLoadCallback imageLoadCallback);

    public ItemWideFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerSelector, Space dummyspace, FrameLayout iconFilter, AppCompatTextView name, ShimmerFrameLayout sflImageLoadingShimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerSelector = dividerSelector;
        this.dummyspace = dummyspace;
        this.iconFilter = iconFilter;
        this.name = name;
        this.sflImageLoadingShimmer = sflImageLoadingShimmer;
    }

    public ImageLoadCallback getOnImageLoaded() {
        return this.mOnImageLoaded;
    }

    public WildeFilterWidgetInput getInput() {
        return this.mInput;
    }

    public static ItemWideFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its result is discarded; null is what reaches
        // inflateInternal as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemWideFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The concrete binding returned depends on the layout ID, and the cast relies on
        // item_wide_filter resolving to a subclass of this type.
        return (ItemWideFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wide_filter, root, attachToRoot, component);
    }

    public static ItemWideFilterBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemWideFilterBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemWideFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wide_filter, null, false, component);
    }

    public static ItemWideFilterBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemWideFilterBinding bind(View view, Object component) {
        // Works on a view already inflated from item_wide_filter; a view from any other layout
        // will not produce this binding type.
        return (ItemWideFilterBinding) ViewDataBinding.bind(component, view, R.layout.item_wide_filter);
    }
}
