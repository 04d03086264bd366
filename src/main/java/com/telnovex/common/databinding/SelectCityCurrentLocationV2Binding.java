/*
 * Binds the select_city_current_location_v2 layout, exposing two image views and a text view under
 * a LinearLayout root. Both inflate overloads end in bind. bind resolves the three IDs one after
 * another and builds the holder only when all of them exist. Otherwise it throws an exception
 * naming the first ID it could not find.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class SelectCityCurrentLocationV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocationImage;

  @NonNull
  public final ImageView ivUpdateLocation;

  @NonNull
  public final TextView tvUseCurrentLocation;

  private SelectCityCurrentLocationV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLocationImage, @NonNull ImageView ivUpdateLocation,
      @NonNull TextView tvUseCurrentLocation) {
    this.rootView = rootView;
    this.ivLocationImage = ivLocationImage;
    this.ivUpdateLocation = ivUpdateLocation;
    this.tvUseCurrentLocation = tvUseCurrentLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityCurrentLocationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityCurrentLocationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attachment, if requested, happens in the
    // next step.
    View root = inflater.inflate(R.layout.select_city_current_location_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityCurrentLocationV2Binding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so the error path after the block can report which one
    // was absent.
    int id;
    missingId: {
      id = R.id.iv_location_image;
      ImageView ivLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationImage == null) {
        break missingId;
      }

      // Reached only if the location image was found; each later lookup runs only after every
      // earlier one succeeded.
      id = R.id.iv_update_location;
      ImageView ivUpdateLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateLocation == null) {
        break missingId;
      }

      id = R.id.tv_use_current_location;
      TextView tvUseCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCurrentLocation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // are present.
      return new SelectCityCurrentLocationV2Binding((LinearLayout) rootView, ivLocationImage,
          ivUpdateLocation, tvUseCurrentLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
