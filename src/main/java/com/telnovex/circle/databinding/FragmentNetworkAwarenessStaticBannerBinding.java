/*
 * Declares the data-binding base type for the fragment_network_awareness_static_banner layout,
 * exposing its ConstraintLayout parent. Every public inflate and bind overload delegates to a
 * deprecated overload that takes an explicit binding component. Those overloads hand off to
 * ViewDataBinding, and the result is cast to this type.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.circle.R;

public abstract class FragmentNetworkAwarenessStaticBannerBinding extends ViewDataBinding {
    public final ConstraintLayout clNetworkAwarenessParent;

    /**
     * i10 is passed to the superclass as the count of observed local fields.
     */
    public FragmentNetworkAwarenessStaticBannerBinding(Object obj, View view, int i10, ConstraintLayout constraintLayout) {
        super(obj, view, i10);
        this.clNetworkAwarenessParent = constraintLayout;
    }

    public static FragmentNetworkAwarenessStaticBannerBinding inflate(LayoutInflater layoutInflater) {
        // The returned default component is discarded; the overload below is called with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static FragmentNetworkAwarenessStaticBannerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentNetworkAwarenessStaticBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_network_awareness_static_banner, (ViewGroup) null, false, obj);
    }

    public static FragmentNetworkAwarenessStaticBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    public static FragmentNetworkAwarenessStaticBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj) {
        // Unlike the view-binding classes, attaching to the parent is left to inflateInternal
        // rather than done with addView.
        return (FragmentNetworkAwarenessStaticBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_network_awareness_static_banner, parent, attachToParent, obj);
    }

    public static FragmentNetworkAwarenessStaticBannerBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static FragmentNetworkAwarenessStaticBannerBinding bind(View view, Object obj) {
        // Passes this layout's resource id so the view is bound as this layout; the result is cast
        // to this abstract type.
        return (FragmentNetworkAwarenessStaticBannerBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_network_awareness_static_banner);
    }
}
