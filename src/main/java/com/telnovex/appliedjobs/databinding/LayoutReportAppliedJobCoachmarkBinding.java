/*
 * Exposes typed references to the report-applied-job coachmark views on top of the data-binding
 * base class, while a subclass wires them to the inflated tree. Every static factory funnels into
 * inflateInternal or the base bind with the layout_report_applied_job_coachmark id and casts the
 * result to this type. Overloads without a component argument call
 * DataBindingUtil.getDefaultComponent, ignore what it returns, and forward null as the component.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.appliedjobs.R;

public abstract class LayoutReportAppliedJobCoachmarkBinding extends ViewDataBinding {
  /**
   * Typed as a text view, not a button; the subclass fills it from bindings[7] cast to
   * AppCompatTextView.
   */
  public final AppCompatTextView btnOkay;

  public final AppCompatButton btnReport;

  public final Guideline guideline65;

  public final ImageView ivArrowLeft;

  public final ConstraintLayout llCoachmark;

  public final AppCompatTextView tvCoachMarkDescription;

  public final View viewPadding;

  /**
   * Argument order is not the layout's view order; the subclass supplies each argument by its
   * index in the bindings array.
   */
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

  public static LayoutReportAppliedJobCoachmarkBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument form with a null parent and no attach, so the root is returned
    // detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutReportAppliedJobCoachmarkBinding inflate(LayoutInflater inflater,
      Object component) {
    // Parent null and attach false, so the result is not placed in any container.
    return ViewDataBinding.<LayoutReportAppliedJobCoachmarkBinding>inflateInternal(inflater, R.layout.layout_report_applied_job_coachmark, null, false, component);
  }

  public static LayoutReportAppliedJobCoachmarkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Keeps the caller's parent and attach flag and passes a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutReportAppliedJobCoachmarkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths end here or in the two-argument form, so both use the same layout id.
    return ViewDataBinding.<LayoutReportAppliedJobCoachmarkBinding>inflateInternal(inflater, R.layout.layout_report_applied_job_coachmark, root, attachToRoot, component);
  }

  public static LayoutReportAppliedJobCoachmarkBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutReportAppliedJobCoachmarkBinding bind(View view,
      Object component) {
    // view must be the root of a layout_report_applied_job_coachmark inflation for the cast to
    // hold.
    return (LayoutReportAppliedJobCoachmarkBinding)bind(component, view, R.layout.layout_report_applied_job_coachmark);
  }
}
