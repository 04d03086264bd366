/*
 * Declares the binding for row_job_category_v2: a CheckBox, an ImageView, a title and the root
 * ConstraintLayout, plus two boolean inputs, isItemSelected and isSharingMode, whose setters are
 * abstract so a concrete subclass decides how they affect the views. Every static inflate and bind
 * overload goes through ViewDataBinding with the row_job_category_v2 id, using a null component
 * when none is given.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.common.R;

public abstract class RowJobCategoryV2Binding extends ViewDataBinding {
  @Bindable
  protected boolean mIsItemSelected;

  @Bindable
  protected boolean mIsSharingMode;

  @NonNull
  public final CheckBox cbButton;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * localFieldCount tells the base class how many observable fields the subclass tracks; the views
   * are assigned once and never change.
   */
  public RowJobCategoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbButton, ImageView ivImage, ConstraintLayout llRoot, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbButton = cbButton;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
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
  public static RowJobCategoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null second argument selects the (LayoutInflater, Object) overload, inflating with no
    // parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RowJobCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowJobCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; the cast narrows the base ViewDataBinding
    // result.
    return (RowJobCategoryV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.row_job_category_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowJobCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowJobCategoryV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.row_job_category_v2, null, false, component);
  }

  public static RowJobCategoryV2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowJobCategoryV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_job_category_v2 rather than inflating a new one.
    return (RowJobCategoryV2Binding)bind(component, view, R.layout.row_job_category_v2);
  }
}
