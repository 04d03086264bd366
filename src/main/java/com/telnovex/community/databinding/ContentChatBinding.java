/*
 * Wraps the content_chat layout, a LinearLayout holding five buttons, so callers get each button
 * as a typed field instead of looking it up by id. Both inflate overloads end in bind, which
 * resolves every button in a fixed order and either builds the immutable holder or throws on the
 * first one that is absent.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button audio;

  @NonNull
  public final Button camera;

  @NonNull
  public final Button files;

  @NonNull
  public final Button gallery;

  @NonNull
  public final Button video;

  private ContentChatBinding(@NonNull LinearLayout rootView, @NonNull Button audio,
      @NonNull Button camera, @NonNull Button files, @NonNull Button gallery,
      @NonNull Button video) {
    this.rootView = rootView;
    this.audio = audio;
    this.camera = camera;
    this.files = files;
    this.gallery = gallery;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated layout is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the inflated LinearLayout itself rather
    // than the parent, which is what bind casts. Parent is still given so its layout params apply,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.content_chat, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChatBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.audio;
      Button audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.camera;
      Button camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.files;
      Button files = ViewBindings.findChildViewById(rootView, id);
      if (files == null) {
        break missingId;
      }

      id = R.id.gallery;
      Button gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.video;
      Button video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new ContentChatBinding((LinearLayout) rootView, audio, camera, files, gallery, video);
    }
    // Example: if audio is found but camera is not, id holds R.id.camera when the break fires, so
    // the message names the camera resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
