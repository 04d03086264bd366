/*
 * Holds typed references to the image view and city name view of a city list item whose root is a
 * RelativeLayout. inflate builds R.layout.list_item_city and passes the root to bind. bind finds
 * both children by id and throws a NullPointerException naming the first one that is missing.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCity;

  @NonNull
  public final TextView tvCityName;

  private ListItemCityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCity,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.imgCity = imgCity;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the row its layout params without adding it; addView
    // below runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // img_city is checked before tv_city_name, so if both are missing the error names img_city.
    missingId: {
      id = R.id.img_city;
      ImageView imgCity = ViewBindings.findChildViewById(rootView, id);
      if (imgCity == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ListItemCityBinding((RelativeLayout) rootView, imgCity, tvCityName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
