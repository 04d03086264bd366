/*
 * Declares the data-binding type for the item_native_ad_post layout, whose root is a NativeAdView
 * holding an included item_ad_post layout that is bound as its own ItemAdPostBinding. Each of the
 * three public shortcut methods forwards to its deprecated overload with a null component. Those
 * overloads hand the layout id to ViewDataBinding, which creates the concrete subclass.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class ItemNativeAdPostBinding extends ViewDataBinding {
  @NonNull
  public final ItemAdPostBinding iAdPost;

  @NonNull
  public final NativeAdView navAdPost;

  /**
   * Called by the concrete subclass after it has mapped the views; _localFieldCount sizes the
   * table of observed fields kept by ViewDataBinding.
   */
  public ItemNativeAdPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAdPostBinding iAdPost, NativeAdView navAdPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iAdPost = iAdPost;
    this.navAdPost = navAdPost;
  }

  public static ItemNativeAdPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up, but no component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_native_ad_post and returns the binding created for
    // it, with the generic return inferred as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_native_ad_post, root, attachToRoot, component);
  }

  public static ItemNativeAdPostBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and attachToRoot is fixed to false.
    return ViewDataBinding.<ItemNativeAdPostBinding>inflateInternal(inflater, R.layout.item_native_ad_post, null, false, component);
  }

  public static ItemNativeAdPostBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemNativeAdPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a subclass of this type.
    return (ItemNativeAdPostBinding)bind(component, view, R.layout.item_native_ad_post);
  }
}
