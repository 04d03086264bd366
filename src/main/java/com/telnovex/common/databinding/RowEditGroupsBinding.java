/*
 * Declares the binding for the row_edit_groups layout: four view references and two boolean
 * inputs, isItemSelected and isSharingMode, whose setters are abstract. Every inflate and bind
 * overload funnels into ViewDataBinding's inflateInternal or bind with the row_edit_groups layout
 * id, passing a null component when none is given.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.common.R;

public abstract class RowEditGroupsBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also marks it dirty and requests a rebind; assigning the
   * field directly changes nothing on screen until some later rebind.
   */
  @Bindable
  protected boolean mIsItemSelected;

  @Bindable
  protected boolean mIsSharingMode;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view arguments must come in this parameter order; the subclass takes them from its mapped
   * view array by slot, and a local field count of 0 means no observable fields are watched.
   */
  public RowEditGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ConstraintLayout llRoot, TextView tvButton, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvButton = tvButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsItemSelected(boolean isItemSelected);

  public boolean getIsItemSelected() {
    return mIsItemSelected;
  }

  public abstract void setIsSharingMode(boolean isSharingMode);

  public boolean getIsSharingMode() {
    return mIsSharingMode;
  }

  @NonNull
  public static RowEditGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null second argument this resolves to the (LayoutInflater, Object) overload, so the
    // row is inflated without a parent and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RowEditGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; attachToRoot true adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowEditGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowEditGroupsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_edit_groups, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowEditGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowEditGroupsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_edit_groups, null, false, component);
  }

  public static RowEditGroupsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowEditGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_edit_groups instead of inflating a new one; the cast
    // narrows the library's base ViewDataBinding result.
    return (RowEditGroupsBinding)bind(component, view, R.layout.row_edit_groups);
  }
}
