/*
 * Declares the data-binding holder for toast_contact_sync_status, exposing its ConstraintLayout
 * root, a card view and two text views as fields. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID, and the binding
 * they return is cast to this type. The non-deprecated overloads pass a null component, while the
 * deprecated ones let callers supply one.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public abstract class ToastContactSyncStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContactSyncResult;

  @NonNull
  public final CardView cvContactSyncResult;

  @NonNull
  public final TextView tvContactSyncMessage;

  @NonNull
  public final TextView tvContactSyncResult;

  /**
   * Subclasses pass in the views already mapped from the layout; _localFieldCount sizes the
   * observable-field tracking in ViewDataBinding.
   */
  public ToastContactSyncStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContactSyncResult, CardView cvContactSyncResult,
      TextView tvContactSyncMessage, TextView tvContactSyncResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContactSyncResult = clContactSyncResult;
    this.cvContactSyncResult = cvContactSyncResult;
    this.tvContactSyncMessage = tvContactSyncMessage;
    this.tvContactSyncResult = tvContactSyncResult;
  }

  @NonNull
  public static ToastContactSyncStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned default component is discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToastContactSyncStatusBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ToastContactSyncStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toast_contact_sync_status, null, false, component);
  }

  @NonNull
  public static ToastContactSyncStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToastContactSyncStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return (ToastContactSyncStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toast_contact_sync_status, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of creating one, binding it as
   * toast_contact_sync_status with a null component.
   */
  public static ToastContactSyncStatusBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToastContactSyncStatusBinding bind(@NonNull View view, Object component) {
    return (ToastContactSyncStatusBinding)bind(component, view, R.layout.toast_contact_sync_status);
  }
}
