/*
 * Binds the item_voice_note_message_self layout to ten typed final fields. It uses the same ids,
 * in the same order, as the not-self voice-note binding: avatar, control container, status,
 * play/pause, upload-delete, upload progress, seek bar, duration, message and time text. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each id in turn
 * and either constructs the instance or throws a NullPointerException that names the first view it
 * could not find.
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

public final class ItemVoiceNoteMessageSelfBinding implements ViewBinding {
  /**
   * The same view bind was given, cast to ConstraintLayout; getRoot hands it back.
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
   * Only reachable from bind once every lookup is non-null; the fields are assigned once and never
   * change.
   */
  private ItemVoiceNoteMessageSelfBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemVoiceNoteMessageSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceNoteMessageSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params at this point. Attaching happens separately
    // below, and only when attachToParent is true, because bind must receive the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_voice_note_message_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceNoteMessageSelfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in declaration order, so a layout missing both seekbar_chat_audio and
    // txt_duration reports seekbar_chat_audio, the one checked first.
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

      // Runs only when all ten views were found; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ItemVoiceNoteMessageSelfBinding((ConstraintLayout) rootView, audioProfileImage,
          flControlContainer, imgMessageStatus, ivPlayPause, ivUploadDelete, progressUpload,
          seekbarChatAudio, txtDuration, txtMessage, txtTimeAgo);
    }
    // Converts the id left by the failing check into its full resource name for the message;
    // getResourceName throws Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
