/*
 * Binds the audio_reply_post layout, a ConstraintLayout holding an ExoPlayer PlayerControlView and
 * a caption text view. inflate builds the tree and passes it to bind, which requires both children
 * by id and throws an exception naming the first one it cannot find.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;
import com.google.android.exoplayer2.ui.PlayerControlView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AudioReplyPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * PlayerControlView shows controls for whatever Player is set on it; this binding sets none.
   */
  @NonNull
  public final PlayerControlView playerView;

  @NonNull
  public final TextView tvAudioCaption;

  private AudioReplyPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerControlView playerView, @NonNull TextView tvAudioCaption) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.tvAudioCaption = tvAudioCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioReplyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioReplyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_reply_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioReplyPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is player_view then tv_audio_caption; if both are missing the error names
    // player_view, because id still holds it when the block is left.
    missingId: {
      id = R.id.player_view;
      PlayerControlView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_audio_caption;
      TextView tvAudioCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCaption == null) {
        break missingId;
      }

      return new AudioReplyPostBinding((ConstraintLayout) rootView, playerView, tvAudioCaption);
    }
    // Runs only after a break; the resolved resource name makes the failure message point at the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
