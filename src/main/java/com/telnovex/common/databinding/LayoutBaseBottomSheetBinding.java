/*
 * Binding for layout_base_bottom_sheet exposing its FrameLayout flContainer and ImageView ivCross,
 * with no bindable variables. The overloads without a component fill in DataBindingUtil's default
 * component. The deprecated ones inflate through inflateInternal or look up an existing binding by
 * layout id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public abstract class LayoutBaseBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivCross;

  /**
   * Views arrive in the order flContainer, ivCross; the shown subclass takes them from bindings[2]
   * and bindings[1].
   */
  public LayoutBaseBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivCross = ivCross;
  }

  @NonNull
  public static LayoutBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates the layout by resource id and attaches it to parent only when attachToParent is
    // true.
    return ViewDataBinding.<LayoutBaseBottomSheetBinding>inflateInternal(inflater, R.layout.layout_base_bottom_sheet, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the inflated root gets no container layout params.
    return ViewDataBinding.<LayoutBaseBottomSheetBinding>inflateInternal(inflater, R.layout.layout_base_bottom_sheet, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutBaseBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (LayoutBaseBottomSheetBinding)bind(bindingComponent, view, R.layout.layout_base_bottom_sheet);
  }
}
