/*
 * Abstract binding for the english_audio_intro layout. It exposes that layout's views as final
 * fields and holds the AudioPage variable that a subclass binds through setAudio. The card area is
 * exposed as a nested EnglishAudioIntroCardBinding rather than as a plain view, so callers reach
 * the card's own views through it. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.english_audio_intro, which produce the
 * concrete binding for that layout. getAudio returns whatever setAudio last stored, which may be
 * null.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.audiointro.model.AudioPage;

public abstract class EnglishAudioIntroBinding extends ViewDataBinding {
  @NonNull
  public final View englishAudioIntroBackground;

  @NonNull
  public final Space englishAudioIntroBackgroundMarker;

  @NonNull
  public final EnglishAudioIntroCardBinding englishAudioIntroCard;

  @NonNull
  public final ImageButton englishAudioIntroClose;

  @NonNull
  public final TextView englishAudioIntroHeader;

  @NonNull
  public final FrameLayout englishAudioIntroRecorderAndPlayer;

  @NonNull
  public final TextView englishAudioIntroSubHeader;

  @NonNull
  public final TextView englishAudioNetworkError;

  @NonNull
  public final ProgressBar pbAudioInfo;

  @Bindable
  protected AudioPage mAudio;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve.
   * EnglishAudioIntroBindingImpl passes 1, used for the included card binding.
   */
  public EnglishAudioIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View englishAudioIntroBackground, Space englishAudioIntroBackgroundMarker,
      EnglishAudioIntroCardBinding englishAudioIntroCard, ImageButton englishAudioIntroClose,
      TextView englishAudioIntroHeader, FrameLayout englishAudioIntroRecorderAndPlayer,
      TextView englishAudioIntroSubHeader, TextView englishAudioNetworkError,
      ProgressBar pbAudioInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.englishAudioIntroBackground = englishAudioIntroBackground;
    this.englishAudioIntroBackgroundMarker = englishAudioIntroBackgroundMarker;
    this.englishAudioIntroCard = englishAudioIntroCard;
    this.englishAudioIntroClose = englishAudioIntroClose;
    this.englishAudioIntroHeader = englishAudioIntroHeader;
    this.englishAudioIntroRecorderAndPlayer = englishAudioIntroRecorderAndPlayer;
    this.englishAudioIntroSubHeader = englishAudioIntroSubHeader;
    this.englishAudioNetworkError = englishAudioNetworkError;
    this.pbAudioInfo = pbAudioInfo;
  }

  /**
   * The implementation stores the page, marks it dirty and schedules a rebind; a null page blanks
   * the header texts and hides the card.
   */
  public abstract void setAudio(@Nullable AudioPage audio);

  @Nullable
  public AudioPage getAudio() {
    return mAudio;
  }

  @NonNull
  public static EnglishAudioIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its result is not used; null is passed on as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EnglishAudioIntroBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EnglishAudioIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // attachToRoot adds the inflated view to it.
    return ViewDataBinding.<EnglishAudioIntroBinding>inflateInternal(inflater, R.layout.english_audio_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EnglishAudioIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<EnglishAudioIntroBinding>inflateInternal(inflater, R.layout.english_audio_intro, null, false, component);
  }

  @NonNull
  public static EnglishAudioIntroBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static EnglishAudioIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for this layout instead of inflating a new one, and casts the
    // result to this type.
    return (EnglishAudioIntroBinding)bind(component, view, R.layout.english_audio_intro);
  }
}
