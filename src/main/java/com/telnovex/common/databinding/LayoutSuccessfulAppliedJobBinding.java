/*
 * Abstract data-binding base for the successful-applied-job layout, holding its three views as
 * public final fields. The static inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.layout_successful_applied_job. The overloads without a component call
 * DataBindingUtil.getDefaultComponent, discard its result and pass null as the component.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.common.R;

public abstract class LayoutSuccessfulAppliedJobBinding extends ViewDataBinding {
  /**
   * The capitalised field name matches the view id TvAppliedJobAction used by the concrete
   * binding.
   */
  @NonNull
  public final TextView TvAppliedJobAction;

  /**
   * In the concrete binding this is the root view itself, not a child.
   */
  @NonNull
  public final LinearLayout llAppliedJobNotificationContainer;

  @NonNull
  public final TextView tvAppliedJobSuccessMessage;

  public LayoutSuccessfulAppliedJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvAppliedJobAction,
      LinearLayout llAppliedJobNotificationContainer, TextView tvAppliedJobSuccessMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvAppliedJobAction = TvAppliedJobAction;
    this.llAppliedJobNotificationContainer = llAppliedJobNotificationContainer;
    this.tvAppliedJobSuccessMessage = tvAppliedJobSuccessMessage;
  }

  @NonNull
  public static LayoutSuccessfulAppliedJobBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the overload that takes a component, inflating unattached with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutSuccessfulAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessfulAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding ViewDataBinding builds for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_successful_applied_job, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessfulAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_successful_applied_job, null, false, component);
  }

  public static LayoutSuccessfulAppliedJobBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutSuccessfulAppliedJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (LayoutSuccessfulAppliedJobBinding)bind(component, view, R.layout.layout_successful_applied_job);
  }
}
