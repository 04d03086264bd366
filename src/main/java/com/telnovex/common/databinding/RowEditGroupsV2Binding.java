/*
 * Declares the binding for row_edit_groups_v2: a CircleImageView, a title, tvGroupMembers, a
 * button and the root layout, plus two boolean inputs whose setters are abstract. Every static
 * inflate and bind overload reaches ViewDataBinding with the row_edit_groups_v2 id, using a null
 * component when none is given.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowEditGroupsV2Binding extends ViewDataBinding {
  /**
   * The subclass setter marks this dirty and requests a rebind; writing the field directly leaves
   * the button stale.
   */
  @Bindable
  protected boolean mIsItemSelected;

  /**
   * In the subclass this changes only the button text, and only while the row is unselected.
   */
  @Bindable
  protected boolean mIsSharingMode;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final AppCompatTextView tvGroupMembers;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments must arrive in this parameter order; the subclass passes them from its mapped array
   * by slot, which is not slot order.
   */
  public RowEditGroupsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivImage, ConstraintLayout llRoot, TextView tvButton,
      AppCompatTextView tvGroupMembers, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvButton = tvButton;
    this.tvGroupMembers = tvGroupMembers;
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
  public static RowEditGroupsV2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null second argument selects the (LayoutInflater, Object) overload: no parent and a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RowEditGroupsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowEditGroupsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowEditGroupsV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.row_edit_groups_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowEditGroupsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowEditGroupsV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.row_edit_groups_v2, null, false, component);
  }

  public static RowEditGroupsV2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowEditGroupsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_edit_groups_v2 rather than inflating a new one.
    return (RowEditGroupsV2Binding)bind(component, view, R.layout.row_edit_groups_v2);
  }
}
