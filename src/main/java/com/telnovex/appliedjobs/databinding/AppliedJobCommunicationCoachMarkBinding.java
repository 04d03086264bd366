/*
 * Data-binding base class for the applied_job_communication_coach_mark layout, holding its
 * application status card, progress steps view, arrow image, description text, okay button, a
 * FrameLayout container and a ConstraintLayout as non-null fields. Instances come from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding so that the matching
 * generated subclass is built from the inflated tree. The root view is not among the fields and is
 * reached through getRoot.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.appliedjobs.R;
import com.telnovex.appliedjobs.adapter.view.ApplicationStatusCardView;
import com.telnovex.appliedjobs.adapter.view.ApplicationStatusProgressSteps;

public abstract class AppliedJobCommunicationCoachMarkBinding extends ViewDataBinding {
  @NonNull
  public final ApplicationStatusCardView applicationStatusCardView;

  @NonNull
  public final AppCompatTextView btnOkay;

  @NonNull
  public final ConstraintLayout cltest;

  @NonNull
  public final FrameLayout communicationContainer;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ApplicationStatusProgressSteps stepView;

  @NonNull
  public final AppCompatTextView tvCoachMarkDescription;

  public AppliedJobCommunicationCoachMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApplicationStatusCardView applicationStatusCardView,
      AppCompatTextView btnOkay, ConstraintLayout cltest, FrameLayout communicationContainer,
      ImageView imgArrow, ApplicationStatusProgressSteps stepView,
      AppCompatTextView tvCoachMarkDescription) {
    // Forwards the component, root and observable-field count to ViewDataBinding, then stores the
    // views the subclass resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationStatusCardView = applicationStatusCardView;
    this.btnOkay = btnOkay;
    this.cltest = cltest;
    this.communicationContainer = communicationContainer;
    this.imgArrow = imgArrow;
    this.stepView = stepView;
    this.tvCoachMarkDescription = tvCoachMarkDescription;
  }

  @NonNull
  public static AppliedJobCommunicationCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the deprecated two-argument overload with a null component, so the view is created
    // without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static AppliedJobCommunicationCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing a root lets the layout's params be resolved against it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AppliedJobCommunicationCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppliedJobCommunicationCoachMarkBinding>inflateInternal(inflater, R.layout.applied_job_communication_coach_mark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppliedJobCommunicationCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppliedJobCommunicationCoachMarkBinding>inflateInternal(inflater, R.layout.applied_job_communication_coach_mark, null, false, component);
  }

  public static AppliedJobCommunicationCoachMarkBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AppliedJobCommunicationCoachMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the generated binding for this layout id, cast to the abstract type that
    // callers use.
    return (AppliedJobCommunicationCoachMarkBinding) bind(component, view, R.layout.applied_job_communication_coach_mark);
  }
}
