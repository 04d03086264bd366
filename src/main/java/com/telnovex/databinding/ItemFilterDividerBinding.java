/*
 * Abstract data-binding class for the item_filter_divider layout, which exposes no child views.
 * The inflate overloads lead to ViewDataBinding.inflateInternal and the bind overloads lead to the
 * inherited bind, each keyed by R.layout.item_filter_divider. The result is cast to this type.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public abstract class ItemFilterDividerBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; subclasses hold any view references they need.
   */
  public ItemFilterDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFilterDividerBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemFilterDividerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemFilterDividerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates R.layout.item_filter_divider under parent and casts the binding returned for it,
    // which fails if that binding does not extend this class.
    return (ItemFilterDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_divider, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemFilterDividerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given here, so the root is never attached and gets no layout params from a
    // parent.
    return (ItemFilterDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_divider, null, false, component);
  }

  public static ItemFilterDividerBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemFilterDividerBinding bind(View view, Object component) {
    // Wraps a view that is already inflated. The cast succeeds only when the view comes from
    // R.layout.item_filter_divider.
    return (ItemFilterDividerBinding)bind(component, view, R.layout.item_filter_divider);
  }
}
