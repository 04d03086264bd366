/*
 * Binds the inflater_notifications_loader layout by its LinearLayout root only. No child views are
 * looked up, so bind never fails on a missing id.
 */
package com.telnovex.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.notification.R;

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
    // Inflated detached; if attachToParent is true, parent must be non-null for the later addView.
    View root = inflater.inflate(R.layout.inflater_notifications_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterNotificationsLoaderBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and produce a binding whose getRoot
    // returns null, despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InflaterNotificationsLoaderBinding((LinearLayout) rootView);
  }
}
