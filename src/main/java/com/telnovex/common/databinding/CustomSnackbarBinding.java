/*
 * Binds the custom_snackbar layout, a FrameLayout root with two AppCompatImageView and two
 * AppCompatTextView children that are all required. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, then call bind. bind resolves the children by
 * id in a fixed order and throws on the first one it cannot find.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @see {@link CustomSnackbarBinding#inflate(LayoutInflater)}
 * @see {@link CustomSnackbarBinding#inflate(LayoutInflater, ViewGroup, boolean)}
 * @see {@link CustomSnackbarBinding#bind(View)}
 */
public final class CustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatTextView tvCtaText;

  @NonNull
  public final AppCompatTextView tvText;

  private CustomSnackbarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivCross, @NonNull AppCompatImageView ivLeft,
      @NonNull AppCompatTextView tvCtaText, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.ivLeft = ivLeft;
    this.tvCtaText = tvCtaText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own view and bind receives it directly;
    // addView runs afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // For example, if ivCross is found but iv_left is not, id is R.id.iv_left and that name is
    // reported below.
    missingId: {
      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tv_cta_text;
      AppCompatTextView tvCtaText = ViewBindings.findChildViewById(rootView, id);
      if (tvCtaText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new CustomSnackbarBinding((FrameLayout) rootView, ivCross, ivLeft, tvCtaText, tvText);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
