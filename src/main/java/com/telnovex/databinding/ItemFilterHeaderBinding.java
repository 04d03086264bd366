/*
 * Abstract data-binding base for the item_filter_header layout: it exposes the layout's views as
 * public fields and holds two variables, count and filterGroupName. The generated implementation
 * class supplies the setters and the logic that pushes values into the views. The static bind and
 * inflate methods delegate to ViewDataBinding with this layout id and cast the result to this
 * type. The overloads without a component fetch the default component, then pass null as the
 * component.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public abstract class ItemFilterHeaderBinding extends ViewDataBinding {
    public final ImageView btnClose;
    public final ConstraintLayout clTitle;
    public final ImageView imageView3;
    public final LinearLayout lytEditJob;
    public final ConstraintLayout lytGroupTitleContainer;
    /**
     * Written only by the subclass setters; the getters return these fields directly, with no
     * synchronization.
     */
    protected Integer mCount;
    protected String mFilterGroupName;
    public final TextView tvEditJob;
    public final TextView tvGroupTitle;
    public final TextView tvSelectedFilter;

    public ItemFilterHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnClose, ConstraintLayout clTitle, ImageView imageView3, LinearLayout lytEditJob, ConstraintLayout lytGroupTitleContainer, TextView tvEditJob, TextView tvGroupTitle, TextView tvSelectedFilter) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.clTitle = clTitle;
        this.imageView3 = imageView3;
        this.lytEditJob = lytEditJob;
        this.lytGroupTitleContainer = lytGroupTitleContainer;
        this.tvEditJob = tvEditJob;
        this.tvGroupTitle = tvGroupTitle;
        this.tvSelectedFilter = tvSelectedFilter;
    }

    /**
     * The value returned by getDefaultComponent is not used; a null component is what reaches
     * ViewDataBinding.bind.
     */
    public static ItemFilterHeaderBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemFilterHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public Integer getCount() {
        return this.mCount;
    }

    public String getFilterGroupName() {
        return this.mFilterGroupName;
    }

    /**
     * Implemented by the generated subclass, which decides whether a new value triggers a rebind.
     */
    public abstract void setCount(Integer num);

    public abstract void setFilterGroupName(String str);

    @Deprecated
    public static ItemFilterHeaderBinding bind(View view, Object obj) {
        // The cast depends on the data-binding library mapping item_filter_header to this class
        // for the given view.
        return (ItemFilterHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.item_filter_header);
    }

    @Deprecated
    public static ItemFilterHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Supports the same attachment choices as the three-argument inflate, with an explicit
        // component object.
        return (ItemFilterHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_filter_header, viewGroup, attachToParent, obj);
    }

    public static ItemFilterHeaderBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemFilterHeaderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Always inflates without a parent and without attaching it.
        return (ItemFilterHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_filter_header, null, false, obj);
    }
}
