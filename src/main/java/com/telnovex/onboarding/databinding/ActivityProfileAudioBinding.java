/*
 * Typed holder for the views of the activity_profile_audio layout, kept as public final fields so
 * callers reach them without findViewById, with the included profile audio card held as its own
 * nested binding. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_profile_audio,
 * and that call builds the concrete subclass whose constructor fills these fields. Overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated overload that takes one.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.R;

public abstract class ActivityProfileAudioBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar audioBar;

  @NonNull
  public final View englishAudioIntroBackground;

  @NonNull
  public final Space englishAudioIntroBackgroundMarker;

  /**
   * A nested binding rather than a View, because this part of the layout comes from an include;
   * the card's own views are reached through this object.
   */
  @NonNull
  public final ProfileAudioCardBinding englishAudioIntroCard;

  @NonNull
  public final ImageButton englishAudioIntroClose;

  @NonNull
  public final TextView englishAudioIntroHeader;

  @NonNull
  public final ImageButton englishAudioIntroPlayerPlayAndPause;

  @NonNull
  public final TextView englishAudioIntroSubHeader;

  @NonNull
  public final TextView englishAudioIntroSubHeader2;

  @NonNull
  public final TextView englishAudioNetworkError;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout startBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvSampleHeader;

  @NonNull
  public final TextView tvSampleSubHeader;

  @NonNull
  public final TextView tvSampleSubHeader1;

  @NonNull
  public final TextView tvSampleSubHeader3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Receives views already resolved by a subclass; _localFieldCount sizes the base class's table
   * of observed fields, and the subclass passes one slot, used for the included card.
   */
  public ActivityProfileAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar audioBar, View englishAudioIntroBackground, Space englishAudioIntroBackgroundMarker,
      ProfileAudioCardBinding englishAudioIntroCard, ImageButton englishAudioIntroClose,
      TextView englishAudioIntroHeader, ImageButton englishAudioIntroPlayerPlayAndPause,
      TextView englishAudioIntroSubHeader, TextView englishAudioIntroSubHeader2,
      TextView englishAudioNetworkError, ImageView imageView5, ConstraintLayout startBtn,
      TextView textView, TextView tvSampleHeader, TextView tvSampleSubHeader,
      TextView tvSampleSubHeader1, TextView tvSampleSubHeader3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioBar = audioBar;
    this.englishAudioIntroBackground = englishAudioIntroBackground;
    this.englishAudioIntroBackgroundMarker = englishAudioIntroBackgroundMarker;
    this.englishAudioIntroCard = englishAudioIntroCard;
    this.englishAudioIntroClose = englishAudioIntroClose;
    this.englishAudioIntroHeader = englishAudioIntroHeader;
    this.englishAudioIntroPlayerPlayAndPause = englishAudioIntroPlayerPlayAndPause;
    this.englishAudioIntroSubHeader = englishAudioIntroSubHeader;
    this.englishAudioIntroSubHeader2 = englishAudioIntroSubHeader2;
    this.englishAudioNetworkError = englishAudioNetworkError;
    this.imageView5 = imageView5;
    this.startBtn = startBtn;
    this.textView = textView;
    this.tvSampleHeader = tvSampleHeader;
    this.tvSampleSubHeader = tvSampleSubHeader;
    this.tvSampleSubHeader1 = tvSampleSubHeader1;
    this.tvSampleSubHeader3 = tvSampleSubHeader3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static ActivityProfileAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and passed on to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root's XML layout params are not resolved against
    // any parent; callers that need them use the overload that takes a ViewGroup.
    return (ActivityProfileAudioBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_profile_audio, null, false, component);
  }

  @NonNull
  public static ActivityProfileAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params for the root; with attachToParent true and a non-null
    // parent, the inflated root is also added to it.
    return (ActivityProfileAudioBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_profile_audio, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityProfileAudioBinding bind(@NonNull View view) {
    // Same lookup as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a hierarchy inflated from activity_profile_audio; the
    // layout id passed here tells the library which binding class to build for it.
    return (ActivityProfileAudioBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_profile_audio);
  }
}
