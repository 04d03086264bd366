/*
 * Declares the binding for the item_filter_divider layout. It carries no view fields and no
 * variables, only the root view held by ViewDataBinding. Each plain inflate or bind overload
 * forwards to a deprecated overload with a null component. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_filter_divider, and the result is
 * cast to this type.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.jobs.R;

public abstract class ItemFilterDividerBinding extends ViewDataBinding {
  /**
   * No child views are passed because the layout exposes none; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemFilterDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFilterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemFilterDividerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFilterDividerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemFilterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_filter_divider under root; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemFilterDividerBinding>inflateInternal(inflater, R.layout.item_filter_divider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDividerBinding>inflateInternal(inflater, R.layout.item_filter_divider, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_filter_divider layout, since the result is cast to
    // this type.
    return (ItemFilterDividerBinding)bind(component, view, R.layout.item_filter_divider);
  }
}
