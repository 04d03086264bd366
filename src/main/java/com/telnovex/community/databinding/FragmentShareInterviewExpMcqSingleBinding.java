/*
 * Declares the view holder for the single-choice question layout: four option RadioButtons, the
 * question number and label, a progress bar, and a submit button inside a FrameLayout, together
 * with the ShareInterviewExpViewModel variable. Instances come from the static inflate and bind
 * methods. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind R.layout.fragment_share_interview_exp_mcq_single.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.telnovex.community.R;
import com.google.android.material.button.MaterialButton;

/**
 * Because the class is abstract and setViewModel has no body here, the binding that inflate or
 * bind returns is a subclass that implements it.
 */
public abstract class FragmentShareInterviewExpMcqSingleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout llSubmitAndPost;
  @NonNull
  public final com.google.android.material.button.MaterialButton mbSubmitAndPost;
  @NonNull
  public final android.widget.ProgressBar pbInterviewExp;
  @NonNull
  public final android.widget.RadioButton tvOptionFour;
  @NonNull
  public final android.widget.RadioButton tvOptionOne;
  @NonNull
  public final android.widget.RadioButton tvOptionThree;
  @NonNull
  public final android.widget.RadioButton tvOptionTwo;
  @NonNull
  public final android.widget.TextView tvQuestionLabel;
  @NonNull
  public final android.widget.TextView tvQuestionNo;
  /**
   * Written by the subclass when a view model is set; until then it holds null, and getViewModel
   * returns that null.
   */
  protected com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel mViewModel;

  /**
   * Only assigns the views it receives; _localFieldCount is passed to the base class as the number
   * of observable fields the subclass tracks.
   */
  public FragmentShareInterviewExpMcqSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout llSubmitAndPost, MaterialButton mbSubmitAndPost,
      ProgressBar pbInterviewExp, RadioButton tvOptionFour, RadioButton tvOptionOne,
      RadioButton tvOptionThree, RadioButton tvOptionTwo, TextView tvQuestionLabel,
      TextView tvQuestionNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSubmitAndPost = llSubmitAndPost;
    this.mbSubmitAndPost = mbSubmitAndPost;
    this.pbInterviewExp = pbInterviewExp;
    this.tvOptionFour = tvOptionFour;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionThree = tvOptionThree;
    this.tvOptionTwo = tvOptionTwo;
    this.tvQuestionLabel = tvQuestionLabel;
    this.tvQuestionNo = tvQuestionNo;
  }

  public abstract void setViewModel(@Nullable com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel ViewModel);

  @Nullable
  public com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareInterviewExpMcqSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareInterviewExpMcqSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent container this overload ends in inflateInternal with a null root and
    // attachToRoot false, so the new root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareInterviewExpMcqSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, or whether root only
    // supplies layout params.
    return androidx.databinding.ViewDataBinding.<FragmentShareInterviewExpMcqSingleBinding>inflateInternal(inflater, R.layout.fragment_share_interview_exp_mcq_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareInterviewExpMcqSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentShareInterviewExpMcqSingleBinding>inflateInternal(inflater, R.layout.fragment_share_interview_exp_mcq_single, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentShareInterviewExpMcqSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareInterviewExpMcqSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id passed here being this layout's own, because that id
    // selects the binding created for the view.
    return (FragmentShareInterviewExpMcqSingleBinding)bind(component, view, R.layout.fragment_share_interview_exp_mcq_single);
  }
}
