/*
 * Declares the typed fields for the category header row: a close icon, the select-type label and a
 * divider. The inflate and bind overloads all pass this layout's id to ViewDataBinding, so the
 * concrete binding is whatever the library resolves for row_category_header. Overloads without a
 * component argument pass null and delegate to the deprecated ones.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.onboarding.R;

public abstract class RowCategoryHeaderBinding extends ViewDataBinding {
  public final ImageView ivCloseCategories;

  public final TextView tvSelectType;

  public final View viewDivider;

  /**
   * The three view references are stored as given; the subclass supplies them from the views it
   * mapped.
   */
  public RowCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseCategories, TextView tvSelectType, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseCategories = ivCloseCategories;
    this.tvSelectType = tvSelectType;
    this.viewDivider = viewDivider;
  }

  public static RowCategoryHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true, root must be a non-null container, since the header is added to it
    // during inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RowCategoryHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates row_category_header and returns the binding the library creates for it; a layout id
    // mismatch would break the implicit cast.
    return ViewDataBinding.<RowCategoryHeaderBinding>inflateInternal(inflater, R.layout.row_category_header, root, attachToRoot, component);
  }

  public static RowCategoryHeaderBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static RowCategoryHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowCategoryHeaderBinding>inflateInternal(inflater, R.layout.row_category_header, null, false, component);
  }

  public static RowCategoryHeaderBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowCategoryHeaderBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind expects the component before the view, the reverse of this method's
    // order; the cast assumes the view came from row_category_header.
    return (RowCategoryHeaderBinding)bind(component, view, R.layout.row_category_header);
  }
}
