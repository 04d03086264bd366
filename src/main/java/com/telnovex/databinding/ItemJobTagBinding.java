/*
 * Exposes the Chip at the root of item_job_tag as a field, with no variables. The inflate and bind
 * overloads without a component pass null to the deprecated overloads. Those ask ViewDataBinding
 * to inflate or bind the layout and to pick the concrete subclass that sets the chip.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.google.android.material.chip.Chip;

public abstract class ItemJobTagBinding extends ViewDataBinding {
    public final Chip chip;

    /**
     * The chip comes from the subclass, which takes it from the mapped root of the layout.
     */
    public ItemJobTagBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }

    public static ItemJobTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned component is ignored, and null is forwarded as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemJobTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemJobTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_job_tag, root, attachToRoot, component);
    }

    public static ItemJobTagBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static ItemJobTagBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attachment, the chip gets no parent layout params.
        return (ItemJobTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_job_tag, null, false, component);
    }

    public static ItemJobTagBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ItemJobTagBinding bind(View view, Object component) {
        // Expects a view inflated from item_job_tag. The result is cast to this class.
        return (ItemJobTagBinding) ViewDataBinding.bind(component, view, R.layout.item_job_tag);
    }
}
