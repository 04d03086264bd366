/*
 * Abstract data-binding type for the item_sticky_header layout, exposing the ImageView btnClose
 * and the TextView tvTitle. The three-argument inflate, the one-argument inflate and bind forward
 * a null component to deprecated overloads, which pass R.layout.item_sticky_header to
 * ViewDataBinding, and ViewDataBinding builds the concrete subclass for that layout.
 * ItemStickyHeaderBindingImpl is a subclass of this type.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public abstract class ItemStickyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is btnClose, then tvTitle; subclasses must pass their views in that order.
   */
  public ItemStickyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
  }

  public static ItemStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemStickyHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the returned binding still
    // refers to the inflated layout.
    return ViewDataBinding.<ItemStickyHeaderBinding>inflateInternal(inflater, R.layout.item_sticky_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStickyHeaderBinding>inflateInternal(inflater, R.layout.item_sticky_header, null, false, component);
  }

  @Deprecated
  public static ItemStickyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_sticky_header; the cast fails if that layout id
    // yields an unrelated binding.
    return (ItemStickyHeaderBinding)bind(component, view, R.layout.item_sticky_header);
  }
}
