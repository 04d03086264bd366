/*
 * Binds the video preview page's views. bind walks the inflated tree and looks up each required
 * child by id. It wraps the included sub-layouts (reactions, footer, top bar, toolbar) in their
 * own binding objects and stores everything in public final fields. Both inflate overloads inflate
 * layout_video_preview_page and then call bind, so every instance goes through the same lookups.
 * These run in a fixed order, and the first missing view stops the process with a
 * NullPointerException naming that view's resource, so no partial binding is ever returned.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.communityv2.R;
import com.telnovex.communityv2.postdetail.view.VerticalVideoPlayerView;
import com.google.android.exoplayer2.ui.PlayerControlView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutVideoPreviewPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConstraintLayout constraintProgressLayout;

  /**
   * This is the root view itself, not a child, so it and rootView are the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout fullVideoContainer;

  /**
   * Included layouts are held as their own binding objects, so their inner views are reached
   * through those bindings, not through fields here.
   */
  @NonNull
  public final CommunityPostReactionsDarkBinding imagePostReactions;

  @NonNull
  public final LayoutMediaPreviewPageFooterBinding imagePostSocialFooter;

  @NonNull
  public final ExpandableTextView imagePostText;

  @NonNull
  public final LayoutMediaPreviewPageTopBarBinding imagePostUser;

  @NonNull
  public final ProgressBar itemLoadProgressBar;

  @NonNull
  public final TextView itemLoadTvMessage;

  @NonNull
  public final AppCompatImageView playPauseButton;

  @NonNull
  public final View playerBottom;

  @NonNull
  public final PlayerControlView playerController;

  @NonNull
  public final View playerOverlay;

  @NonNull
  public final VerticalVideoPlayerView playerView;

  @NonNull
  public final CommunityMediaActivityToolbarBinding videoPreviewToolbar;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private LayoutVideoPreviewPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopBar, @NonNull ConstraintLayout constraintProgressLayout,
      @NonNull ConstraintLayout fullVideoContainer,
      @NonNull CommunityPostReactionsDarkBinding imagePostReactions,
      @NonNull LayoutMediaPreviewPageFooterBinding imagePostSocialFooter,
      @NonNull ExpandableTextView imagePostText,
      @NonNull LayoutMediaPreviewPageTopBarBinding imagePostUser,
      @NonNull ProgressBar itemLoadProgressBar, @NonNull TextView itemLoadTvMessage,
      @NonNull AppCompatImageView playPauseButton, @NonNull View playerBottom,
      @NonNull PlayerControlView playerController, @NonNull View playerOverlay,
      @NonNull VerticalVideoPlayerView playerView,
      @NonNull CommunityMediaActivityToolbarBinding videoPreviewToolbar) {
    this.rootView = rootView;
    this.clTopBar = clTopBar;
    this.constraintProgressLayout = constraintProgressLayout;
    this.fullVideoContainer = fullVideoContainer;
    this.imagePostReactions = imagePostReactions;
    this.imagePostSocialFooter = imagePostSocialFooter;
    this.imagePostText = imagePostText;
    this.imagePostUser = imagePostUser;
    this.itemLoadProgressBar = itemLoadProgressBar;
    this.itemLoadTvMessage = itemLoadTvMessage;
    this.playPauseButton = playPauseButton;
    this.playerBottom = playerBottom;
    this.playerController = playerController;
    this.playerOverlay = playerOverlay;
    this.playerView = playerView;
    this.videoPreviewToolbar = videoPreviewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as fullVideoContainer.
    return rootView;
  }

  @NonNull
  public static LayoutVideoPreviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's XML layout params, and the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params, but the inflated view itself, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.layout_video_preview_page, parent, false);
    if (attachToParent) {
      // parent must be non-null here: passing attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPreviewPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // id is assigned before each search, so after a break it still holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.constraint_progress_layout;
      ConstraintLayout constraintProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintProgressLayout == null) {
        break missingId;
      }

      // Needs no lookup and cannot break out. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout fullVideoContainer = (ConstraintLayout) rootView;

      id = R.id.image_post_reactions;
      View imagePostReactions = ViewBindings.findChildViewById(rootView, id);
      if (imagePostReactions == null) {
        break missingId;
      }
      // The include's root view must be found first; only then is its own binding built from it.
      CommunityPostReactionsDarkBinding binding_imagePostReactions = CommunityPostReactionsDarkBinding.bind(imagePostReactions);

      id = R.id.image_post_social_footer;
      View imagePostSocialFooter = ViewBindings.findChildViewById(rootView, id);
      if (imagePostSocialFooter == null) {
        break missingId;
      }
      LayoutMediaPreviewPageFooterBinding binding_imagePostSocialFooter = LayoutMediaPreviewPageFooterBinding.bind(imagePostSocialFooter);

      id = R.id.image_post_text;
      ExpandableTextView imagePostText = ViewBindings.findChildViewById(rootView, id);
      if (imagePostText == null) {
        break missingId;
      }

      id = R.id.image_post_user;
      View imagePostUser = ViewBindings.findChildViewById(rootView, id);
      if (imagePostUser == null) {
        break missingId;
      }
      // The top-bar include becomes a LayoutMediaPreviewPageTopBarBinding wrapped around the
      // included root view.
      LayoutMediaPreviewPageTopBarBinding binding_imagePostUser = LayoutMediaPreviewPageTopBarBinding.bind(imagePostUser);

      id = R.id.item_load_progressBar;
      ProgressBar itemLoadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemLoadProgressBar == null) {
        break missingId;
      }

      id = R.id.item_load_tv_message;
      TextView itemLoadTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemLoadTvMessage == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      AppCompatImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.player_bottom;
      View playerBottom = ViewBindings.findChildViewById(rootView, id);
      if (playerBottom == null) {
        break missingId;
      }

      id = R.id.player_controller;
      PlayerControlView playerController = ViewBindings.findChildViewById(rootView, id);
      if (playerController == null) {
        break missingId;
      }

      id = R.id.player_overlay;
      View playerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (playerOverlay == null) {
        break missingId;
      }

      id = R.id.player_view;
      VerticalVideoPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.video_preview_toolbar;
      View videoPreviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewToolbar == null) {
        break missingId;
      }
      CommunityMediaActivityToolbarBinding binding_videoPreviewToolbar = CommunityMediaActivityToolbarBinding.bind(videoPreviewToolbar);

      // Reached only when every lookup has succeeded. rootView is cast again for the private root
      // field.
      return new LayoutVideoPreviewPageBinding((ConstraintLayout) rootView, clTopBar,
          constraintProgressLayout, fullVideoContainer, binding_imagePostReactions,
          binding_imagePostSocialFooter, imagePostText, binding_imagePostUser, itemLoadProgressBar,
          itemLoadTvMessage, playPauseButton, playerBottom, playerController, playerOverlay,
          playerView, binding_videoPreviewToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null lets callers treat every field as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
