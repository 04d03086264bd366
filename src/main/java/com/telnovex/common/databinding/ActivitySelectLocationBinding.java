/*
 * Binds the activity_select_location layout, rooted at a RelativeLayout, to thirteen fields that
 * hold its child views. layoutNoLocation is wrapped in its own binding class, and two fields are
 * typed as the project's CustomInput and InstantAutoComplete views. inflate inflates the layout
 * without attaching, adds it to a parent when asked, and passes the root to bind. bind resolves
 * the ids one by one in field order and throws for the first one with no matching descendant. An
 * instance therefore only ever holds non-null views.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.R;
import com.telnovex.common.util.CustomInput;
import com.telnovex.common.util.InstantAutoComplete;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectLocationBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextInputLayout actSelectCity;

  public final AppCompatEditText actSelectLocationEtSearchLocation;

  public final LinearLayout actSelectLocationLlContentContainer;

  public final RecyclerView actSelectLocationRecyclerViewLocation;

  public final TextView actSelectLocationTvNoResultFound;

  /**
   * The generic result of findChildViewById is cast to this project type on assignment in bind. A
   * view of another class under this id throws ClassCastException, not the missing-view error.
   */
  public final InstantAutoComplete dropDownSelectCity;

  public final CustomInput etLoginNumber;

  public final ImageView imgLocation;

  public final TextInputLayout inputLayout;

  /**
   * Holds a nested binding built from the included view, not the view itself.
   */
  public final LayoutNoLocationFoundBinding layoutNoLocation;

  public final RelativeLayout llUseCurrentLocation;

  public final ProgressBar progress;

  public final TextView tvUserLocation;

  /**
   * Private: only bind constructs, and only after it has checked every argument for null.
   */
  private ActivitySelectLocationBinding(RelativeLayout rootView,
      TextInputLayout actSelectCity,
      AppCompatEditText actSelectLocationEtSearchLocation,
      LinearLayout actSelectLocationLlContentContainer,
      RecyclerView actSelectLocationRecyclerViewLocation,
      TextView actSelectLocationTvNoResultFound,
      InstantAutoComplete dropDownSelectCity, CustomInput etLoginNumber,
      ImageView imgLocation, TextInputLayout inputLayout,
      LayoutNoLocationFoundBinding layoutNoLocation,
      RelativeLayout llUseCurrentLocation, ProgressBar progress,
      TextView tvUserLocation) {
    this.rootView = rootView;
    this.actSelectCity = actSelectCity;
    this.actSelectLocationEtSearchLocation = actSelectLocationEtSearchLocation;
    this.actSelectLocationLlContentContainer = actSelectLocationLlContentContainer;
    this.actSelectLocationRecyclerViewLocation = actSelectLocationRecyclerViewLocation;
    this.actSelectLocationTvNoResultFound = actSelectLocationTvNoResultFound;
    this.dropDownSelectCity = dropDownSelectCity;
    this.etLoginNumber = etLoginNumber;
    this.imgLocation = imgLocation;
    this.inputLayout = inputLayout;
    this.layoutNoLocation = layoutNoLocation;
    this.llUseCurrentLocation = llUseCurrentLocation;
    this.progress = progress;
    this.tvUserLocation = tvUserLocation;
  }

  /**
   * Returns the root as a RelativeLayout, matching the cast made in bind.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so nothing is attached and no parent layout params
   * apply.
   */
  public static ActivitySelectLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectLocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, if any, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_select_location, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The thirteen lookups run in field order and search only the root's descendants; the root
   * itself is never matched by id.
   */
  public static ActivitySelectLocationBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and reaching the throw
    // below.
    missingId: {
      id = R.id.act_select_city;
      TextInputLayout actSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (actSelectCity == null) {
        break missingId;
      }

      id = R.id.act_select_location_etSearchLocation;
      AppCompatEditText actSelectLocationEtSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (actSelectLocationEtSearchLocation == null) {
        break missingId;
      }

      id = R.id.act_select_location_llContentContainer;
      LinearLayout actSelectLocationLlContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (actSelectLocationLlContentContainer == null) {
        break missingId;
      }

      id = R.id.act_select_location_recyclerViewLocation;
      RecyclerView actSelectLocationRecyclerViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (actSelectLocationRecyclerViewLocation == null) {
        break missingId;
      }

      id = R.id.act_select_location_tvNoResultFound;
      TextView actSelectLocationTvNoResultFound = ViewBindings.findChildViewById(rootView, id);
      if (actSelectLocationTvNoResultFound == null) {
        break missingId;
      }

      id = R.id.drop_down_select_city;
      // The found view is cast to InstantAutoComplete on assignment. A view of another class with
      // this id throws ClassCastException instead of breaking to the throw.
      InstantAutoComplete dropDownSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (dropDownSelectCity == null) {
        break missingId;
      }

      id = R.id.et_login_number;
      // Cast to CustomInput the same way, so a view of the wrong class with this id also throws
      // ClassCastException.
      CustomInput etLoginNumber = ViewBindings.findChildViewById(rootView, id);
      if (etLoginNumber == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.layout_no_location;
      // Found as a View and handed to the nested binding's bind; the field keeps the result of
      // that call.
      View layoutNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoLocation == null) {
        break missingId;
      }
      // Runs before the last two lookups, so it is built even when one of them fails and the
      // instance is thrown away.
      LayoutNoLocationFoundBinding binding_layoutNoLocation = LayoutNoLocationFoundBinding.bind(layoutNoLocation);

      id = R.id.ll_use_current_location;
      RelativeLayout llUseCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (llUseCurrentLocation == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_user_location;
      TextView tvUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLocation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new ActivitySelectLocationBinding((RelativeLayout) rootView, actSelectCity,
          actSelectLocationEtSearchLocation, actSelectLocationLlContentContainer,
          actSelectLocationRecyclerViewLocation, actSelectLocationTvNoResultFound,
          dropDownSelectCity, etLoginNumber, imgLocation, inputLayout, binding_layoutNoLocation,
          llUseCurrentLocation, progress, tvUserLocation);
    }
    // For example, if every view but tv_user_location is present, id is still
    // R.id.tv_user_location and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
