/*
 * Holds typed references to the views of the assessment_nested_options_question_fragment layout: a
 * container with header, sub-header and description texts, a RecyclerView, a button, an error text
 * and a barrier. It declares no layout variables, so the binding only saves view lookups.
 * Instances come from the static inflate and bind methods, which pass this layout's id to
 * ViewDataBinding; the constructor just stores the views it is handed, in parameter order.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.assessment.R;

public abstract class AssessmentNestedOptionsQuestionFragmentBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that other views are positioned against; it draws
   * nothing itself.
   */
  @NonNull
  public final Barrier brFixedBottomUi;

  @NonNull
  public final Button btnNextQuestion;

  @NonNull
  public final LinearLayout llAssessNestedOptionsQueContainer;

  @NonNull
  public final RecyclerView rvAssessNestedOptionsQueOptions;

  @NonNull
  public final TextView tvAssessNestedOptionsQueDesc;

  @NonNull
  public final TextView tvAssessNestedOptionsQueHeader;

  @NonNull
  public final TextView tvAssessNestedOptionsQueSubHeader;

  @NonNull
  public final TextView tvUnansweredError;

  /**
   * Four TextViews arrive in a row, so a caller must keep this exact order; a swap compiles but
   * puts the wrong text view behind a field.
   */
  public AssessmentNestedOptionsQuestionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brFixedBottomUi, Button btnNextQuestion,
      LinearLayout llAssessNestedOptionsQueContainer, RecyclerView rvAssessNestedOptionsQueOptions,
      TextView tvAssessNestedOptionsQueDesc, TextView tvAssessNestedOptionsQueHeader,
      TextView tvAssessNestedOptionsQueSubHeader, TextView tvUnansweredError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brFixedBottomUi = brFixedBottomUi;
    this.btnNextQuestion = btnNextQuestion;
    this.llAssessNestedOptionsQueContainer = llAssessNestedOptionsQueContainer;
    this.rvAssessNestedOptionsQueOptions = rvAssessNestedOptionsQueOptions;
    this.tvAssessNestedOptionsQueDesc = tvAssessNestedOptionsQueDesc;
    this.tvAssessNestedOptionsQueHeader = tvAssessNestedOptionsQueHeader;
    this.tvAssessNestedOptionsQueSubHeader = tvAssessNestedOptionsQueSubHeader;
    this.tvUnansweredError = tvUnansweredError;
  }

  /**
   * root supplies layout parameters even when attachToRoot is false; only with true is the new
   * tree added to it.
   */
  @NonNull
  public static AssessmentNestedOptionsQuestionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AssessmentNestedOptionsQuestionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AssessmentNestedOptionsQuestionFragmentBinding>inflateInternal(inflater, R.layout.assessment_nested_options_question_fragment, root, attachToRoot, component);
  }

  /**
   * No parent: inflates through the two-argument overload with the root left unattached.
   */
  @NonNull
  public static AssessmentNestedOptionsQuestionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AssessmentNestedOptionsQuestionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssessmentNestedOptionsQuestionFragmentBinding>inflateInternal(inflater, R.layout.assessment_nested_options_question_fragment, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from this layout rather than creating new
   * views.
   */
  public static AssessmentNestedOptionsQuestionFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AssessmentNestedOptionsQuestionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result and holds when view is this layout's root.
    return (AssessmentNestedOptionsQuestionFragmentBinding)bind(component, view, R.layout.assessment_nested_options_question_fragment);
  }
}
