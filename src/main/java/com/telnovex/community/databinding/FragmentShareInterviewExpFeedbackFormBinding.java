/*
 * Declares the view holder for the feedback-form layout. It keeps the views passed to its
 * constructor in public final fields and keeps the ShareInterviewExpViewModel variable in
 * mViewModel for a subclass to set. The static inflate and bind methods are how callers obtain an
 * instance. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, and those call the data-binding library with
 * R.layout.fragment_share_interview_exp_feedback_form.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.telnovex.community.R;
import com.google.android.material.button.MaterialButton;

/**
 * setViewModel is abstract, so any instance that inflate or bind returns belongs to a subclass
 * that supplies it.
 */
public abstract class FragmentShareInterviewExpFeedbackFormBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etFeedbackText;
  @NonNull
  public final android.widget.LinearLayout llBad;
  @NonNull
  public final android.widget.LinearLayout llGood;
  @NonNull
  public final android.widget.LinearLayout llNeutral;
  @NonNull
  public final android.widget.LinearLayout llNext;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieBadSmiley;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieGoodSmiley;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieNuetralSmiley;
  @NonNull
  public final android.widget.ProgressBar pbInterviewExp;
  @NonNull
  public final android.widget.RadioButton rbBad;
  @NonNull
  public final android.widget.RadioButton rbGood;
  @NonNull
  public final android.widget.RadioButton rbNeutral;
  @NonNull
  public final android.widget.RadioGroup rgShareInterviewExp;
  @NonNull
  public final android.widget.ScrollView svParent;
  @NonNull
  public final android.widget.TextView tvFeedbackQuestionLabel;
  @NonNull
  public final android.widget.TextView tvFifthEtOption;
  @NonNull
  public final android.widget.TextView tvFirstEtOption;
  @NonNull
  public final android.widget.TextView tvFourthEtOption;
  @NonNull
  public final com.google.android.material.button.MaterialButton tvNext;
  @NonNull
  public final android.widget.TextView tvQuestionLabel;
  @NonNull
  public final android.widget.TextView tvQuestionNo;
  @NonNull
  public final android.widget.TextView tvSecondEtOption;
  @NonNull
  public final android.widget.TextView tvThirdEtOption;
  @NonNull
  public final android.view.View viewBetweenSmileyAndQuestion;
  /**
   * Protected so that the implementing subclass can assign it from setViewModel; getViewModel only
   * reads it and returns null until a view model has been stored.
   */
  protected com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel mViewModel;

  /**
   * Stores each view exactly as passed, without null checks; _localFieldCount tells the base class
   * how many observable fields the subclass will track.
   */
  public FragmentShareInterviewExpFeedbackFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etFeedbackText, LinearLayout llBad, LinearLayout llGood,
      LinearLayout llNeutral, LinearLayout llNext, LottieAnimationView lottieBadSmiley,
      LottieAnimationView lottieGoodSmiley, LottieAnimationView lottieNuetralSmiley,
      ProgressBar pbInterviewExp, RadioButton rbBad, RadioButton rbGood, RadioButton rbNeutral,
      RadioGroup rgShareInterviewExp, ScrollView svParent, TextView tvFeedbackQuestionLabel,
      TextView tvFifthEtOption, TextView tvFirstEtOption, TextView tvFourthEtOption,
      MaterialButton tvNext, TextView tvQuestionLabel, TextView tvQuestionNo,
      TextView tvSecondEtOption, TextView tvThirdEtOption, View viewBetweenSmileyAndQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedbackText = etFeedbackText;
    this.llBad = llBad;
    this.llGood = llGood;
    this.llNeutral = llNeutral;
    this.llNext = llNext;
    this.lottieBadSmiley = lottieBadSmiley;
    this.lottieGoodSmiley = lottieGoodSmiley;
    this.lottieNuetralSmiley = lottieNuetralSmiley;
    this.pbInterviewExp = pbInterviewExp;
    this.rbBad = rbBad;
    this.rbGood = rbGood;
    this.rbNeutral = rbNeutral;
    this.rgShareInterviewExp = rgShareInterviewExp;
    this.svParent = svParent;
    this.tvFeedbackQuestionLabel = tvFeedbackQuestionLabel;
    this.tvFifthEtOption = tvFifthEtOption;
    this.tvFirstEtOption = tvFirstEtOption;
    this.tvFourthEtOption = tvFourthEtOption;
    this.tvNext = tvNext;
    this.tvQuestionLabel = tvQuestionLabel;
    this.tvQuestionNo = tvQuestionNo;
    this.tvSecondEtOption = tvSecondEtOption;
    this.tvThirdEtOption = tvThirdEtOption;
    this.viewBetweenSmileyAndQuestion = viewBetweenSmileyAndQuestion;
  }

  /**
   * Lets callers set the view model through this abstract type without knowing the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel ViewModel);

  @Nullable
  public com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareInterviewExpFeedbackFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass on DataBindingUtil's default component. Any component used
    // then comes from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareInterviewExpFeedbackFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload has no parent container, so it ends in the two-argument deprecated overload,
    // which inflates with a null root and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real work for the three-argument overload: inflateInternal inflates this layout under
   * root, attaches the result only when attachToRoot is true, and returns the binding for that
   * layout.
   */
  @NonNull
  @Deprecated
  public static FragmentShareInterviewExpFeedbackFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentShareInterviewExpFeedbackFormBinding>inflateInternal(inflater, R.layout.fragment_share_interview_exp_feedback_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareInterviewExpFeedbackFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned root view has no parent until
    // the caller adds it.
    return androidx.databinding.ViewDataBinding.<FragmentShareInterviewExpFeedbackFormBinding>inflateInternal(inflater, R.layout.fragment_share_interview_exp_feedback_form, null, false, component);
  }

  /**
   * Binds a view that already exists and was inflated from this layout, instead of inflating a new
   * one.
   */
  public static FragmentShareInterviewExpFeedbackFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareInterviewExpFeedbackFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id that is passed selects the binding created for the view, and the cast depends
    // on that id being this layout's own.
    return (FragmentShareInterviewExpFeedbackFormBinding)bind(component, view, R.layout.fragment_share_interview_exp_feedback_form);
  }
}
