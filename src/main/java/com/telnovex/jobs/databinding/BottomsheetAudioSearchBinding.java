/*
 * Plain view binding for bottomsheet_audio_search. inflate creates the view tree, and bind looks
 * up eight required children by id in a fixed order and stops at the first one not found. When all
 * are found, bind wraps them with the root in a new instance. Nothing is observed or rebound; the
 * object only holds final references.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telnovex.jobs.R;

public final class BottomsheetAudioSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivRecordAudio;

  @NonNull
  public final LottieAnimationView lavAudioPlay;

  @NonNull
  public final LottieAnimationView lavCheck;

  @NonNull
  public final TextView tvAudioInput;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private BottomsheetAudioSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull ImageView ivRecordAudio,
      @NonNull LottieAnimationView lavAudioPlay, @NonNull LottieAnimationView lavCheck,
      @NonNull TextView tvAudioInput, @NonNull TextView tvHeading, @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivRecordAudio = ivRecordAudio;
    this.lavAudioPlay = lavAudioPlay;
    this.lavCheck = lavCheck;
    this.tvAudioInput = tvAudioInput;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAudioSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAudioSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout
    // parameters. Attaching is then done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_audio_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAudioSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still names the view that
      // failed.
      id = R.id.glEnd;
      // findChildViewById searches the descendants of rootView, not rootView itself; if rootView
      // is not a ViewGroup every lookup returns null, and glEnd is the id reported.
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.ivRecordAudio;
      ImageView ivRecordAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordAudio == null) {
        break missingId;
      }

      id = R.id.lav_audio_play;
      LottieAnimationView lavAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (lavAudioPlay == null) {
        break missingId;
      }

      id = R.id.lav_check;
      LottieAnimationView lavCheck = ViewBindings.findChildViewById(rootView, id);
      if (lavCheck == null) {
        break missingId;
      }

      id = R.id.tvAudioInput;
      TextView tvAudioInput = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioInput == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the root to be a
      // ConstraintLayout, or it throws a ClassCastException.
      return new BottomsheetAudioSearchBinding((ConstraintLayout) rootView, glEnd, glStart,
          ivRecordAudio, lavAudioPlay, lavCheck, tvAudioInput, tvHeading, tvSubHeading);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
