/*
 * Declares the typed fields for the bottom_sheet_repost_option data-binding layout, two image
 * views and two text views, plus the static factories that create the binding. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id, and the
 * component-free overloads fetch the default component without using it and pass null onward.
 * BottomSheetRepostBinding holds two instances of this type for its included rows.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;

public abstract class BottomSheetRepostOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottomSheetRepostOption;

  @NonNull
  public final ImageView ivBottomSheetRepostOptionChevron;

  @NonNull
  public final TextView tvBottomSheetRepostOptionSubTitle;

  @NonNull
  public final TextView tvBottomSheetRepostOptionTitle;

  /**
   * Subclasses pass the observed local field count; the implementation for this layout passes 0
   * because it watches no observables.
   */
  public BottomSheetRepostOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBottomSheetRepostOption,
      ImageView ivBottomSheetRepostOptionChevron, TextView tvBottomSheetRepostOptionSubTitle,
      TextView tvBottomSheetRepostOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomSheetRepostOption = ivBottomSheetRepostOption;
    this.ivBottomSheetRepostOptionChevron = ivBottomSheetRepostOptionChevron;
    this.tvBottomSheetRepostOptionSubTitle = tvBottomSheetRepostOptionSubTitle;
    this.tvBottomSheetRepostOptionTitle = tvBottomSheetRepostOptionTitle;
  }

  @NonNull
  public static BottomSheetRepostOptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetRepostOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_repost_option, null, false, component);
  }

  @NonNull
  public static BottomSheetRepostOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetRepostOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to the layout inflater with the given parent and attach flag, then
    // builds the binding for bottom_sheet_repost_option.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_repost_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRepostOptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetRepostOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind with an explicit component returns the binding type registered for the view's layout,
    // so the cast holds only for views inflated from bottom_sheet_repost_option.
    return (BottomSheetRepostOptionBinding)bind(component, view, R.layout.bottom_sheet_repost_option);
  }
}
