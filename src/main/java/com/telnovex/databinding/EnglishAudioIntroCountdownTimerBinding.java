/*
 * Abstract binding for the english_audio_intro_countdown_timer layout. It exposes a circular
 * progress indicator, a success image and two text views as final fields, and holds the countdown
 * view helper that a subclass binds through setViewHelper. Unlike the other abstract bindings
 * here, its parameterless factories pass DataBindingUtil.getDefaultComponent() on as the component
 * instead of null. Every factory ends in inflateInternal or bind with
 * R.layout.english_audio_intro_countdown_timer.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.activities.englishaudiointro.EnglishAudioIntroCountDownViewHelper;
import com.telnovex.common.widgets.TextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class EnglishAudioIntroCountdownTimerBinding extends ViewDataBinding {
  /**
   * Material circular progress indicator from the inflated layout.
   */
  @NonNull
  public final CircularProgressIndicator cpiEnAudioIntroRecorderProgress;

  @NonNull
  public final AppCompatImageView ivEnAudioIntroTimerSuccess;

  /**
   * This is the app's own TextView widget from com.telnovex.common.widgets, not the platform
   * TextView.
   */
  @NonNull
  public final TextView tvEnAudioIntroTimerPreCountDown;

  /**
   * Same widget type as the field above, not the platform TextView.
   */
  @NonNull
  public final TextView tvEnAudioIntroTimerText;

  /**
   * Written by the subclass's setViewHelper; getViewHelper returns the last value stored, which
   * may be null.
   */
  @Bindable
  protected EnglishAudioIntroCountDownViewHelper mViewHelper;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observed slots the
   * concrete binding reserves.
   */
  public EnglishAudioIntroCountdownTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator cpiEnAudioIntroRecorderProgress,
      AppCompatImageView ivEnAudioIntroTimerSuccess, TextView tvEnAudioIntroTimerPreCountDown,
      TextView tvEnAudioIntroTimerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpiEnAudioIntroRecorderProgress = cpiEnAudioIntroRecorderProgress;
    this.ivEnAudioIntroTimerSuccess = ivEnAudioIntroTimerSuccess;
    this.tvEnAudioIntroTimerPreCountDown = tvEnAudioIntroTimerPreCountDown;
    this.tvEnAudioIntroTimerText = tvEnAudioIntroTimerText;
  }

  /**
   * The concrete subclass stores the helper and binds the views from it.
   */
  public abstract void setViewHelper(
      @Nullable EnglishAudioIntroCountDownViewHelper viewHelper);

  @Nullable
  public EnglishAudioIntroCountDownViewHelper getViewHelper() {
    return mViewHelper;
  }

  @NonNull
  public static EnglishAudioIntroCountdownTimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component goes to the four-argument overload, unlike the other layouts'
    // factories, which pass null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnglishAudioIntroCountdownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, passing the default component along.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnglishAudioIntroCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<EnglishAudioIntroCountdownTimerBinding>inflateInternal(inflater, R.layout.english_audio_intro_countdown_timer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EnglishAudioIntroCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<EnglishAudioIntroCountdownTimerBinding>inflateInternal(inflater, R.layout.english_audio_intro_countdown_timer, null, false, component);
  }

  @NonNull
  public static EnglishAudioIntroCountdownTimerBinding bind(@NonNull View view) {
    // Binds an existing view, passing the default component along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnglishAudioIntroCountdownTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view for this layout and casts the result to this type.
    return (EnglishAudioIntroCountdownTimerBinding)bind(component, view, R.layout.english_audio_intro_countdown_timer);
  }
}
