/*
 * Holds typed references to the views of the item_voice_note_message_self_reply layout so callers
 * reach them as fields. A caller can inflate the layout through one of the inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which finds every required child
 * by id and hands them to the private constructor. The reply header is stored as a nested
 * LayoutReplyHeaderSelfBinding rather than as a raw view. All fields are final and set once, so an
 * instance describes one inflated view tree for its whole life.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class ItemVoiceNoteMessageSelfReplyBinding implements ViewBinding {
  /**
   * The inflated tree's root, returned by getRoot. bind casts it to ConstraintLayout, so a layout
   * whose root has another type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView audioProfileImage;

  public final FrameLayout flControlContainer;

  public final ImageView imgMessageStatus;

  public final ImageView ivPlayPause;

  public final ImageView ivUploadDelete;

  public final ProgressBar progressUpload;

  /**
   * Nested binding over the view with id reply_layout, giving access to that header's own
   * children.
   */
  public final LayoutReplyHeaderSelfBinding replyLayout;

  public final SeekBar seekbarChatAudio;

  public final TextView txtDuration;

  public final TextView txtMessage;

  public final TextView txtTimeAgo;

  private ItemVoiceNoteMessageSelfReplyBinding(ConstraintLayout rootView,
      ImageView audioProfileImage, FrameLayout flControlContainer,
      ImageView imgMessageStatus, ImageView ivPlayPause,
      ImageView ivUploadDelete, ProgressBar progressUpload,
      LayoutReplyHeaderSelfBinding replyLayout, SeekBar seekbarChatAudio,
      TextView txtDuration, TextView txtMessage, TextView txtTimeAgo) {
    this.rootView = rootView;
    this.audioProfileImage = audioProfileImage;
    this.flControlContainer = flControlContainer;
    this.imgMessageStatus = imgMessageStatus;
    this.ivPlayPause = ivPlayPause;
    this.ivUploadDelete = ivUploadDelete;
    this.progressUpload = progressUpload;
    this.replyLayout = replyLayout;
    this.seekbarChatAudio = seekbarChatAudio;
    this.txtDuration = txtDuration;
    this.txtMessage = txtMessage;
    this.txtTimeAgo = txtTimeAgo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root have no parent to build
   * LayoutParams from.
   */
  public static ItemVoiceNoteMessageSelfReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVoiceNoteMessageSelfReplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the root's layout_ attributes become
    // LayoutParams for that parent, and attaching is then done by hand below. When attachToParent
    // is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_voice_note_message_self_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view not found. The order of the lookups
   * below decides which id is reported when several are missing.
   */
  public static ItemVoiceNoteMessageSelfReplyBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, and any miss breaks out of this block straight
    // to the error report, so reaching the return means every view was found. For example, if
    // img_message_status is absent, id still holds R.id.img_message_status at the break, and the
    // message ends with that resource's full name.
    missingId: {
      id = R.id.audioProfileImage;
      // The search covers the root's descendants, and the cast throws ClassCastException if a view
      // with this id has another type.
      ImageView audioProfileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioProfileImage == null) {
        break missingId;
      }

      id = R.id.fl_control_container;
      FrameLayout flControlContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flControlContainer == null) {
        break missingId;
      }

      id = R.id.img_message_status;
      ImageView imgMessageStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMessageStatus == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_upload_delete;
      ImageView ivUploadDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUploadDelete == null) {
        break missingId;
      }

      id = R.id.progress_upload;
      ProgressBar progressUpload = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressUpload == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      View replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }
      // Only the nested binding is kept. Its bind runs after the null check, so it never receives
      // null.
      LayoutReplyHeaderSelfBinding binding_replyLayout = LayoutReplyHeaderSelfBinding.bind(replyLayout);

      id = R.id.seekbar_chat_audio;
      SeekBar seekbarChatAudio = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbarChatAudio == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_time_ago;
      TextView txtTimeAgo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeAgo == null) {
        break missingId;
      }

      return new ItemVoiceNoteMessageSelfReplyBinding((ConstraintLayout) rootView, audioProfileImage,
          flControlContainer, imgMessageStatus, ivPlayPause, ivUploadDelete, progressUpload,
          binding_replyLayout, seekbarChatAudio, txtDuration, txtMessage, txtTimeAgo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
