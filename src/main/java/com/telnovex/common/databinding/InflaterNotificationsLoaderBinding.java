/*
 * Binds the inflater_notifications_loader layout, exposing only its root LinearLayout. inflate
 * inflates without attaching, adds the root to the parent when asked, and calls bind, which
 * null-checks and casts the root.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

/**
 * Holds only the root; no child views are exposed, so there are no lookups.
 */
public final class InflaterNotificationsLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private InflaterNotificationsLoaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterNotificationsLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterNotificationsLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflater_notifications_loader, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterNotificationsLoaderBinding bind(@NonNull View rootView) {
    // Without this check, a null view would pass the cast and produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only failure left is a root that is not a LinearLayout.
    return new InflaterNotificationsLoaderBinding((LinearLayout) rootView);
  }
}
