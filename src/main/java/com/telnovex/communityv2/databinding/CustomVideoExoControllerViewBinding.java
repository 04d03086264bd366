/*
 * Holds the exo_pause and exo_play image views of the custom_video_exo_controller_view layout,
 * whose root is cast to a FrameLayout. Both inflate overloads end in bind, which looks up each
 * required id under the root and throws if either is absent, so a returned binding never has a
 * null view field.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telnovex.communityv2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomVideoExoControllerViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView exoPause;

  public final ImageView exoPlay;

  private CustomVideoExoControllerViewBinding(FrameLayout rootView,
      ImageView exoPause, ImageView exoPlay) {
    this.rootView = rootView;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CustomVideoExoControllerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomVideoExoControllerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params still come from parent, then adds the view by
    // hand. Calling it with attachToParent true and a null parent fails in addView.
    View root = inflater.inflate(R.layout.custom_video_exo_controller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomVideoExoControllerViewBinding bind(View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. id holds the last id tried,
    // so the message names the first missing view; if exo_pause is found but exo_play is not, it
    // names exo_play.
    missingId: {
      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a FrameLayout.
      return new CustomVideoExoControllerViewBinding((FrameLayout) rootView, exoPause, exoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
