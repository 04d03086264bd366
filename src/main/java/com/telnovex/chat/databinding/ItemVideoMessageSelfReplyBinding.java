/*
 * Binds the item_video_message_self_reply layout to typed final fields, one of which is a nested
 * binding for the reply header. Both inflate overloads end in bind, and callers can also call bind
 * directly on a view they already hold. bind looks up every required id in a fixed order. It then
 * either builds the instance through the private constructor or throws a NullPointerException
 * naming the first id it could not find. getRoot returns the ConstraintLayout those lookups ran
 * against.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telnovex.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoMessageSelfReplyBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; it stays private, so getRoot is the
   * only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ignBgBubble;

  @NonNull
  public final ImageView imgMessageStatus;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar progress;

  /**
   * Holds a binding rather than a View: bind wraps the view found under reply_layout, so the
   * header's own children are reached through this object.
   */
  @NonNull
  public final LayoutReplyHeaderSelfBinding replyLayout;

  @NonNull
  public final ShapeableImageView sivVideoThumb;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTimeAgo;

  private ItemVideoMessageSelfReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ignBgBubble, @NonNull ImageView imgMessageStatus,
      @NonNull ImageView ivPlay, @NonNull ProgressBar progress,
      @NonNull LayoutReplyHeaderSelfBinding replyLayout,
      @NonNull ShapeableImageView sivVideoThumb, @NonNull TextView txtMessage,
      @NonNull TextView txtTimeAgo) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ignBgBubble = ignBgBubble;
    this.imgMessageStatus = imgMessageStatus;
    this.ivPlay = ivPlay;
    this.progress = progress;
    this.replyLayout = replyLayout;
    this.sivVideoThumb = sivVideoThumb;
    this.txtMessage = txtMessage;
    this.txtTimeAgo = txtTimeAgo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMessageSelfReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMessageSelfReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still handed to the inflater so that layout params for the root can be built from
    // it. The view is added by hand below only when attachToParent is true, and that path calls
    // addView on parent.
    View root = inflater.inflate(R.layout.item_video_message_self_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMessageSelfReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ign_bg_bubble;
      ImageView ignBgBubble = ViewBindings.findChildViewById(rootView, id);
      if (ignBgBubble == null) {
        break missingId;
      }

      id = R.id.img_message_status;
      ImageView imgMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageStatus == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      View replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }
      // The header is bound here, before sivVideoThumb and the text views are looked up, so
      // anything thrown while binding it surfaces ahead of any later missing id.
      LayoutReplyHeaderSelfBinding binding_replyLayout = LayoutReplyHeaderSelfBinding.bind(replyLayout);

      id = R.id.sivVideoThumb;
      ShapeableImageView sivVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (sivVideoThumb == null) {
        break missingId;
      }

      // Lookup order decides the report: if txt_message and txt_time_ago are both absent, this
      // check breaks first and txt_message is the name in the exception.
      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_time_ago;
      TextView txtTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeAgo == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with a ClassCastException instead of the NullPointerException below.
      return new ItemVideoMessageSelfReplyBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, ignBgBubble, imgMessageStatus, ivPlay, progress, binding_replyLayout,
          sivVideoThumb, txtMessage, txtTimeAgo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
