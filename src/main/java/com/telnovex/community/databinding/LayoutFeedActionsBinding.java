/*
 * Gives typed access to the children of the layout_feed_actions layout. Both inflate overloads end
 * in bind, which looks up nine required children by ID in a fixed order, builds the binding from
 * them and casts the root to HorizontalScrollView. The lookups stop at the first view that is not
 * found and throw, so the error names only that first missing ID. Each binding holds final
 * references that are fixed when it is built.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutFeedActionsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the
   * HorizontalScrollView that bind cast it to.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final FrameLayout flHint;

  @NonNull
  public final ImageView ivPickFile;

  @NonNull
  public final ImageView ivPickPicture;

  @NonNull
  public final ImageView ivPickVideo;

  @NonNull
  public final ImageView ivPoll;

  @NonNull
  public final ImageView ivPostHint;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTakePicture;

  @NonNull
  public final ProgressBar pbPostHint;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private LayoutFeedActionsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull FrameLayout flHint, @NonNull ImageView ivPickFile, @NonNull ImageView ivPickPicture,
      @NonNull ImageView ivPickVideo, @NonNull ImageView ivPoll, @NonNull ImageView ivPostHint,
      @NonNull ImageView ivTag, @NonNull ImageView ivTakePicture, @NonNull ProgressBar pbPostHint) {
    this.rootView = rootView;
    this.flHint = flHint;
    this.ivPickFile = ivPickFile;
    this.ivPickPicture = ivPickPicture;
    this.ivPickVideo = ivPickVideo;
    this.ivPoll = ivPoll;
    this.ivPostHint = ivPostHint;
    this.ivTag = ivTag;
    this.ivTakePicture = ivTakePicture;
    this.pbPostHint = pbPostHint;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes take effect only once a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because an attaching inflate returns the parent
    // rather than the new view, and bind needs the layout root. The parent is still passed so that
    // layout params are generated from it.
    View root = inflater.inflate(R.layout.layout_feed_actions, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedActionsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Any break leaves this labeled block, skips the constructor call and falls through to the
    // throw below.
    missingId: {
      id = R.id.fl_hint;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view with the ID is found.
      FrameLayout flHint = ViewBindings.findChildViewById(rootView, id);
      if (flHint == null) {
        break missingId;
      }

      id = R.id.iv_pick_file;
      ImageView ivPickFile = ViewBindings.findChildViewById(rootView, id);
      if (ivPickFile == null) {
        break missingId;
      }

      id = R.id.iv_pick_picture;
      ImageView ivPickPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPickPicture == null) {
        break missingId;
      }

      id = R.id.iv_pick_video;
      ImageView ivPickVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPickVideo == null) {
        break missingId;
      }

      id = R.id.iv_poll;
      ImageView ivPoll = ViewBindings.findChildViewById(rootView, id);
      if (ivPoll == null) {
        break missingId;
      }

      id = R.id.iv_post_hint;
      ImageView ivPostHint = ViewBindings.findChildViewById(rootView, id);
      if (ivPostHint == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_take_picture;
      ImageView ivTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePicture == null) {
        break missingId;
      }

      id = R.id.pb_post_hint;
      ProgressBar pbPostHint = ViewBindings.findChildViewById(rootView, id);
      if (pbPostHint == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a HorizontalScrollView.
      return new LayoutFeedActionsBinding((HorizontalScrollView) rootView, flHint, ivPickFile,
          ivPickPicture, ivPickVideo, ivPoll, ivPostHint, ivTag, ivTakePicture, pbPostHint);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message reads
    // as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
