/*
 * Abstract binding base for the item_selected_category_group_pager_v2 layout. It exposes two
 * ImageViews and an AppCompatTextView as final fields, set once by the constructor. Every static
 * factory funnels into ViewDataBinding's inflateInternal or bind with this layout id, and the
 * result is typed as this class. The overloads without a component pass null. The ones taking an
 * Object component are marked deprecated.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public abstract class ItemSelectedCategoryGroupPagerV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final AppCompatTextView categoryTxt;

  @NonNull
  public final ImageView removeImg;

  /**
   * The views must already be resolved from the inflated layout, because the fields are final and
   * NonNull. The local field count goes straight to ViewDataBinding.
   */
  public ItemSelectedCategoryGroupPagerV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryImg, AppCompatTextView categoryTxt,
      ImageView removeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImg = categoryImg;
    this.categoryTxt = categoryTxt;
    this.removeImg = removeImg;
  }

  @NonNull
  public static ItemSelectedCategoryGroupPagerV2Binding inflate(
      @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root,
      final boolean attachToRoot) {
    // The value returned here is not used; the component actually passed on is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSelectedCategoryGroupPagerV2Binding inflate(
      @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view. With
    // true, the view is also added to root.
    return ViewDataBinding.<ItemSelectedCategoryGroupPagerV2Binding>inflateInternal(inflater, R.layout.item_selected_category_group_pager_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedCategoryGroupPagerV2Binding inflate(
      @NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSelectedCategoryGroupPagerV2Binding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // No parent is given, so the inflated view is left detached and receives no parent layout
    // parameters.
    return ViewDataBinding.<ItemSelectedCategoryGroupPagerV2Binding>inflateInternal(inflater, R.layout.item_selected_category_group_pager_v2, null, false, component);
  }

  public static ItemSelectedCategoryGroupPagerV2Binding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSelectedCategoryGroupPagerV2Binding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must have been inflated from this layout; the layout id is what selects the binding
    // class built for it.
    return (ItemSelectedCategoryGroupPagerV2Binding)bind(component, view, R.layout.item_selected_category_group_pager_v2);
  }
}
