/*
 * Holds the single shimmer container of a data-binding layout, one bindable view-model variable,
 * and static entry points that inflate or bind that layout. Each overload without a component
 * argument delegates to a deprecated overload that takes one, and that overload asks the
 * data-binding library for the binding of layout_connection_capping_shimmer and casts the result
 * to this type. The setter is abstract. The LayoutConnectionCappingShimmerBindingImpl subclass
 * implements it by only assigning mConnectionCappingViewModal, which getConnectionCappingViewModal
 * then returns.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.common.viewmodels.ConnectionCappingViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutConnectionCappingShimmerBinding extends ViewDataBinding {

    /**
     * Final, so it refers to the same shimmer view for the whole life of the binding.
     */
    @NonNull
    public final ShimmerFrameLayout sflConnectionCapping;

    /**
     * Never assigned in this class; it holds whatever the subclass setter stored and is null until
     * then.
     */
    @Bindable
    protected ConnectionCappingViewModel mConnectionCappingViewModal;

    /**
     * _localFieldCount is the number of observable local fields the base class tracks; the
     * subclass passes 0, and its onFieldChange always returns false.
     */
    public LayoutConnectionCappingShimmerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            @NonNull ShimmerFrameLayout sflConnectionCapping
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sflConnectionCapping = sflConnectionCapping;
    }

    public static LayoutConnectionCappingShimmerBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static LayoutConnectionCappingShimmerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutConnectionCappingShimmerBinding bind(View view, Object component) {
        // Passing the layout resource id lets the library resolve the binding that belongs to this
        // layout for the given view.
        return (LayoutConnectionCappingShimmerBinding) bind(component, view, R.layout.layout_connection_capping_shimmer);
    }

    @Deprecated
    public static LayoutConnectionCappingShimmerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot are passed through unchanged, so whether the inflated views join
        // root is up to the caller.
        return (LayoutConnectionCappingShimmerBinding)inflateInternal(inflater, R.layout.layout_connection_capping_shimmer, root, attachToRoot, component);
    }

    public static LayoutConnectionCappingShimmerBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutConnectionCappingShimmerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and no attachment, so the root comes back detached and gets
        // no layout params from a parent.
        return (LayoutConnectionCappingShimmerBinding)inflateInternal(inflater, R.layout.layout_connection_capping_shimmer, null, false, component);
    }

    /**
     * The subclass implementation only stores the value and requests no rebind, so setting it does
     * not by itself refresh any view.
     */
    public abstract void setConnectionCappingViewModal(@Nullable ConnectionCappingViewModel connectionCappingViewModal);

    @Nullable
    public ConnectionCappingViewModel getConnectionCappingViewModal() {
        return this.mConnectionCappingViewModal;
    }
}
