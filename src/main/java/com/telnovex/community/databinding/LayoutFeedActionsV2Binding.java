/*
 * Binds the layout_feed_actions_v2 layout, whose root must be a ConstraintLayout, to typed fields.
 * The inflate overloads inflate the resource without attaching, optionally add the root to the
 * parent, and then pass the root to bind. bind resolves ten required children one after another:
 * the hint frame, eight image views and the progress bar. Any absent view aborts the chain with a
 * NullPointerException that carries the resource name of the first ID that failed, so later IDs
 * are never checked. The constructor is private, so every instance comes from bind with all fields
 * non-null.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutFeedActionsV2Binding implements ViewBinding {
  /**
   * Returned through getRoot as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFeedActionV2Hint;

  @NonNull
  public final ImageView ivFeedActionV2Audio;

  @NonNull
  public final ImageView ivFeedActionV2Hint;

  @NonNull
  public final ImageView ivFeedActionV2PickFile;

  @NonNull
  public final ImageView ivFeedActionV2PickPicture;

  @NonNull
  public final ImageView ivFeedActionV2PickVideo;

  @NonNull
  public final ImageView ivFeedActionV2Poll;

  @NonNull
  public final ImageView ivFeedActionV2Tag;

  @NonNull
  public final ImageView ivFeedActionV2TakePicture;

  @NonNull
  public final ProgressBar pbFeedActionV2HintProgress;

  private LayoutFeedActionsV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFeedActionV2Hint, @NonNull ImageView ivFeedActionV2Audio,
      @NonNull ImageView ivFeedActionV2Hint, @NonNull ImageView ivFeedActionV2PickFile,
      @NonNull ImageView ivFeedActionV2PickPicture, @NonNull ImageView ivFeedActionV2PickVideo,
      @NonNull ImageView ivFeedActionV2Poll, @NonNull ImageView ivFeedActionV2Tag,
      @NonNull ImageView ivFeedActionV2TakePicture, @NonNull ProgressBar pbFeedActionV2HintProgress) {
    this.rootView = rootView;
    this.flFeedActionV2Hint = flFeedActionV2Hint;
    this.ivFeedActionV2Audio = ivFeedActionV2Audio;
    this.ivFeedActionV2Hint = ivFeedActionV2Hint;
    this.ivFeedActionV2PickFile = ivFeedActionV2PickFile;
    this.ivFeedActionV2PickPicture = ivFeedActionV2PickPicture;
    this.ivFeedActionV2PickVideo = ivFeedActionV2PickVideo;
    this.ivFeedActionV2Poll = ivFeedActionV2Poll;
    this.ivFeedActionV2Tag = ivFeedActionV2Tag;
    this.ivFeedActionV2TakePicture = ivFeedActionV2TakePicture;
    this.pbFeedActionV2HintProgress = pbFeedActionV2HintProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedActionsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedActionsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root layout params taken from the parent,
    // yet still returns the inflated view itself for bind to inspect.
    View root = inflater.inflate(R.layout.layout_feed_actions_v2, parent, false);
    // The root is added only after inflation, so a true attachToParent with a null parent fails
    // here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedActionsV2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break occurs it still holds the ID whose view was
    // missing, and the message below reports it.
    int id;
    // Labeled block: the only normal exit is the return at its end, and each break jumps straight
    // to the error path after it.
    missingId: {
      id = R.id.fl_feed_action_v2_hint;
      // The search covers the descendants of rootView but not rootView itself. Null here means the
      // inflated layout has no child with this ID.
      FrameLayout flFeedActionV2Hint = ViewBindings.findChildViewById(rootView, id);
      if (flFeedActionV2Hint == null) {
        break missingId;
      }

      id = R.id.iv_feed_action_v2_audio;
      ImageView ivFeedActionV2Audio = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedActionV2Audio == null) {
        break missingId;
      }

      id = R.id.iv_feed_action_v2_hint;
      ImageView ivFeedActionV2Hint = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedActionV2Hint == null) {
        break missingId;
      }

      id = R.id.iv_feed_action_v2_pick_file;
      ImageView ivFeedActionV2PickFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedActionV2PickFile == null) {
        break missingId;
      }

      id = R.id.iv_feed_action_v2_pick_picture;
      ImageView ivFeedActionV2PickPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedActionV2PickPicture == null) {
        break missingId;
      }

      id = R.id.iv_feed_action_v2_pick_video;
      ImageView ivFeedActionV2PickVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedActionV2PickVideo == null) {
        break missingId;
      }

      id = R.id.iv_feed_action_v2_poll;
      ImageView ivFeedActionV2Poll = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedActionV2Poll == null) {
        break missingId;
      }

      id = R.id.iv_feed_action_v2_tag;
      ImageView ivFeedActionV2Tag = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedActionV2Tag == null) {
        break missingId;
      }

      id = R.id.iv_feed_action_v2_take_picture;
      ImageView ivFeedActionV2TakePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedActionV2TakePicture == null) {
        break missingId;
      }

      // The progress bar is the last lookup, so it is checked only after the nine views before it
      // have been found.
      id = R.id.pb_feed_action_v2_hint_progress;
      ProgressBar pbFeedActionV2HintProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbFeedActionV2HintProgress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though every child lookup succeeded.
      return new LayoutFeedActionsV2Binding((ConstraintLayout) rootView, flFeedActionV2Hint,
          ivFeedActionV2Audio, ivFeedActionV2Hint, ivFeedActionV2PickFile,
          ivFeedActionV2PickPicture, ivFeedActionV2PickVideo, ivFeedActionV2Poll, ivFeedActionV2Tag,
          ivFeedActionV2TakePicture, pbFeedActionV2HintProgress);
    }
    // Converts the failing numeric ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
