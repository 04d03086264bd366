/*
 * Exposes the single AppCompatTextView tvBadgeName of the badge item layout, with static entry
 * points that bind an existing view or inflate R.layout.layout_badge_item through ViewDataBinding.
 * Overloads without a component look up the default component yet forward null. Deprecated
 * overloads pass the caller's component unchanged.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.assessment.R;

public abstract class LayoutBadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBadgeName;

  /**
   * The subclass supplies the already cast text view; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public LayoutBadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBadgeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBadgeName = tvBadgeName;
  }

  @NonNull
  public static LayoutBadgeItemBinding bind(@NonNull View view) {
    // result discarded; bindings are created with a null component
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LayoutBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards null as the component, as bind(View) does.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutBadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id on view, and the result is cast to this
    // abstract type.
    return (LayoutBadgeItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_badge_item);
  }

  @Deprecated
  @NonNull
  public static LayoutBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBadgeItemBinding>inflateInternal(inflater, R.layout.layout_badge_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // null picks the (LayoutInflater, Object) overload, so the layout is inflated with no parent
    // and left unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBadgeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_badge_item, null, false, component);
  }
}
