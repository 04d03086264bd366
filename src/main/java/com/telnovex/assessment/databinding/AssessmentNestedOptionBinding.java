/*
 * Gives typed fields to the views of the assessment_nested_option layout and declares three layout
 * variables: isChecked, optionText and showChips. Each variable follows one pattern: a protected
 * field, an abstract setter that a subclass implements, and a getter that only returns the field.
 * Callers create instances through inflate or bind, which pass the layout id to ViewDataBinding
 * and return the binding it builds for that id.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.telnovex.assessment.R;
import com.google.android.material.chip.ChipGroup;

public abstract class AssessmentNestedOptionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brAssessNestedOption;

  @NonNull
  public final CheckBox cbAssessNestedOption;

  @NonNull
  public final ChipGroup cgNestedOption;

  @NonNull
  public final ConstraintLayout clParentNestedOption;

  @NonNull
  public final EditText edPreviousExperienceOptionTextInput;

  /**
   * An observable holder rather than a plain flag: the same instance can be shared with other code
   * and its value changed later without calling setIsChecked again.
   */
  protected ObservableBoolean mIsChecked;

  /**
   * Null until a subclass's setter assigns it; the getter applies no default.
   */
  protected String mOptionText;

  @NonNull
  public final TextView tvAssessNestedOptionSubOptionsText;

  @NonNull
  public final TextView tvAssessNestedOptionText;

  @NonNull
  public final TextView tvPreviousExperienceOptionTextInputError;

  @NonNull
  public final View vAssessNestedOptionDivider;

  /**
   * Boxed Boolean, so null, the initial value, stays distinct from false.
   */
  protected Boolean mShowChips;

  /**
   * Stores only the views; the three variable fields start null until their setters run.
   */
  public AssessmentNestedOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brAssessNestedOption, CheckBox cbAssessNestedOption,
      ChipGroup cgNestedOption, ConstraintLayout clParentNestedOption,
      EditText edPreviousExperienceOptionTextInput,
      TextView tvAssessNestedOptionSubOptionsText, TextView tvAssessNestedOptionText,
      TextView tvPreviousExperienceOptionTextInputError, View vAssessNestedOptionDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brAssessNestedOption = brAssessNestedOption;
    this.cbAssessNestedOption = cbAssessNestedOption;
    this.cgNestedOption = cgNestedOption;
    this.clParentNestedOption = clParentNestedOption;
    this.edPreviousExperienceOptionTextInput = edPreviousExperienceOptionTextInput;
    this.tvAssessNestedOptionSubOptionsText = tvAssessNestedOptionSubOptionsText;
    this.tvAssessNestedOptionText = tvAssessNestedOptionText;
    this.tvPreviousExperienceOptionTextInputError = tvPreviousExperienceOptionTextInputError;
    this.vAssessNestedOptionDivider = vAssessNestedOptionDivider;
  }

  /**
   * Abstract: a subclass decides how the new value is stored and applied to the views.
   */
  public abstract void setIsChecked(ObservableBoolean isChecked);

  /**
   * Returns the field as stored, which is null before any setter has run.
   */
  public ObservableBoolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setOptionText(String optionText);

  public String getOptionText() {
    return mOptionText;
  }

  public abstract void setShowChips(Boolean showChips);

  public Boolean getShowChips() {
    return mShowChips;
  }

  /**
   * Fetches the default component without using it, then inflates with a null component through
   * the four-argument overload.
   */
  @NonNull
  public static AssessmentNestedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AssessmentNestedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssessmentNestedOptionBinding>inflateInternal(inflater, R.layout.assessment_nested_option, root, attachToRoot, component);
  }

  @NonNull
  public static AssessmentNestedOptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AssessmentNestedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssessmentNestedOptionBinding>inflateInternal(inflater, R.layout.assessment_nested_option, null, false, component);
  }

  public static AssessmentNestedOptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AssessmentNestedOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of assessment_nested_option, the id passed along.
    return (AssessmentNestedOptionBinding)bind(component, view, R.layout.assessment_nested_option);
  }
}
