/*
 * Exposes the root ConstraintLayout, a LinearProgressIndicator and two TextViews of the assessment
 * progress layout. Static bind and inflate routes all end in ViewDataBinding with
 * R.layout.layout_assessment_progress. The two-argument and one-argument entry points fetch the
 * default component but forward null, while the deprecated overloads pass the caller's component
 * through. The subclass fills the fields via the constructor.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.assessment.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class LayoutAssessmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView tvMilestone;

  @NonNull
  public final TextView tvMilestoneNumber;

  /**
   * The views arrive already cast by the subclass; this constructor only stores them in final
   * fields, so they never change afterwards.
   */
  public LayoutAssessmentProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, LinearProgressIndicator progressIndicator,
      TextView tvMilestone, TextView tvMilestoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.progressIndicator = progressIndicator;
    this.tvMilestone = tvMilestone;
    this.tvMilestoneNumber = tvMilestoneNumber;
  }

  @NonNull
  public static LayoutAssessmentProgressBinding bind(@NonNull View view) {
    // result discarded; bindings are created with a null component
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LayoutAssessmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards null as the component, matching bind(View).
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutAssessmentProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id on view, and the result is cast to this
    // abstract type.
    return (LayoutAssessmentProgressBinding)ViewDataBinding.bind(component, view, R.layout.layout_assessment_progress);
  }

  @Deprecated
  @NonNull
  public static LayoutAssessmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssessmentProgressBinding>inflateInternal(inflater, R.layout.layout_assessment_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssessmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // null selects the (LayoutInflater, Object) overload, the only two-argument one, so the layout
    // is inflated without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutAssessmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutAssessmentProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_assessment_progress, null, false, component);
  }
}
