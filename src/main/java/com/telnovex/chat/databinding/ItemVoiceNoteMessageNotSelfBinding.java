/*
 * Binds the item_voice_note_message_not_self layout to ten typed final fields covering the avatar,
 * the control container, the play/pause and upload-delete icons, the upload progress, the seek bar
 * and three text views. inflate inflates the layout and passes its root to bind; bind checks each
 * id in declaration order. When every view is found, bind builds the instance. When one is
 * missing, it throws with that view's resource name. The class keeps no other state, and getRoot
 * returns the ConstraintLayout the lookups were made against.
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

public final class ItemVoiceNoteMessageNotSelfBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind.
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

  @NonNull
  public final SeekBar seekbarChatAudio;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTimeAgo;

  /**
   * Private, so an instance exists only once bind has found every view; the fields are final and
   * never reassigned.
   */
  private ItemVoiceNoteMessageNotSelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioProfileImage, @NonNull FrameLayout flControlContainer,
      @NonNull ImageView imgMessageStatus, @NonNull ImageView ivPlayPause,
      @NonNull ImageView ivUploadDelete, @NonNull ProgressBar progressUpload,
      @NonNull SeekBar seekbarChatAudio, @NonNull TextView txtDuration,
      @NonNull TextView txtMessage, @NonNull TextView txtTimeAgo) {
    this.rootView = rootView;
    this.audioProfileImage = audioProfileImage;
    this.flControlContainer = flControlContainer;
    this.imgMessageStatus = imgMessageStatus;
    this.ivPlayPause = ivPlayPause;
    this.ivUploadDelete = ivUploadDelete;
    this.progressUpload = progressUpload;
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
  public static ItemVoiceNoteMessageNotSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until some caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceNoteMessageNotSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.item_voice_note_message_not_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceNoteMessageNotSelfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each check sets id just before its lookup, so after a break id still holds the one that
    // failed, for example R.id.ivPlayPause when only the play/pause icon is absent.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every lookup passed.
      return new ItemVoiceNoteMessageNotSelfBinding((ConstraintLayout) rootView, audioProfileImage,
          flControlContainer, imgMessageStatus, ivPlayPause, ivUploadDelete, progressUpload,
          seekbarChatAudio, txtDuration, txtMessage, txtTimeAgo);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
