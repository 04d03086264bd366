/*
 * Binds the network error layout: a LinearLayout root and its single required retry TextView,
 * obtained either by inflating the layout or by binding an existing view.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class LayoutPanIndiaNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRetry;

  private LayoutPanIndiaNetworkErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanIndiaNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanIndiaNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned value is the new root, not the parent. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_pan_india_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanIndiaNetworkErrorBinding bind(@NonNull View rootView) {
    // A missing retry view ends bind with a NullPointerException that names the ID through
    // getResourceName, so no binding is built without it.
    TextView tvRetry = ViewBindings.findChildViewById(rootView, R.id.tvRetry);
    if (tvRetry == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvRetry);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutPanIndiaNetworkErrorBinding((LinearLayout) rootView, tvRetry);
  }
}
