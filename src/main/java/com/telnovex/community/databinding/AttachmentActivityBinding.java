/*
 * Binds the attachment_activity layout, a LinearLayout root with nine buttons, to one public field
 * per button. inflate creates the view tree from the layout and passes it to bind, and bind
 * searches the root for each button id in turn, constructing the binding only when all nine exist.
 * The first absent button stops the search and becomes the subject of a NullPointerException, so a
 * caller gets either a fully populated binding or no binding at all.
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

public final class AttachmentActivityBinding implements ViewBinding {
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
  public final Button playAudio;

  @NonNull
  public final Button video;

  @NonNull
  public final Button viewImage;

  @NonNull
  public final Button viewVideo;

  @NonNull
  public final Button viewfile;

  private AttachmentActivityBinding(@NonNull LinearLayout rootView, @NonNull Button audio,
      @NonNull Button camera, @NonNull Button files, @NonNull Button gallery,
      @NonNull Button playAudio, @NonNull Button video, @NonNull Button viewImage,
      @NonNull Button viewVideo, @NonNull Button viewfile) {
    this.rootView = rootView;
    this.audio = audio;
    this.camera = camera;
    this.files = files;
    this.gallery = gallery;
    this.playAudio = playAudio;
    this.video = video;
    this.viewImage = viewImage;
    this.viewVideo = viewVideo;
    this.viewfile = viewfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater derive the root's layout
    // params from the parent without attaching it; attachment, when requested, is done separately
    // before bind runs.
    View root = inflater.inflate(R.layout.attachment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so when a search returns null and the block is
    // left, id identifies exactly that button; a layout lacking both camera and gallery is
    // reported as missing camera, since camera is checked first.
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

      id = R.id.playAudio;
      Button playAudio = ViewBindings.findChildViewById(rootView, id);
      if (playAudio == null) {
        break missingId;
      }

      id = R.id.video;
      Button video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.viewImage;
      Button viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.viewVideo;
      Button viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      id = R.id.viewfile;
      Button viewfile = ViewBindings.findChildViewById(rootView, id);
      if (viewfile == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is cast to LinearLayout, which
      // throws ClassCastException if the layout root has another type.
      return new AttachmentActivityBinding((LinearLayout) rootView, audio, camera, files, gallery,
          playAudio, video, viewImage, viewVideo, viewfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
