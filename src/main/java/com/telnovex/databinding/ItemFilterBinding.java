/*
 * Abstract data-binding class for the item_filter layout, exposing its card root, two cancel
 * images, a title, a FlexboxLayout of categories and an update button as public fields. Every
 * inflate overload reaches ViewDataBinding.inflateInternal, and every bind overload reaches the
 * inherited bind, with R.layout.item_filter. The result is cast to this type, so the concrete
 * subclass actually created decides how the fields are filled.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemFilterBinding extends ViewDataBinding {
  public final ImageView cancel;

  public final ConstraintLayout card;

  public final TextView filterTitle;

  public final ImageView ivCancelCircle;

  public final FlexboxLayout rvCategories;

  public final AppCompatButton tvUpdateCategory;

  /**
   * Subclasses pass in views they have already resolved. _localFieldCount is how many observable
   * fields the subclass tracks, and ItemFilterBindingImpl passes 0.
   */
  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, ConstraintLayout card, TextView filterTitle, ImageView ivCancelCircle,
      FlexboxLayout rvCategories, AppCompatButton tvUpdateCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.card = card;
    this.filterTitle = filterTitle;
    this.ivCancelCircle = ivCancelCircle;
    this.rvCategories = rvCategories;
    this.tvUpdateCategory = tvUpdateCategory;
  }

  public static ItemFilterBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates R.layout.item_filter under parent and returns the binding for that
    // layout. The cast fails if that binding does not extend ItemFilterBinding.
    return (ItemFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above but with no parent, so the root is never attached and gets no
    // layout params from a parent.
    return (ItemFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemFilterBinding bind(View view, Object component) {
    // Wraps a view that is already inflated instead of creating one. The view must come from
    // R.layout.item_filter for the cast to succeed.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
