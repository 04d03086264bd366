/*
 * Declares the data binding class for the second-variant loading layout. It exposes three
 * ShimmerFrameLayout placeholders and a guideline as public final fields. The class is abstract:
 * the concrete object comes from the data binding library, through inflateInternal or through
 * ViewDataBinding's bind, keyed by this layout's resource id. Each non-deprecated overload calls
 * getDefaultComponent and then delegates to a deprecated overload with a null component, so every
 * path funnels into the two deprecated methods.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemLayoutContactListV2LoadingBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout addContacts;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ShimmerFrameLayout subtitle;

  @NonNull
  public final ShimmerFrameLayout title;

  /**
   * The binding component, root and count of observed local fields go to ViewDataBinding. The four
   * views are stored as they arrive, so a subclass must pass them in this parameter order.
   */
  public ItemLayoutContactListV2LoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout addContacts, Guideline guideline3,
      ShimmerFrameLayout subtitle, ShimmerFrameLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContacts = addContacts;
    this.guideline3 = guideline3;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemLayoutContactListV2LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The result of getDefaultComponent is not kept. The delegation below passes null as the
    // component in every case.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemLayoutContactListV2LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form, with the parent and attach flag forwarded unchanged to
    // inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutContactListV2LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding the library associates
    // with that layout, typed here as this class.
    return ViewDataBinding.<ItemLayoutContactListV2LoadingBinding>inflateInternal(inflater, R.layout.item_layout_contact_list_v2_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutContactListV2LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutContactListV2LoadingBinding>inflateInternal(inflater, R.layout.item_layout_contact_list_v2_loading, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, always with a null component.
   */
  public static ItemLayoutContactListV2LoadingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemLayoutContactListV2LoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for this layout id. The cast holds only when the
    // given view was inflated from that layout.
    return (ItemLayoutContactListV2LoadingBinding)bind(component, view, R.layout.item_layout_contact_list_v2_loading);
  }
}
