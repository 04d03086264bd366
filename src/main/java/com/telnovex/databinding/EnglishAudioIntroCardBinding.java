/*
 * Abstract binding for the english_audio_intro_card layout. It exposes a container and five text
 * views as final fields and holds the AudioPreInfo that the subclass binds through
 * setAudioPreInfo. EnglishAudioIntroBindingImpl uses it as an included layout and feeds it the
 * header's pre-info. The static inflate and bind factories resolve to
 * R.layout.english_audio_intro_card.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.audiointro.model.AudioPreInfo;

public abstract class EnglishAudioIntroCardBinding extends ViewDataBinding {
  /**
   * The implementation passes slot 0, the layout root, here, so this container is the card's root
   * view.
   */
  @NonNull
  public final LinearLayout englishAudioIntroCardContainer;

  @NonNull
  public final TextView englishAudioIntroCardEducation;

  @NonNull
  public final TextView englishAudioIntroCardExperience;

  @NonNull
  public final TextView englishAudioIntroCardHeader;

  @NonNull
  public final TextView englishAudioIntroCardLive;

  @NonNull
  public final TextView englishAudioIntroCardYourName;

  /**
   * Written only by the subclass's setAudioPreInfo; getAudioPreInfo returns the last value stored,
   * which may be null.
   */
  @Bindable
  protected AudioPreInfo mAudioPreInfo;

  /**
   * The subclass passes 0 for _localFieldCount, so this binding observes nothing.
   */
  public EnglishAudioIntroCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout englishAudioIntroCardContainer,
      TextView englishAudioIntroCardEducation, TextView englishAudioIntroCardExperience,
      TextView englishAudioIntroCardHeader, TextView englishAudioIntroCardLive,
      TextView englishAudioIntroCardYourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.englishAudioIntroCardContainer = englishAudioIntroCardContainer;
    this.englishAudioIntroCardEducation = englishAudioIntroCardEducation;
    this.englishAudioIntroCardExperience = englishAudioIntroCardExperience;
    this.englishAudioIntroCardHeader = englishAudioIntroCardHeader;
    this.englishAudioIntroCardLive = englishAudioIntroCardLive;
    this.englishAudioIntroCardYourName = englishAudioIntroCardYourName;
  }

  /**
   * The parent binding calls this on each of its header passes, null included.
   */
  public abstract void setAudioPreInfo(@Nullable AudioPreInfo audioPreInfo);

  @Nullable
  public AudioPreInfo getAudioPreInfo() {
    return mAudioPreInfo;
  }

  @NonNull
  public static EnglishAudioIntroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its result is not used; null is passed on as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EnglishAudioIntroCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EnglishAudioIntroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<EnglishAudioIntroCardBinding>inflateInternal(inflater, R.layout.english_audio_intro_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EnglishAudioIntroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<EnglishAudioIntroCardBinding>inflateInternal(inflater, R.layout.english_audio_intro_card, null, false, component);
  }

  @NonNull
  public static EnglishAudioIntroCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static EnglishAudioIntroCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated card view instead of inflating a new one, and casts the result to
    // this type.
    return (EnglishAudioIntroCardBinding)bind(component, view, R.layout.english_audio_intro_card);
  }
}
