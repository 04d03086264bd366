/*
 * Declares the data-binding base for the item_error_message layout. It exposes a
 * LinearLayoutCompat container and the error text view as fields that are fixed once by the
 * constructor. Every static bind and inflate entry point routes into ViewDataBinding.bind or
 * inflateInternal with the layout id, which selects the concrete binding class. The shorter
 * overloads first call DataBindingUtil.getDefaultComponent and then pass a null component on.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.R;

public abstract class ItemErrorMessageBinding extends ViewDataBinding {
    public final LinearLayoutCompat llErrorMessage;
    public final AppCompatTextView tvErrorMessage;

    /**
     * localFieldCount tells ViewDataBinding how many observable local fields to track. The two
     * views arrive already resolved by the subclass from its bindings array.
     */
    public ItemErrorMessageBinding(Object obj, View view, int localFieldCount, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView) {
        super(obj, view, localFieldCount);
        this.llErrorMessage = linearLayoutCompat;
        this.tvErrorMessage = appCompatTextView;
    }

    public static ItemErrorMessageBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemErrorMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemErrorMessageBinding bind(View view, Object obj) {
        // The cast holds only when view was inflated from item_error_message, because
        // ViewDataBinding.bind chooses the implementation class from that layout id.
        return (ItemErrorMessageBinding) ViewDataBinding.bind(obj, view, R.layout.item_error_message);
    }

    @Deprecated
    public static ItemErrorMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemErrorMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_error_message, root, attachToRoot, component);
    }

    public static ItemErrorMessageBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemErrorMessageBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemErrorMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_error_message, null, false, component);
    }
}
