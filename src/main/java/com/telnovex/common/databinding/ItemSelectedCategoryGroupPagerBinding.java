/*
 * Declares the data binding class for the selected-category pager item, with two images and a text
 * view as public final fields. The class is abstract, and instances come from the data binding
 * library, either through inflateInternal when inflating or through ViewDataBinding's bind for an
 * existing view, both keyed by this layout's id. The non-deprecated overloads call
 * getDefaultComponent, discard its result and delegate with a null component. Every path therefore
 * runs through the two deprecated methods.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public abstract class ItemSelectedCategoryGroupPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final ImageView removeImg;

  /**
   * Passes the binding component, root and observed field count to ViewDataBinding, then stores
   * the three views in parameter order.
   */
  public ItemSelectedCategoryGroupPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryImg, TextView categoryTxt, ImageView removeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImg = categoryImg;
    this.categoryTxt = categoryTxt;
    this.removeImg = removeImg;
  }

  @NonNull
  public static ItemSelectedCategoryGroupPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but not used; the call below always passes null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSelectedCategoryGroupPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSelectedCategoryGroupPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding the library associates with its id, optionally
    // under the given parent.
    return ViewDataBinding.<ItemSelectedCategoryGroupPagerBinding>inflateInternal(inflater, R.layout.item_selected_category_group_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectedCategoryGroupPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedCategoryGroupPagerBinding>inflateInternal(inflater, R.layout.item_selected_category_group_pager, null, false, component);
  }

  /**
   * Binds an existing view with no component, through the deprecated overload below.
   */
  public static ItemSelectedCategoryGroupPagerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSelectedCategoryGroupPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding from the layout id, so the cast succeeds only for views
    // inflated from this layout.
    return (ItemSelectedCategoryGroupPagerBinding)bind(component, view, R.layout.item_selected_category_group_pager);
  }
}
