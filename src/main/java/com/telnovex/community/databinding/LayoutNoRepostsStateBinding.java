/*
 * Binds the image and headline of the no-reposts empty-state layout to fields. inflate creates the
 * view tree and delegates to bind. bind finds both children below the root, casts the root to
 * LinearLayout and returns the binding, or throws an exception naming the first child id it did
 * not find.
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

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNoRepostsStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoRepostsImage;

  @NonNull
  public final TextView tvNoRepostsHeadline;

  private LayoutNoRepostsStateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoRepostsImage, @NonNull TextView tvNoRepostsHeadline) {
    this.rootView = rootView;
    this.ivNoRepostsImage = ivNoRepostsImage;
    this.tvNoRepostsHeadline = tvNoRepostsHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoRepostsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoRepostsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so attachToParent true with
    // a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_no_reposts_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoRepostsStateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set for the error below.
    int id;
    // The image is looked up before the headline; if both are missing, only iv_no_reposts_image is
    // reported, because the first null ends the block.
    missingId: {
      id = R.id.iv_no_reposts_image;
      ImageView ivNoRepostsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoRepostsImage == null) {
        break missingId;
      }

      id = R.id.tv_no_reposts_headline;
      TextView tvNoRepostsHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRepostsHeadline == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type fails here
      // with ClassCastException rather than with the missing-view error.
      return new LayoutNoRepostsStateBinding((LinearLayout) rootView, ivNoRepostsImage,
          tvNoRepostsHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
