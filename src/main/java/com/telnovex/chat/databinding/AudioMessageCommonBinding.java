/*
 * Binds eleven child views under a ConstraintLayout root, from a control container and image views
 * to a seek bar and several text views. inflate builds the layout and forwards it to bind. bind
 * checks each required id in turn and builds the binding only when every one is present; otherwise
 * it throws an exception that names the first missing id. The binding holds no state beyond these
 * references, and getRoot returns the layout root.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

/**
 * Final and created only through bind, because the constructor is private.
 */
public final class AudioMessageCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flControlContainer;

  @NonNull
  public final ImageView imgMessageStatus;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivUploadDelete;

  @NonNull
  public final LinearLayout llAudioDetails;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final SeekBar seekbarChatAudio;

  @NonNull
  public final TextView txtAudioName;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTimeAgo;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private AudioMessageCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flControlContainer, @NonNull ImageView imgMessageStatus,
      @NonNull ImageView ivPlayPause, @NonNull ImageView ivUploadDelete,
      @NonNull LinearLayout llAudioDetails, @NonNull ProgressBar progressUpload,
      @NonNull SeekBar seekbarChatAudio, @NonNull TextView txtAudioName,
      @NonNull TextView txtDuration, @NonNull TextView txtMessage, @NonNull TextView txtTimeAgo) {
    this.rootView = rootView;
    this.flControlContainer = flControlContainer;
    this.imgMessageStatus = imgMessageStatus;
    this.ivPlayPause = ivPlayPause;
    this.ivUploadDelete = ivUploadDelete;
    this.llAudioDetails = llAudioDetails;
    this.progressUpload = progressUpload;
    this.seekbarChatAudio = seekbarChatAudio;
    this.txtAudioName = txtAudioName;
    this.txtDuration = txtDuration;
    this.txtMessage = txtMessage;
    this.txtTimeAgo = txtTimeAgo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent by forwarding null and false.
   */
  @NonNull
  public static AudioMessageCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioMessageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout itself; when attachToParent is true
    // the code adds root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.audio_message_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails at once on a layout that lacks any of the eleven required ids.
   */
  @NonNull
  public static AudioMessageCommonBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order. For example, if fl_control_container through txt_audio_name
    // are all found but txt_duration is missing, the block exits with id set to R.id.txt_duration,
    // the exception names that entry, and txt_message and txt_time_ago are never searched.
    missingId: {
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

      id = R.id.ll_audio_details;
      LinearLayout llAudioDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAudioDetails == null) {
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

      id = R.id.txt_audio_name;
      TextView txtAudioName = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioName == null) {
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

      // Reached only when all eleven lookups succeeded; the root must be a ConstraintLayout for
      // the cast to pass.
      return new AudioMessageCommonBinding((ConstraintLayout) rootView, flControlContainer,
          imgMessageStatus, ivPlayPause, ivUploadDelete, llAudioDetails, progressUpload,
          seekbarChatAudio, txtAudioName, txtDuration, txtMessage, txtTimeAgo);
    }
    // Turns the saved id into its resource name and throws NullPointerException, so a layout
    // missing a required view fails at bind time rather than on first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
