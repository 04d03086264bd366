/*
 * Declares the data-binding type for the category group item, exposing its category and remove
 * images, while a concrete subclass supplies the binding behaviour. The static entry points
 * without a component argument call DataBindingUtil.getDefaultComponent and then delegate to the
 * deprecated overloads with a null component. Those overloads call into ViewDataBinding to inflate
 * or bind the item_category_group_v2 layout and cast the result to this type.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public abstract class ItemCategoryGroupV2Binding extends ViewDataBinding {
    public final ImageView categoryImg;
    public final ImageView removeImg;

    /**
     * Public so the concrete subclass can pass the views it resolved; localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    public ItemCategoryGroupV2Binding(Object bindingComponent, View view, int localFieldCount, ImageView categoryImg, ImageView removeImg) {
        super(bindingComponent, view, localFieldCount);
        this.categoryImg = categoryImg;
        this.removeImg = removeImg;
    }

    public static ItemCategoryGroupV2Binding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemCategoryGroupV2Binding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemCategoryGroupV2Binding bind(View view, Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to create for this view.
        return (ItemCategoryGroupV2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_category_group_v2);
    }

    @Deprecated
    public static ItemCategoryGroupV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent and viewGroup are handed straight to inflateInternal, which does both the
        // inflating and the binding.
        return (ItemCategoryGroupV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_category_group_v2, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemCategoryGroupV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemCategoryGroupV2Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ItemCategoryGroupV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_category_group_v2, null, false, bindingComponent);
    }
}
