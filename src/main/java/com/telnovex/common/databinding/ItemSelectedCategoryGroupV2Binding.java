/*
 * Abstract binding base for the item_selected_category_group_v2 layout, holding two ImageViews and
 * an AppCompatTextView as final public fields. Callers obtain an instance through the static
 * inflate or bind methods. These pass the layout id to ViewDataBinding's inflateInternal or bind
 * and cast the result to this type. The non-deprecated overloads pass a null component; the
 * deprecated ones forward whatever component they receive.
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

public abstract class ItemSelectedCategoryGroupV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final AppCompatTextView categoryTxt;

  @NonNull
  public final ImageView removeImg;

  /**
   * The constructor only stores the views it is given. Finding them in the layout happens before
   * it is called.
   */
  public ItemSelectedCategoryGroupV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryImg, AppCompatTextView categoryTxt,
      ImageView removeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImg = categoryImg;
    this.categoryTxt = categoryTxt;
    this.removeImg = removeImg;
  }

  @NonNull
  public static ItemSelectedCategoryGroupV2Binding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // The default component is read but not used; null goes on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSelectedCategoryGroupV2Binding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot follows LayoutInflater: false uses root only for layout parameters, and true
    // also adds the view to it.
    return ViewDataBinding.<ItemSelectedCategoryGroupV2Binding>inflateInternal(inflater, R.layout.item_selected_category_group_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedCategoryGroupV2Binding inflate(
      @NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSelectedCategoryGroupV2Binding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view and set its
    // layout parameters.
    return ViewDataBinding.<ItemSelectedCategoryGroupV2Binding>inflateInternal(inflater, R.layout.item_selected_category_group_v2, null, false, component);
  }

  public static ItemSelectedCategoryGroupV2Binding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSelectedCategoryGroupV2Binding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id tells bind which binding to create, so the view must come from
    // item_selected_category_group_v2.
    return (ItemSelectedCategoryGroupV2Binding)bind(component, view, R.layout.item_selected_category_group_v2);
  }
}
