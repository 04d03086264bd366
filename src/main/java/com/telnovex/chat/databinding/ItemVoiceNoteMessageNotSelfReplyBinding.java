/*
 * Binds the item_voice_note_message_not_self_reply layout to typed final fields. The layout has
 * the same ten voice-note views as the non-reply variant, plus a reply header held as a nested
 * LayoutReplyHeaderNotSelfBinding. inflate inflates the layout and hands its root to bind. bind
 * looks up eleven ids in a fixed order, binding the header as soon as its container view is found.
 * It either builds the instance or throws a NullPointerException naming the first id that came
 * back null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVoiceNoteMessageNotSelfReplyBinding implements ViewBinding {
  /**
   * The root that bind searched, stored as ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioProfileImage;

  @NonNull
  public final FrameLayout flControlContainer;

  @NonNull
  public final ImageView imgMessageStatus;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivUploadDelete;

  @NonNull
  public final ProgressBar progressUpload;

  /**
   * Typed as the header's binding, not as a View, so callers reach the header's children through
   * it rather than through a lookup of their own.
   */
  @NonNull
  public final LayoutReplyHeaderNotSelfBinding replyLayout;

  @NonNull
  public final SeekBar seekbarChatAudio;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTimeAgo;

  /**
   * Only bind constructs instances, and it calls this only after each of the eleven lookups has
   * returned a view.
   */
  private ItemVoiceNoteMessageNotSelfReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioProfileImage, @NonNull FrameLayout flControlContainer,
      @NonNull ImageView imgMessageStatus, @NonNull ImageView ivPlayPause,
      @NonNull ImageView ivUploadDelete, @NonNull ProgressBar progressUpload,
      @NonNull LayoutReplyHeaderNotSelfBinding replyLayout, @NonNull SeekBar seekbarChatAudio,
      @NonNull TextView txtDuration, @NonNull TextView txtMessage, @NonNull TextView txtTimeAgo) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceNoteMessageNotSelfReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceNoteMessageNotSelfReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while attachToRoot false
    // keeps the returned view as the root itself; the root is added to parent only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_voice_note_message_not_self_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceNoteMessageNotSelfReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the failed view; for
    // instance, if reply_layout is missing, the exception reports reply_layout and
    // seekbar_chat_audio is never checked.
    missingId: {
      id = R.id.audioProfileImage;
      ImageView audioProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (audioProfileImage == null) {
        break missingId;
      }

      id = R.id.fl_control_container;
      FrameLayout flControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (flControlContainer == null) {
        break missingId;
      }

      id = R.id.img_message_status;
      ImageView imgMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageStatus == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_upload_delete;
      ImageView ivUploadDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadDelete == null) {
        break missingId;
      }

      id = R.id.progress_upload;
      ProgressBar progressUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressUpload == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      View replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }
      // This wraps the found container immediately. Anything thrown while binding the header
      // propagates from here, before the seek bar, duration and text lookups run.
      LayoutReplyHeaderNotSelfBinding binding_replyLayout = LayoutReplyHeaderNotSelfBinding.bind(replyLayout);

      id = R.id.seekbar_chat_audio;
      SeekBar seekbarChatAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekbarChatAudio == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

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

      // All eleven views were found at this point. The cast still throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemVoiceNoteMessageNotSelfReplyBinding((ConstraintLayout) rootView,
          audioProfileImage, flControlContainer, imgMessageStatus, ivPlayPause, ivUploadDelete,
          progressUpload, binding_replyLayout, seekbarChatAudio, txtDuration, txtMessage,
          txtTimeAgo);
    }
    // Resolves the numeric id kept by the break into its resource name; an id unknown to these
    // resources throws Resources.NotFoundException from this call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
