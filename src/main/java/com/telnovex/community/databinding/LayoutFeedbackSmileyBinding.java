/*
 * Declares the typed view handles and view-model slot for the smiley feedback layout, along with
 * static factories that inflate or attach that layout through the data binding library. Each of
 * five rating choices appears as a linear layout, an animation view and a radio button, and the
 * buttons are grouped under one radio group alongside a next control and the question text.
 * Subclasses must supply setViewModel, while getViewModel only returns the stored field.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telnovex.community.R;
import com.telnovex.community.view.groupFeedback.FeedbackSmileyViewmodel;

/**
 * Holds the view references so callers can reach the views without findViewById.
 */
public abstract class LayoutFeedbackSmileyBinding extends ViewDataBinding {
  public final LinearLayout llBad;

  public final LinearLayout llExcellent;

  public final LinearLayout llGood;

  public final LinearLayout llNeutral;

  public final LinearLayout llNext;

  public final LinearLayout llVeryBad;

  public final LottieAnimationView lottieBadSmiley;

  public final LottieAnimationView lottieExcellentSmiley;

  public final LottieAnimationView lottieGoodSmiley;

  public final LottieAnimationView lottieNuetralSmiley;

  public final LottieAnimationView lottieVeryBadSmiley;

  public final RadioButton rbBad;

  public final RadioButton rbExcellent;

  public final RadioButton rbGood;

  public final RadioButton rbNeutral;

  public final RadioButton rbVeryBad;

  public final RadioGroup rgSmileyFeedback;

  public final TextView tvNext;

  public final TextView tvSmileyQuestionText;

  @Bindable
  protected FeedbackSmileyViewmodel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given, in the order the subclass passes them.
   */
  public LayoutFeedbackSmileyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBad, LinearLayout llExcellent, LinearLayout llGood, LinearLayout llNeutral,
      LinearLayout llNext, LinearLayout llVeryBad, LottieAnimationView lottieBadSmiley,
      LottieAnimationView lottieExcellentSmiley, LottieAnimationView lottieGoodSmiley,
      LottieAnimationView lottieNuetralSmiley, LottieAnimationView lottieVeryBadSmiley,
      RadioButton rbBad, RadioButton rbExcellent, RadioButton rbGood, RadioButton rbNeutral,
      RadioButton rbVeryBad, RadioGroup rgSmileyFeedback, TextView tvNext,
      TextView tvSmileyQuestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBad = llBad;
    this.llExcellent = llExcellent;
    this.llGood = llGood;
    this.llNeutral = llNeutral;
    this.llNext = llNext;
    this.llVeryBad = llVeryBad;
    this.lottieBadSmiley = lottieBadSmiley;
    this.lottieExcellentSmiley = lottieExcellentSmiley;
    this.lottieGoodSmiley = lottieGoodSmiley;
    this.lottieNuetralSmiley = lottieNuetralSmiley;
    this.lottieVeryBadSmiley = lottieVeryBadSmiley;
    this.rbBad = rbBad;
    this.rbExcellent = rbExcellent;
    this.rbGood = rbGood;
    this.rbNeutral = rbNeutral;
    this.rbVeryBad = rbVeryBad;
    this.rgSmileyFeedback = rgSmileyFeedback;
    this.tvNext = tvNext;
    this.tvSmileyQuestionText = tvSmileyQuestionText;
  }

  public abstract void setViewModel(@Nullable FeedbackSmileyViewmodel viewModel);

  @Nullable
  public FeedbackSmileyViewmodel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and creates the views with no parent, not attached.
   */
  @NonNull
  public static LayoutFeedbackSmileyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackSmileyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_feedback_smiley and returns the binding made for
    // it. This overload lets a caller pass its own component.
    return ViewDataBinding.<LayoutFeedbackSmileyBinding>inflateInternal(inflater, R.layout.layout_feedback_smiley, null, false, component);
  }

  @NonNull
  public static LayoutFeedbackSmileyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackSmileyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedbackSmileyBinding>inflateInternal(inflater, R.layout.layout_feedback_smiley, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedbackSmileyBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackSmileyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for this view.
    return (LayoutFeedbackSmileyBinding)bind(component, view, R.layout.layout_feedback_smiley);
  }
}
