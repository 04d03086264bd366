/*
 * Data-binding base class for the ecc_feedback_response_dialog layout, exposing an okay button, a
 * LottieAnimationView icon, and title and description text views as non-null fields. Its static
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and its bind
 * overloads end in ViewDataBinding.bind; either call yields the generated subclass.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.telnovex.appliedjobs.R;

public abstract class EccFeedbackResponseDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOkay;

  @NonNull
  public final LottieAnimationView lottieIcon;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  public EccFeedbackResponseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnOkay, LottieAnimationView lottieIcon,
      AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    // The field count passed up tells ViewDataBinding how many observable fields to listen to; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.lottieIcon = lottieIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EccFeedbackResponseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null component selects the deprecated two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static EccFeedbackResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EccFeedbackResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the same layout id, differing only in root,
    // attachToRoot and component.
    return ViewDataBinding.<EccFeedbackResponseDialogBinding>inflateInternal(inflater, R.layout.ecc_feedback_response_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EccFeedbackResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EccFeedbackResponseDialogBinding>inflateInternal(inflater, R.layout.ecc_feedback_response_dialog, null, false, component);
  }

  public static EccFeedbackResponseDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static EccFeedbackResponseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting the generic result is valid because the layout id selects this binding's subclass.
    return (EccFeedbackResponseDialogBinding) bind(component, view, R.layout.ecc_feedback_response_dialog);
  }
}
