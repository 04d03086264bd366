/*
 * Binds the english_audio_intro_profile_banner layout to typed fields for its button, image and
 * two text views. inflate builds the tree and passes its root to bind. bind looks up the four
 * children by id and hands them, with the ConstraintLayout root, to the private constructor, so a
 * binding exists only when all four were found. Otherwise bind throws a NullPointerException
 * carrying the name of the first absent id.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EnglishAudioIntroProfileBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btEngAudioIntroProfileCta;

  @NonNull
  public final ImageView ivEngAudioIntroProfileMic;

  @NonNull
  public final TextView tvEngAudioIntroProfileSubtitle;

  @NonNull
  public final TextView tvEngAudioIntroProfileTitle;

  /**
   * Private, so the only way to obtain an instance is through bind or the inflate overloads that
   * call it.
   */
  private EnglishAudioIntroProfileBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btEngAudioIntroProfileCta,
      @NonNull ImageView ivEngAudioIntroProfileMic,
      @NonNull TextView tvEngAudioIntroProfileSubtitle,
      @NonNull TextView tvEngAudioIntroProfileTitle) {
    this.rootView = rootView;
    this.btEngAudioIntroProfileCta = btEngAudioIntroProfileCta;
    this.ivEngAudioIntroProfileMic = ivEngAudioIntroProfileMic;
    this.tvEngAudioIntroProfileSubtitle = tvEngAudioIntroProfileSubtitle;
    this.tvEngAudioIntroProfileTitle = tvEngAudioIntroProfileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnglishAudioIntroProfileBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no LayoutParams from its layout_ attributes. The
    // caller attaches and sizes the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnglishAudioIntroProfileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null, or the addView call throws.
    View root = inflater.inflate(R.layout.english_audio_intro_profile_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnglishAudioIntroProfileBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order cta button, mic image, subtitle, title. When more than one is
    // absent, only the first in this order is reported.
    missingId: {
      id = R.id.bt_eng_audio_intro_profile_cta;
      // The cast assumes bt_eng_audio_intro_profile_cta is an AppCompatButton or subclass. A view
      // of another class throws ClassCastException rather than the missing-view error.
      AppCompatButton btEngAudioIntroProfileCta = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btEngAudioIntroProfileCta == null) {
        break missingId;
      }

      id = R.id.iv_eng_audio_intro_profile_mic;
      ImageView ivEngAudioIntroProfileMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEngAudioIntroProfileMic == null) {
        break missingId;
      }

      id = R.id.tv_eng_audio_intro_profile_subtitle;
      TextView tvEngAudioIntroProfileSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEngAudioIntroProfileSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_eng_audio_intro_profile_title;
      TextView tvEngAudioIntroProfileTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEngAudioIntroProfileTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // after the four child lookups have passed.
      return new EnglishAudioIntroProfileBannerBinding((ConstraintLayout) rootView,
          btEngAudioIntroProfileCta, ivEngAudioIntroProfileMic, tvEngAudioIntroProfileSubtitle,
          tvEngAudioIntroProfileTitle);
    }
    // The resource name takes the package:type/entry form; for example, a missing title gives a
    // message ending in id/tv_eng_audio_intro_profile_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
