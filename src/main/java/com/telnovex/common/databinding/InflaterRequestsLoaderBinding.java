/*
 * Binds the inflater_requests_loader layout, exposing its RelativeLayout root and one ProgressBar
 * child. inflate creates the tree and delegates to bind. bind looks up the progress bar by ID and
 * throws, naming that ID, if it is absent; otherwise the private constructor stores both
 * references.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterRequestsLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar inflaterGreenProgressBar;

  private InflaterRequestsLoaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar inflaterGreenProgressBar) {
    this.rootView = rootView;
    this.inflaterGreenProgressBar = inflaterGreenProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterRequestsLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterRequestsLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only lends layout params and the
    // returned root is the layout's own.
    View root = inflater.inflate(R.layout.inflater_requests_loader, parent, false);
    // A true flag needs a non-null parent, and bind runs only after the view has been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterRequestsLoaderBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to the progress bar's ID, skipping the return
    // and reaching the throw.
    missingId: {
      id = R.id.inflater_green_progress_bar;
      ProgressBar inflaterGreenProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (inflaterGreenProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new InflaterRequestsLoaderBinding((RelativeLayout) rootView,
          inflaterGreenProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
