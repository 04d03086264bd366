/*
 * Binds the activity_select_city_v2 layout, rooted at a NestedScrollView, to eight fields. Two of
 * them, layoutNoLocation and selectCityCurrentLocation, wrap included views in their own binding
 * classes. Both inflate overloads inflate without attaching, add the root to a parent when asked,
 * and finish in bind. bind walks the ids in field order and builds each nested binding as soon as
 * its view is found. It either returns a full instance or throws for the first id it could not
 * find.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectCityV2Binding implements ViewBinding {
  private final NestedScrollView rootView;

  public final ConstraintLayout clContainer;

  /**
   * Holds the binding of the included view, not the view.
   */
  public final LayoutNoLocationFoundBinding layoutNoLocation;

  public final ProgressBar progressBar;

  public final RecyclerView rvCityList;

  /**
   * Also a nested binding, built in bind from the view with id select_city_current_location.
   */
  public final SelectCityCurrentLocationBinding selectCityCurrentLocation;

  public final TextView selectCityNonLiveText;

  public final SearchView svSearchCity;

  public final TextView tvSelectCityAllCities;

  /**
   * Only bind calls this, after it has found every argument non-null.
   */
  private ActivitySelectCityV2Binding(NestedScrollView rootView,
      ConstraintLayout clContainer, LayoutNoLocationFoundBinding layoutNoLocation,
      ProgressBar progressBar, RecyclerView rvCityList,
      SelectCityCurrentLocationBinding selectCityCurrentLocation,
      TextView selectCityNonLiveText, SearchView svSearchCity,
      TextView tvSelectCityAllCities) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.layoutNoLocation = layoutNoLocation;
    this.progressBar = progressBar;
    this.rvCityList = rvCityList;
    this.selectCityCurrentLocation = selectCityCurrentLocation;
    this.selectCityNonLiveText = selectCityNonLiveText;
    this.svSearchCity = svSearchCity;
    this.tvSelectCityAllCities = tvSelectCityAllCities;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent, and nothing is attached.
   */
  public static ActivitySelectCityV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectCityV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params. Attaching
    // happens through addView when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_city_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, then searches the root's descendants; a null result breaks to
   * the throw with that id.
   */
  public static ActivitySelectCityV2Binding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.layout_no_location;
      View layoutNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoLocation == null) {
        break missingId;
      }
      // Each nested binding is created as soon as its view is found. This one is built even when a
      // later lookup fails and the instance is never returned.
      LayoutNoLocationFoundBinding binding_layoutNoLocation = LayoutNoLocationFoundBinding.bind(layoutNoLocation);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_city_list;
      RecyclerView rvCityList = ViewBindings.findChildViewById(rootView, id);
      if (rvCityList == null) {
        break missingId;
      }

      id = R.id.select_city_current_location;
      // Looked up as a plain View, because only the nested binding is kept.
      View selectCityCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (selectCityCurrentLocation == null) {
        break missingId;
      }
      SelectCityCurrentLocationBinding binding_selectCityCurrentLocation = SelectCityCurrentLocationBinding.bind(selectCityCurrentLocation);

      id = R.id.select_city_non_live_text;
      TextView selectCityNonLiveText = ViewBindings.findChildViewById(rootView, id);
      if (selectCityNonLiveText == null) {
        break missingId;
      }

      id = R.id.sv_search_city;
      SearchView svSearchCity = ViewBindings.findChildViewById(rootView, id);
      if (svSearchCity == null) {
        break missingId;
      }

      id = R.id.tv_select_city_all_cities;
      TextView tvSelectCityAllCities = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCityAllCities == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // NestedScrollView.
      return new ActivitySelectCityV2Binding((NestedScrollView) rootView, clContainer,
          binding_layoutNoLocation, progressBar, rvCityList, binding_selectCityCurrentLocation,
          selectCityNonLiveText, svSearchCity, tvSelectCityAllCities);
    }
    // If the first seven views exist but tv_select_city_all_cities does not, id is
    // R.id.tv_select_city_all_cities and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
