/*
 * Declares the data-binding contract for the item_native_ad_post layout, exposing the included
 * ad-post binding and the NativeAdView as final fields that a concrete subclass fills in. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind for a view that is already inflated. The overloads that
 * take no component pass DataBindingUtil's default component, so callers normally use the short
 * forms.
 */
package com.telnovex.communityv2.databinding;

import android.view.View;

import com.telnovex.communityv2.R;

public abstract class ItemNativeAdPostBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.telnovex.communityv2.databinding.ItemAdPostBinding iAdPost;
    @androidx.annotation.NonNull
    public final com.google.android.gms.ads.nativead.NativeAdView navAdPost;

    /**
     * _localFieldCount tells ViewDataBinding how many observable sources this binding tracks; the
     * concrete subclass passes 1, for the included binding.
     */
    public ItemNativeAdPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.telnovex.communityv2.databinding.ItemAdPostBinding iAdPost,
        com.google.android.gms.ads.nativead.NativeAdView navAdPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iAdPost = iAdPost;
        this.navAdPost = navAdPost;
    }

    public static ItemNativeAdPostBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates. The four-argument overload returns
        // whatever inflateInternal builds for this layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemNativeAdPostBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent the view is inflated detached, so no layout params from a parent are
        // applied to it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    @Deprecated
    public static ItemNativeAdPostBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.item_native_ad_post and returns the binding instance
        // created for that layout, typed by the explicit generic argument.
        return androidx.databinding.ViewDataBinding.<ItemNativeAdPostBinding>inflateInternal(inflater, R.layout.item_native_ad_post, root, attachToRoot, component);
    }

    @androidx.annotation.Nullable
    @Deprecated
    public static ItemNativeAdPostBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Fixes the parent to null and attaches nothing.
        return androidx.databinding.ViewDataBinding.<ItemNativeAdPostBinding>inflateInternal(inflater, R.layout.item_native_ad_post, null, false, component);
    }

    public static ItemNativeAdPostBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNativeAdPostBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast is needed because the inherited bind returns the base ViewDataBinding; the
        // layout id selects which binding class is built for the view.
        return (ItemNativeAdPostBinding)bind(component, view, R.layout.item_native_ad_post);
    }
}
