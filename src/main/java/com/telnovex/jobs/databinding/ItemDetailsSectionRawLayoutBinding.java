/*
 * Holds the views of item_details_section_raw_layout: a check icon, a ConstraintLayout row, a
 * requirement TextView and a FrameLayout subtitle container. The layout declares no binding
 * variables, so apart from the public view fields the class offers only static bind and inflate
 * overloads. These go through ViewDataBinding with this layout id and return the concrete
 * subclass.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;

public abstract class ItemDetailsSectionRawLayoutBinding extends ViewDataBinding {
    public final ImageView ivGreenCheck;
    public final ConstraintLayout rowJobRequirement;
    public final TextView tvJobRequirement;
    /**
     * Typed as a FrameLayout, so it holds child views instead of text.
     */
    public final FrameLayout tvJobRequirementSubtitle;

    public ItemDetailsSectionRawLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivGreenCheck, ConstraintLayout rowJobRequirement,
            TextView tvJobRequirement, FrameLayout tvJobRequirementSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGreenCheck = ivGreenCheck;
        this.rowJobRequirement = rowJobRequirement;
        this.tvJobRequirement = tvJobRequirement;
        this.tvJobRequirementSubtitle = tvJobRequirementSubtitle;
    }

    /**
     * Same as bind(view, null).
     */
    public static ItemDetailsSectionRawLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemDetailsSectionRawLayoutBinding bind(View view, Object component) {
        return (ItemDetailsSectionRawLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.item_details_section_raw_layout);
    }

    /**
     * Resolves to the (LayoutInflater, Object) overload, so the view is created without a parent
     * and is not attached.
     */
    public static ItemDetailsSectionRawLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemDetailsSectionRawLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemDetailsSectionRawLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemDetailsSectionRawLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_details_section_raw_layout, null, false, component);
    }

    @Deprecated
    public static ItemDetailsSectionRawLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every path ends in inflateInternal or ViewDataBinding.bind with this layout id, which
        // builds the binding and fills the four view fields.
        return (ItemDetailsSectionRawLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_details_section_raw_layout, root, attachToRoot, component);
    }
}
