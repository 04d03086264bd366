/*
 * Abstract data-binding base for the report-applied-job coachmark layout, exposing its seven views
 * as public final fields that a subclass fills through the constructor. The static inflate and
 * bind methods delegate to ViewDataBinding, which inflates or maps
 * R.layout.layout_report_applied_job_coachmark and returns the concrete binding for that layout.
 * The overloads without a component argument call DataBindingUtil.getDefaultComponent, discard its
 * result and then pass null as the component to the deprecated overloads.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.common.R;

public abstract class LayoutReportAppliedJobCoachmarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOkay;

  @NonNull
  public final AppCompatButton btnReport;

  @NonNull
  public final Guideline guideline65;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ConstraintLayout llCoachmark;

  @NonNull
  public final AppCompatTextView tvCoachMarkDescription;

  @NonNull
  public final View viewPadding;

  public LayoutReportAppliedJobCoachmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnOkay, AppCompatButton btnReport,
      Guideline guideline65, ImageView ivArrowLeft, ConstraintLayout llCoachmark,
      AppCompatTextView tvCoachMarkDescription, View viewPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.btnReport = btnReport;
    this.guideline65 = guideline65;
    this.ivArrowLeft = ivArrowLeft;
    this.llCoachmark = llCoachmark;
    this.tvCoachMarkDescription = tvCoachMarkDescription;
    this.viewPadding = viewPadding;
  }

  @NonNull
  public static LayoutReportAppliedJobCoachmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component's return value is not used; null is what reaches the overload below.
    DataBindingUtil.getDefaultComponent();
    // Resolves to the overload that takes a component, so the layout is inflated unattached and
    // with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutReportAppliedJobCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutReportAppliedJobCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and child mapping happen inside ViewDataBinding; the layout id tells it which
    // binding to build.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_applied_job_coachmark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReportAppliedJobCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_applied_job_coachmark, null, false, component);
  }

  public static LayoutReportAppliedJobCoachmarkBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutReportAppliedJobCoachmarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding for the given layout id, so the cast
    // narrows it to this type.
    return (LayoutReportAppliedJobCoachmarkBinding)bind(component, view, R.layout.layout_report_applied_job_coachmark);
  }
}
