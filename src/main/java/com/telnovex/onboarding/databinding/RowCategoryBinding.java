/*
 * Declares the typed fields for the category row layout: a selection icon, the category name and a
 * divider. Every inflate and bind overload ends in a ViewDataBinding call made with this layout's
 * id, and the library returns the concrete binding it resolves for that id. Overloads without a
 * component argument pass null and delegate to the deprecated forms.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.onboarding.R;

public abstract class RowCategoryBinding extends ViewDataBinding {
  public final ImageView ivGroupSelected;

  public final AppCompatTextView tvCategoryName;

  public final View viewDivider;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  public RowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroupSelected, AppCompatTextView tvCategoryName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupSelected = ivGroupSelected;
    this.tvCategoryName = tvCategoryName;
    this.viewDivider = viewDivider;
  }

  public static RowCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, root must be a non-null container for the row to attach to.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RowCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns null or a binding for another layout only if the library resolves this layout id to
    // something else; the cast is implicit in the typed inflateInternal call.
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, root, attachToRoot, component);
  }

  public static RowCategoryBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static RowCategoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, null, false, component);
  }

  public static RowCategoryBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowCategoryBinding bind(View view,
      Object component) {
    // The static ViewDataBinding.bind takes component first and view second, the reverse of this
    // method's order; the cast assumes the view was inflated from row_category.
    return (RowCategoryBinding)bind(component, view, R.layout.row_category);
  }
}
