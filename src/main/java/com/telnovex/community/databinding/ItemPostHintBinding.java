/*
 * View binding for item_post_hint that finds three required children (a LinearLayout, an ImageView
 * and a TextView) under a ConstraintLayout root. inflate always inflates detached and attaches by
 * hand. bind throws a NullPointerException naming the first child it cannot find.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class ItemPostHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clHint;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvHint;

  private ItemPostHintBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clHint,
      @NonNull ImageView ivChecked, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.clHint = clHint;
    this.ivChecked = ivChecked;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually after inflation, so passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_post_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostHintBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and reaching the
    // throw with id still set.
    missingId: {
      id = R.id.cl_hint;
      LinearLayout clHint = ViewBindings.findChildViewById(rootView, id);
      if (clHint == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a non-ConstraintLayout root with
      // a missing child throws the NullPointerException, not ClassCastException.
      return new ItemPostHintBinding((ConstraintLayout) rootView, clHint, ivChecked, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
