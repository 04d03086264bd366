/*
 * Holds typed references to the seven required views of the custom_exo_controller_view layout, a
 * ConstraintLayout that includes an ExoPlayer DefaultTimeBar. Both inflate methods end in bind,
 * which checks the views in declaration order and stops at the first missing one, reporting its
 * resource name in a NullPointerException. A binding is built only when every lookup succeeds, so
 * its fields are never null.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomExoControllerViewBinding implements ViewBinding {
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

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView seekBarThumb;

  private CustomExoControllerViewBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomExoControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's own root, which bind needs. Parent only
    // supplies layout params here, and the optional attach happens next.
    View root = inflater.inflate(R.layout.custom_exo_controller_view, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExoControllerViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it still names the view that was not found.
    missingId: {
      id = R.id.audio_duration;
      TextView audioDuration = ViewBindings.findChildViewById(rootView, id);
      if (audioDuration == null) {
        break missingId;
      }

      // The Barrier is looked up like any child view, so the layout must give it the barrier id
      // even though it draws nothing.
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

      // The progress bar id comes from the ExoPlayer UI library's resources
      id = com.telnovex.community.R.id.exo_progress;
      // The id assigned just above comes from com.telnovex.community.R, the class imported at the
      // top, so it resolves like every other id here.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      // The DefaultTimeBar type is enforced by the assignment above, so a view of another class
      // under this id throws ClassCastException instead of reaching this null check.
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.seek_bar_thumb;
      ImageView seekBarThumb = ViewBindings.findChildViewById(rootView, id);
      if (seekBarThumb == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new CustomExoControllerViewBinding((ConstraintLayout) rootView, audioDuration, barrier,
          exoPause, exoPlay, exoPosition, exoProgress, seekBarThumb);
    }
    // Example: if exo_play is absent, the first three lookups pass, id holds R.id.exo_play at the
    // break, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
