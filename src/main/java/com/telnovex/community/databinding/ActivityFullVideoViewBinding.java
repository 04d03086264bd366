/*
 * Binds the activity_full_video_view layout, which holds an ExoPlayer view with its controller and
 * overlays, a YouTube player view, progress and message views, and three included layouts that are
 * wrapped in their own bindings. bind looks up each required child under the root in a fixed order
 * inside a labeled block. A miss breaks out of the block while id still holds the failed id, and
 * that id is turned into its resource name for the exception. The instance is built only when
 * every lookup succeeds, so every field is non-null after construction.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFullVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintProgressLayout;

  /**
   * Binding of the included footer layout, built from the view with id footer.
   */
  @NonNull
  public final LayoutVideoBottomBinding footer;

  @NonNull
  public final FrameLayout footerParent;

  /**
   * The same view object as rootView, cast again under this name.
   */
  @NonNull
  public final ConstraintLayout fullVideoContainer;

  /**
   * Binding of the included header layout, built from the view with id header.
   */
  @NonNull
  public final LayoutVideoHeaderBinding header;

  @NonNull
  public final FrameLayout headerParent;

  @NonNull
  public final ProgressBar itemLoadProgressBar;

  @NonNull
  public final TextView itemLoadTvMessage;

  @NonNull
  public final ImageView ivCross;

  /**
   * Binding of the included toast layout, built from the view with id layout_toast.
   */
  @NonNull
  public final LayoutSuccessfulToastBinding layoutToast;

  @NonNull
  public final LinearLayout llYoutube;

  @NonNull
  public final AppCompatImageView playPauseButton;

  @NonNull
  public final View playerBottom;

  @NonNull
  public final PlayerControlView playerController;

  @NonNull
  public final View playerOverlay;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvShareContents;

  @NonNull
  public final YouTubePlayerView youtubeView;

  private ActivityFullVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintProgressLayout, @NonNull LayoutVideoBottomBinding footer,
      @NonNull FrameLayout footerParent, @NonNull ConstraintLayout fullVideoContainer,
      @NonNull LayoutVideoHeaderBinding header, @NonNull FrameLayout headerParent,
      @NonNull ProgressBar itemLoadProgressBar, @NonNull TextView itemLoadTvMessage,
      @NonNull ImageView ivCross, @NonNull LayoutSuccessfulToastBinding layoutToast,
      @NonNull LinearLayout llYoutube, @NonNull AppCompatImageView playPauseButton,
      @NonNull View playerBottom, @NonNull PlayerControlView playerController,
      @NonNull View playerOverlay, @NonNull PlayerView playerView,
      @NonNull TextView tvShareContents, @NonNull YouTubePlayerView youtubeView) {
    this.rootView = rootView;
    this.constraintProgressLayout = constraintProgressLayout;
    this.footer = footer;
    this.footerParent = footerParent;
    this.fullVideoContainer = fullVideoContainer;
    this.header = header;
    this.headerParent = headerParent;
    this.itemLoadProgressBar = itemLoadProgressBar;
    this.itemLoadTvMessage = itemLoadTvMessage;
    this.ivCross = ivCross;
    this.layoutToast = layoutToast;
    this.llYoutube = llYoutube;
    this.playPauseButton = playPauseButton;
    this.playerBottom = playerBottom;
    this.playerController = playerController;
    this.playerOverlay = playerOverlay;
    this.playerView = playerView;
    this.tvShareContents = tvShareContents;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view by hand; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_full_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullVideoViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.constraint_progress_layout;
      // findChildViewById searches below rootView; a view of the wrong type fails the cast with
      // ClassCastException, not with the missing-id message.
      ConstraintLayout constraintProgressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintProgressLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The included footer view is wrapped in its own binding as soon as it is found; header and
      // layout_toast follow the same pattern.
      LayoutVideoBottomBinding footerBinding = LayoutVideoBottomBinding.bind(footer);

      id = R.id.footer_parent;
      FrameLayout footerParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerParent == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and cannot be missing.
      ConstraintLayout fullVideoContainer = (ConstraintLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutVideoHeaderBinding headerBinding = LayoutVideoHeaderBinding.bind(header);

      id = R.id.header_parent;
      FrameLayout headerParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerParent == null) {
        break missingId;
      }

      id = R.id.item_load_progressBar;
      ProgressBar itemLoadProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (itemLoadProgressBar == null) {
        break missingId;
      }

      id = R.id.item_load_tv_message;
      TextView itemLoadTvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLoadTvMessage == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.layout_toast;
      View layoutToast = ViewBindings.findChildViewById(rootView, id);
      if (layoutToast == null) {
        break missingId;
      }
      LayoutSuccessfulToastBinding layoutToastBinding = LayoutSuccessfulToastBinding.bind(layoutToast);

      id = R.id.ll_youtube;
      LinearLayout llYoutube = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llYoutube == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      AppCompatImageView playPauseButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.player_bottom;
      View playerBottom = ViewBindings.findChildViewById(rootView, id);
      if (playerBottom == null) {
        break missingId;
      }

      id = R.id.player_controller;
      PlayerControlView playerController = (PlayerControlView) ViewBindings.findChildViewById(rootView, id);
      if (playerController == null) {
        break missingId;
      }

      id = R.id.player_overlay;
      View playerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (playerOverlay == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_share_contents;
      TextView tvShareContents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareContents == null) {
        break missingId;
      }

      id = R.id.youtube_view;
      YouTubePlayerView youtubeView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (youtubeView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have returned non-null views.
      return new ActivityFullVideoViewBinding((ConstraintLayout) rootView, constraintProgressLayout,
          footerBinding, footerParent, fullVideoContainer, headerBinding, headerParent,
          itemLoadProgressBar, itemLoadTvMessage, ivCross, layoutToastBinding, llYoutube,
          playPauseButton, playerBottom, playerController, playerOverlay, playerView, tvShareContents,
          youtubeView);
    }
    // The label and this local string share the name missingId, which Java allows because labels
    // have their own namespace. getResourceName turns the numeric id into a readable
    // package:type/name form. For example, if player_view is absent, the message ends with that
    // id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks a required id fails at bind time
    // instead of when a field is used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
