/*
 * Declares the typed view fields for the connection_and_mutual_connection layout and static
 * factories that create its binding through the data-binding runtime. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, and the result is
 * cast back to this type. The concrete subclass chosen by the runtime fills the fields through the
 * constructor.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.circle.R;

/**
 * Abstract because the runtime supplies the concrete subclass; this type only fixes which views
 * are exposed.
 */
public abstract class ConnectionAndMutualConnectionBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final LinearLayout llActions;
    public final TextView tvAll;
    public final TextView tvMutual;

    /**
     * Called by the subclass with views it has already mapped; the local field count goes straight
     * to ViewDataBinding unchanged.
     */
    public ConnectionAndMutualConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, LinearLayout llActions, TextView tvAll, TextView tvMutual) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.llActions = llActions;
        this.tvAll = tvAll;
        this.tvMutual = tvMutual;
    }

    @Deprecated
    public static ConnectionAndMutualConnectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ConnectionAndMutualConnectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.connection_and_mutual_connection, root, attachToRoot, component);
    }

    @Deprecated
    public static ConnectionAndMutualConnectionBinding inflate(LayoutInflater inflater, Object component) {
        return (ConnectionAndMutualConnectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.connection_and_mutual_connection, null, false, component);
    }

    @Deprecated
    public static ConnectionAndMutualConnectionBinding bind(View view, Object component) {
        return (ConnectionAndMutualConnectionBinding) ViewDataBinding.bind(component, view, R.layout.connection_and_mutual_connection);
    }

    /**
     * The three non-deprecated overloads call getDefaultComponent and then forward to the
     * deprecated overloads with null as the component, so the binding is created without a binding
     * component.
     */
    public static ConnectionAndMutualConnectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ConnectionAndMutualConnectionBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ConnectionAndMutualConnectionBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
