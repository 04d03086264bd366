/*
 * Wraps the see_less_tags layout, whose whole content is one ImageView acting as root, so bind has
 * no children to find. inflate produces the view, attaches it if asked, and passes it to bind,
 * which null-checks and casts it.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.community.R;

public final class SeeLessTagsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private SeeLessTagsBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeLessTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeLessTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.see_less_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeLessTagsBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of id lookups here, and the message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException.
    return new SeeLessTagsBinding((ImageView) rootView);
  }
}
