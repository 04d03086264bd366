/*
 * Wraps the activity_image layout, whose root is a ConstraintLayout with no child views exposed.
 * The inflate overloads inflate the layout and pass the root to bind, which only checks it and
 * wraps it. Because there are no child lookups, no view id can be reported missing.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives LayoutParams during inflation; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    // Only a null root or a root that is not a ConstraintLayout can fail here; the cast on the
    // next line throws ClassCastException for the second case.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityImageBinding((ConstraintLayout) rootView);
  }
}
