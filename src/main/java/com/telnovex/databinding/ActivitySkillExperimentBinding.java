/*
 * Declares the data-binding holder for the activity_skill_experiment layout, with typed fields for
 * its toolbar, progress views, question pager, error layout and two fragment containers. Instances
 * are not made directly: the static inflate and bind methods go through ViewDataBinding, which
 * builds the binding for this layout id, and the result is returned as this type. The overloads
 * without a component argument pass null on to their deprecated counterparts.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telnovex.R;
import com.telnovex.assessment.ErrorLayout;
import com.telnovex.common.util.CustomViewPager;
import com.telnovex.commonsui.ApnaActionBar;

/**
 * Abstract, so any instance is a subclass whose constructor passes the found views up to this one.
 */
public abstract class ActivitySkillExperimentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentContainer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final FragmentContainerView fcvDialogPrompt;

  @NonNull
  public final FragmentContainerView fcvResultAssessment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ApnaActionBar toolbar;

  @NonNull
  public final TextView tvAssessmentProgress;

  @NonNull
  public final CustomViewPager viewPagerQuestions;

  /**
   * The component, root and _localFieldCount go straight to ViewDataBinding; the views are stored
   * as given, with no null checks here.
   */
  public ActivitySkillExperimentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentContainer, ConstraintLayout content, ErrorLayout errorLayout,
      FragmentContainerView fcvDialogPrompt, FragmentContainerView fcvResultAssessment,
      ProgressBar progressBar, ApnaActionBar toolbar, TextView tvAssessmentProgress,
      CustomViewPager viewPagerQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentContainer = clParentContainer;
    this.content = content;
    this.errorLayout = errorLayout;
    this.fcvDialogPrompt = fcvDialogPrompt;
    this.fcvResultAssessment = fcvResultAssessment;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAssessmentProgress = tvAssessmentProgress;
    this.viewPagerQuestions = viewPagerQuestions;
  }

  public static ActivitySkillExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call's return value is not used; null is what reaches the four-argument overload as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ActivitySkillExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaches it when attachToParent is true,
    // and binds the result, with the return type inferred as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_skill_experiment, parent, attachToParent, component);
  }

  public static ActivitySkillExperimentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  public static ActivitySkillExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attach to false, so the result is not attached to any container.
    return ViewDataBinding.<ActivitySkillExperimentBinding>inflateInternal(inflater, R.layout.activity_skill_experiment, null, false, component);
  }

  public static ActivitySkillExperimentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view, which must come from the activity_skill_experiment layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySkillExperimentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind picks the binding by the layout id given here; the cast
    // narrows its result to this type.
    return (ActivitySkillExperimentBinding)bind(component, view, R.layout.activity_skill_experiment);
  }
}
