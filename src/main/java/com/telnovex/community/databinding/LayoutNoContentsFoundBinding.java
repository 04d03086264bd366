/*
 * Binds the children of the no-contents-found layout to typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required child, casts
 * the root, and either returns a binding holding them or throws an exception naming the first id
 * it could not find.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNoContentsFoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageNoLocation;

  /**
   * Same object as the root: bind fills it by casting rootView, not through a child lookup.
   */
  @NonNull
  public final RelativeLayout relNoLocation;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvTryAgain;

  private LayoutNoContentsFoundBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageNoLocation, @NonNull RelativeLayout relNoLocation,
      @NonNull TextView tvNoContent, @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.imageNoLocation = imageNoLocation;
    this.relNoLocation = relNoLocation;
    this.tvNoContent = tvNoContent;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoContentsFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoContentsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive the root's layout params; attaching happens
    // by hand below, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.layout_no_contents_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoContentsFoundBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.image_no_location;
      // Checks run image, content text, then try-again text, and the first null ends the block;
      // with both texts missing, only tv_no_content is named.
      ImageView imageNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageNoLocation == null) {
        break missingId;
      }

      // The root itself fills this role, so a root that is not a RelativeLayout fails here with
      // ClassCastException, after the image was already found.
      RelativeLayout relNoLocation = (RelativeLayout) rootView;

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tv_try_again;
      TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      return new LayoutNoContentsFoundBinding((RelativeLayout) rootView, imageNoLocation,
          relNoLocation, tvNoContent, tvTryAgain);
    }
    // Reached only through a break, with id still holding the lookup that came back null;
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
