/*
 * Binds the custom_player_ui layout, a RelativeLayout whose six required children include a
 * YouTubePlayerSeekBar from the android-youtube-player library. Both inflate overloads hand the
 * fresh view to bind, which looks up each child in a fixed order. It builds an immutable holder
 * when all are present, and otherwise throws a NullPointerException naming the first absent id.
 * getRoot returns the RelativeLayout so the caller can place it on screen.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomPlayerUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSoundContainer;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivVolumeOff;

  @NonNull
  public final ImageView ivVolumeOn;

  /**
   * Typed as plain View, so any view class under the panel id satisfies the lookup. Callers
   * needing more than View methods must cast.
   */
  @NonNull
  public final View panel;

  @NonNull
  public final YouTubePlayerSeekBar youtubePlayerSeekbar;

  private CustomPlayerUiBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSoundContainer, @NonNull ImageView ivPause,
      @NonNull ImageView ivVolumeOff, @NonNull ImageView ivVolumeOn, @NonNull View panel,
      @NonNull YouTubePlayerSeekBar youtubePlayerSeekbar) {
    this.rootView = rootView;
    this.flSoundContainer = flSoundContainer;
    this.ivPause = ivPause;
    this.ivVolumeOff = ivVolumeOff;
    this.ivVolumeOn = ivVolumeOn;
    this.panel = panel;
    this.youtubePlayerSeekbar = youtubePlayerSeekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlayerUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlayerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the RelativeLayout root that bind casts, not
    // the parent.
    View root = inflater.inflate(R.layout.custom_player_ui, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlayerUiBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the id that was missing.
    missingId: {
      id = R.id.fl_sound_container;
      FrameLayout flSoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSoundContainer == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_volume_off;
      ImageView ivVolumeOff = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeOff == null) {
        break missingId;
      }

      // ivVolumeOff is checked before ivVolumeOn, so if both are missing the error names
      // iv_volume_off.
      id = R.id.iv_volume_on;
      ImageView ivVolumeOn = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeOn == null) {
        break missingId;
      }

      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.youtube_player_seekbar;
      YouTubePlayerSeekBar youtubePlayerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerSeekbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CustomPlayerUiBinding((RelativeLayout) rootView, flSoundContainer, ivPause,
          ivVolumeOff, ivVolumeOn, panel, youtubePlayerSeekbar);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
