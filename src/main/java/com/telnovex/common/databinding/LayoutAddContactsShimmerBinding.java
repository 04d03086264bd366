/*
 * Declares the data-binding type for the add-contacts shimmer layout, which exposes no views and
 * no variables, only the root held by the base class. Every bind and inflate overload passes
 * R.layout.layout_add_contacts_shimmer to ViewDataBinding and casts the result to this type, which
 * LayoutAddContactsShimmerBindingImpl extends. The component-free overloads pass a null component.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public abstract class LayoutAddContactsShimmerBinding extends ViewDataBinding {
    /**
     * i goes to ViewDataBinding as the count of local observable fields; the Impl passes 0.
     */
    public LayoutAddContactsShimmerBinding(Object bindingComponent, View view, int i) {
        super(bindingComponent, view, i);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static LayoutAddContactsShimmerBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static LayoutAddContactsShimmerBinding bind(View view, Object bindingComponent) {
        return (LayoutAddContactsShimmerBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.layout_add_contacts_shimmer);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * hierarchy.
     */
    public static LayoutAddContactsShimmerBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    public static LayoutAddContactsShimmerBinding inflate(LayoutInflater layoutInflater,
                                                          ViewGroup viewGroup,
                                                          boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static LayoutAddContactsShimmerBinding inflate(LayoutInflater layoutInflater,
                                                          Object bindingComponent) {
        return (LayoutAddContactsShimmerBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.layout_add_contacts_shimmer, (ViewGroup) null,
                false, bindingComponent);
    }

    /**
     * inflateInternal attaches the root to viewGroup during inflation when attachToParent is true.
     */
    @Deprecated
    public static LayoutAddContactsShimmerBinding inflate(LayoutInflater layoutInflater,
                                                          ViewGroup viewGroup,
                                                          boolean attachToParent,
                                                          Object bindingComponent) {
        return (LayoutAddContactsShimmerBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.layout_add_contacts_shimmer, viewGroup, attachToParent,
                bindingComponent);
    }
}
