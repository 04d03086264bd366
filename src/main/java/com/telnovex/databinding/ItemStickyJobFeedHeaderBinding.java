/*
 * Gives typed access to the one Chip in R.layout.item_sticky_belberio_header, under a class name
 * that differs from the layout name. The parameterless-component overloads forward null to the
 * deprecated ones, and these hand the layout id to ViewDataBinding, which builds the concrete
 * subclass and returns it cast to this type. ItemStickyJobFeedHeaderBindingImpl is a subclass of
 * this type.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.google.android.material.chip.Chip;

/**
 * Data-binding base class for R.layout.item_sticky_belberio_header. The concrete object comes from
 * the data-binding mapper for that layout id.
 */
public abstract class ItemStickyJobFeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  /**
   * Subclasses pass the chip they located; _localFieldCount is the number of observed fields, and
   * ItemStickyJobFeedHeaderBindingImpl passes zero.
   */
  public ItemStickyJobFeedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public static ItemStickyJobFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is not kept; the call below passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemStickyJobFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemStickyJobFeedHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStickyJobFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_sticky_belberio_header must map to ItemStickyJobFeedHeaderBinding for the
    // returned type to hold.
    return ViewDataBinding.<ItemStickyJobFeedHeaderBinding>inflateInternal(inflater, R.layout.item_sticky_belberio_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemStickyJobFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemStickyJobFeedHeaderBinding>inflateInternal(inflater, R.layout.item_sticky_belberio_header, null, false, component);
  }

  @Deprecated
  public static ItemStickyJobFeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_sticky_belberio_header, or the cast to this type
    // can fail.
    return (ItemStickyJobFeedHeaderBinding)bind(component, view, R.layout.item_sticky_belberio_header);
  }
}
