/*
 * Gives typed access to the views of the item_image_message_self_reply layout. The inflate
 * overloads build the view tree and pass it to bind, which looks up each required child by id,
 * binds the nested reply header through its own binding class, and only then calls the private
 * constructor. A missing child stops bind at that id with an exception, so a returned binding
 * never holds a null field.
 */
package com.telnovex.chat.databinding;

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

import com.telnovex.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemImageMessageSelfReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ignBgBubble;

  @NonNull
  public final ShapeableImageView imgAttachment;

  @NonNull
  public final ImageView imgMessageStatus;

  /**
   * Built from the reply_layout child by LayoutReplyHeaderSelfBinding.bind, so the header's own
   * views are reached through this field.
   */
  @NonNull
  public final LayoutReplyHeaderSelfBinding replyLayout;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTimeAgo;

  private ItemImageMessageSelfReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ignBgBubble, @NonNull ShapeableImageView imgAttachment,
      @NonNull ImageView imgMessageStatus, @NonNull LayoutReplyHeaderSelfBinding replyLayout,
      @NonNull TextView txtMessage, @NonNull TextView txtTimeAgo) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ignBgBubble = ignBgBubble;
    this.imgAttachment = imgAttachment;
    this.imgMessageStatus = imgMessageStatus;
    this.replyLayout = replyLayout;
    this.txtMessage = txtMessage;
    this.txtTimeAgo = txtTimeAgo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageMessageSelfReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, so layout attributes on
    // the layout's root take effect only once the view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageMessageSelfReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here; a non-null parent still supplies the root's
    // LayoutParams, and attaching happens below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_message_self_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageMessageSelfReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it names the failing view: with both
      // guidelines found but ign_bg_bubble absent, the throw reports R.id.ign_bg_bubble.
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

      id = R.id.imgAttachment;
      ShapeableImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.img_message_status;
      ImageView imgMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageStatus == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      View replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }
      // The nested bind runs before txt_message is looked up, so a view missing inside the header
      // is reported by that class, with its own id, first.
      LayoutReplyHeaderSelfBinding binding_replyLayout = LayoutReplyHeaderSelfBinding.bind(replyLayout);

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

      // The cast needs the root to be a ConstraintLayout; any other root type fails here even
      // after every child was found.
      return new ItemImageMessageSelfReplyBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, ignBgBubble, imgAttachment, imgMessageStatus, binding_replyLayout,
          txtMessage, txtTimeAgo);
    }
    // getResourceName gives the full "package:id/name" form, such as
    // "com.telnovex.chat:id/txt_message", so the message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
