/*
 * Declares the views of the multiple-question assessment screen as final fields of an abstract
 * ViewDataBinding, and the static entry points that create or attach a concrete instance. inflate
 * delegates to ViewDataBinding.inflateInternal, and bind delegates to ViewDataBinding.bind, both
 * for the fragment_assessment_multiple_question layout. The concrete class that the library
 * returns fills the fields through the constructor. The overloads without a component pass null,
 * so the default binding component is used.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.assessment.R;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return a concrete
 * subclass cast to this type.
 */
public abstract class FragmentAssessmentMultipleQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brFixedBottomUi;

  @NonNull
  public final Button btnNextQuestion;

  @NonNull
  public final CheckBox cbConsent;

  @NonNull
  public final RecyclerView rvQuestions;

  /**
   * A nested binding for the included subtitle layout rather than a plain View, so its own views
   * are reached through this field.
   */
  @NonNull
  public final LayoutAssessmentSubtitleViewBinding subtitleView;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvUnansweredError;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public FragmentAssessmentMultipleQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brFixedBottomUi, Button btnNextQuestion, CheckBox cbConsent,
      RecyclerView rvQuestions, LayoutAssessmentSubtitleViewBinding subtitleView,
      TextView tvQuestion, TextView tvUnansweredError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brFixedBottomUi = brFixedBottomUi;
    this.btnNextQuestion = btnNextQuestion;
    this.cbConsent = cbConsent;
    this.rvQuestions = rvQuestions;
    this.subtitleView = subtitleView;
    this.tvQuestion = tvQuestion;
    this.tvUnansweredError = tvUnansweredError;
  }

  @NonNull
  public static FragmentAssessmentMultipleQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Falls through to the deprecated two-argument overload with a null component, which inflates
    // without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentAssessmentMultipleQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component here selects the default binding component inside ViewDataBinding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentMultipleQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; the cast assumes that binding
    // is of this type.
    return ((FragmentAssessmentMultipleQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assessment_multiple_question, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentMultipleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false, so the returned
    // root is detached.
    return ((FragmentAssessmentMultipleQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assessment_multiple_question, null, false, component));
  }

  public static FragmentAssessmentMultipleQuestionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view tree rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAssessmentMultipleQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given the expected layout id and returns a binding for that layout,
    // which is cast to this type.
    return (FragmentAssessmentMultipleQuestionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_assessment_multiple_question);
  }
}
