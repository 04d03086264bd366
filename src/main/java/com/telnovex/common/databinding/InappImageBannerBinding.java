/*
 * Binds the inapp_image_banner layout: a ConstraintLayout root with a close button image and a
 * banner image. inflate inflates without attaching, adds the root to the parent when asked, and
 * calls bind. bind looks up btn_close and then img_banner, and throws with the first missing id's
 * resource name.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class InappImageBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgBanner;

  private InappImageBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView imgBanner) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InappImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InappImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inapp_image_banner, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InappImageBannerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error message can name whichever view was missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      // Breaking out skips the construction below and goes straight to the error path with id
      // still set to btn_close.
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      // If btnClose was found but this is missing, id is now img_banner, so the message names
      // img_banner.
      if (imgBanner == null) {
        break missingId;
      }

      // Reached only when both images are found; the root must be a ConstraintLayout for the cast.
      return new InappImageBannerBinding((ConstraintLayout) rootView, btnClose, imgBanner);
    }
    // getResourceName gives the full name of the id, such as one ending in id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
