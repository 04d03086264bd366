/*
 * Binding for the assessment_nested_options_question_sub_option layout that exposes no view
 * fields, only one layout variable, optionText. Its value sits in a protected field that an
 * abstract setter, implemented by a subclass, assigns and getOptionText reads back. inflate and
 * bind pass this layout's id to ViewDataBinding and return the binding it creates.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.assessment.R;

public abstract class AssessmentNestedOptionsQuestionSubOptionBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setOptionText assigns it; getOptionText returns it unchanged.
   */
  protected String mOptionText;

  /**
   * Passes no views: beyond the base class, the only state is the variable field.
   */
  public AssessmentNestedOptionsQuestionSubOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so how the text reaches the views is left to the subclass.
   */
  public abstract void setOptionText(String optionText);

  public String getOptionText() {
    return mOptionText;
  }

  /**
   * Fetches the default component without using it, then inflates with a null component.
   */
  @NonNull
  public static AssessmentNestedOptionsQuestionSubOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AssessmentNestedOptionsQuestionSubOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AssessmentNestedOptionsQuestionSubOptionBinding>inflateInternal(inflater, R.layout.assessment_nested_options_question_sub_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static AssessmentNestedOptionsQuestionSubOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AssessmentNestedOptionsQuestionSubOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssessmentNestedOptionsQuestionSubOptionBinding>inflateInternal(inflater, R.layout.assessment_nested_options_question_sub_option, null, false, component);
  }

  public static AssessmentNestedOptionsQuestionSubOptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast is valid when view is the root of this layout, whose id is passed along.
   */
  @Deprecated
  public static AssessmentNestedOptionsQuestionSubOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssessmentNestedOptionsQuestionSubOptionBinding)bind(component, view, R.layout.assessment_nested_options_question_sub_option);
  }
}
