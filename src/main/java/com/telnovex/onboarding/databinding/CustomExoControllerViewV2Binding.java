/*
 * Gives typed access to the views of the custom_exo_controller_view_v2 layout, a ConstraintLayout
 * root holding text, image, barrier and DefaultTimeBar children. inflate builds the tree and
 * passes it to bind, which looks up seven required children in a fixed order. If all are found,
 * bind creates the binding; otherwise it throws an exception naming the first id it could not
 * find. All fields are final and refer only to the tree that was given to bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class CustomExoControllerViewV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audioDuration;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as ExoPlayer's DefaultTimeBar rather than a plain View, so callers can use that class's
   * API without casting.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView seekBarThumb;

  private CustomExoControllerViewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audioDuration, @NonNull Barrier barrier, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView seekBarThumb) {
    this.rootView = rootView;
    this.audioDuration = audioDuration;
    this.barrier = barrier;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.seekBarThumb = seekBarThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExoControllerViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree whose root layout_ attributes are ignored, because there is no
    // parent to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoControllerViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against the parent so the root gets layout parameters, and it is
    // attached only when requested; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_exo_controller_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExoControllerViewV2Binding bind(@NonNull View rootView) {
    // Breaks out of this block with the id of the first missing view.
    int id;
    // id records the current lookup so the code after the block can report which one failed;
    // audio_duration is checked first and seek_bar_thumb last.
    missingId: {
      id = R.id.audio_duration;
      TextView audioDuration = ViewBindings.findChildViewById(rootView, id);
      if (audioDuration == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      // This id is taken from the ExoPlayer UI library's R class rather than this module's, so the
      // lookup matches exo_progress as that library defines it.
      id = com.google.android.exoplayer2.ui.R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.seek_bar_thumb;
      ImageView seekBarThumb = ViewBindings.findChildViewById(rootView, id);
      if (seekBarThumb == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind receives a root of
      // a different type, even after all seven lookups have succeeded.
      return new CustomExoControllerViewV2Binding((ConstraintLayout) rootView, audioDuration,
          barrier, exoPause, exoPlay, exoPosition, exoProgress, seekBarThumb);
    }
    // If exo_position is absent while the four views before it are present, the message ends in
    // id/exo_position.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
