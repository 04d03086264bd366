/*
 * Binds the location row layout, a LinearLayout with a location text and a distance text, to two
 * public TextView fields. Inflation always goes through bind, which checks the distance view first
 * and the location view second. It then builds the binding or throws NullPointerException with the
 * resource name of the first absent id.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class RowSelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowSelectLocationTvDistanceAway;

  @NonNull
  public final TextView rowSelectLocationTvLocation;

  private RowSelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rowSelectLocationTvDistanceAway,
      @NonNull TextView rowSelectLocationTvLocation) {
    this.rootView = rootView;
    this.rowSelectLocationTvDistanceAway = rowSelectLocationTvDistanceAway;
    this.rowSelectLocationTvLocation = rowSelectLocationTvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach false lets it build layout params for the root
    // from that parent. The row is added in the following step only when attachToParent is true,
    // so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.row_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectLocationBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.row_select_location_tvDistanceAway;
      TextView rowSelectLocationTvDistanceAway = ViewBindings.findChildViewById(rootView, id);
      if (rowSelectLocationTvDistanceAway == null) {
        break missingId;
      }

      id = R.id.row_select_location_tvLocation;
      TextView rowSelectLocationTvLocation = ViewBindings.findChildViewById(rootView, id);
      // If the distance view was already found but this one is absent, id now holds
      // row_select_location_tvLocation, and the error names that id.
      if (rowSelectLocationTvLocation == null) {
        break missingId;
      }

      // The root must be a LinearLayout: any other root class fails this cast with
      // ClassCastException instead of the missing-view error.
      return new RowSelectLocationBinding((LinearLayout) rootView, rowSelectLocationTvDistanceAway,
          rowSelectLocationTvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
