/*
 * Binds the custom_toast_layout layout, whose ConstraintLayout root doubles as the
 * clToastContainer field, plus three required children found by id. Inflation always reaches bind
 * with the inflated root, and bind either returns a complete binding or throws naming the first
 * missing view.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @see {@link CustomToastLayoutBinding#inflate(LayoutInflater)}
 * @see {@link CustomToastLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)}
 * @see {@link CustomToastLayoutBinding#bind(View)}
 */
public final class CustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clToastContainer;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvIvButton;

  @NonNull
  public final TextView tvToastText;

  private CustomToastLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToastContainer, @NonNull ImageView ivImg,
      @NonNull TextView tvIvButton, @NonNull TextView tvToastText) {
    this.rootView = rootView;
    this.clToastContainer = clToastContainer;
    this.ivImg = ivImg;
    this.tvIvButton = tvIvButton;
    this.tvToastText = tvToastText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from it without
    // adding the view.
    View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The container is the root itself rather than a lookup result, since findChildViewById
      // searches only below the root. A root of another type throws ClassCastException here,
      // before any child is checked.
      ConstraintLayout clToastContainer = (ConstraintLayout) rootView;

      // Lookups run in the order iv_img, tv_iv_button, tv_toast_text, and only the first absent
      // one is reported.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_iv_button;
      TextView tvIvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvIvButton == null) {
        break missingId;
      }

      id = R.id.tv_toast_text;
      TextView tvToastText = ViewBindings.findChildViewById(rootView, id);
      if (tvToastText == null) {
        break missingId;
      }

      return new CustomToastLayoutBinding((ConstraintLayout) rootView, clToastContainer, ivImg,
          tvIvButton, tvToastText);
    }
    // id holds the id of the lookup that failed, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
