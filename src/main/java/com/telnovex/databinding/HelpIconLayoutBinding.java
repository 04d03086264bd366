/*
 * Wraps the help_icon_layout root, a FrameLayout, and holds no child views, so the binding exposes
 * only getRoot. inflate inflates the layout, optionally attaches it, and passes it to bind, which
 * only checks for null and casts.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;

public final class HelpIconLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HelpIconLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies LayoutParams; attaching follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.help_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpIconLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, there is no missing-id path. A null root is reported as a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new HelpIconLayoutBinding((FrameLayout) rootView);
  }
}
