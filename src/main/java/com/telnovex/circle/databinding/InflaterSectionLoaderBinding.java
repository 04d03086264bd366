/*
 * Binds the inflater_section_loader layout, a RelativeLayout root holding one ProgressBar. inflate
 * builds the layout and passes the root to bind. bind finds the progress bar by ID and wraps both
 * views in a binding, or throws naming the missing ID.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.circle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterSectionLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar inflaterGreenProgressBar;

  private InflaterSectionLoaderBinding(@NonNull RelativeLayout rootView,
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
  public static InflaterSectionLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSectionLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflater_section_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSectionLoaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    // With a single lookup the labeled block has one exit. A null progress bar breaks out with id
    // still R.id.inflater_green_progress_bar, so that is the only name the exception can report.
    missingId: {
      id = R.id.inflater_green_progress_bar;
      ProgressBar inflaterGreenProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (inflaterGreenProgressBar == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds; a root that is a ViewGroup but not a
      // RelativeLayout throws ClassCastException here.
      return new InflaterSectionLoaderBinding((RelativeLayout) rootView, inflaterGreenProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
