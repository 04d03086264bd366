/*
 * Binds success_toast_layout, whose ConstraintLayout root also serves as the toast container, plus
 * an image view and a text view inside it. Both inflate overloads feed bind. bind casts the root,
 * looks up the two children by ID and throws an exception naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class SuccessToastLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToastContainer;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvToastText;

  private SuccessToastLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToastContainer, @NonNull ImageView ivImg,
      @NonNull TextView tvToastText) {
    this.rootView = rootView;
    this.clToastContainer = clToastContainer;
    this.ivImg = ivImg;
    this.tvToastText = tvToastText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the root is added to parent at most once.
    View root = inflater.inflate(R.layout.success_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessToastLayoutBinding bind(@NonNull View rootView) {
    // The root view doubles as the toast container
    ConstraintLayout clToastContainer = (ConstraintLayout) rootView;

    // The container needs no lookup because findChildViewById never checks the root itself. The
    // cast above runs first, so a root of another type fails with ClassCastException before any ID
    // is checked.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_toast_text;
      TextView tvToastText = ViewBindings.findChildViewById(rootView, id);
      if (tvToastText == null) {
        break missingId;
      }

      // rootView and clToastContainer end up as the same object, so getRoot and the container
      // field return the same view.
      return new SuccessToastLayoutBinding((ConstraintLayout) rootView, clToastContainer, ivImg,
          tvToastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
