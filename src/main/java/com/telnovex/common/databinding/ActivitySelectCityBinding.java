/*
 * Binds the activity_select_city layout, whose root is a NestedScrollView, to five fields. One of
 * them, layoutNoLocation, is itself a binding built from an included view. The inflate overloads
 * inflate the layout and hand the root to bind. bind finds each view by id, stops at the first
 * missing one and throws with its resource name, and builds an instance only when all five are
 * present.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectCityBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final ConstraintLayout clContainer;

  public final LayoutNoLocationFoundBinding layoutNoLocation;

  public final ProgressBar progressBar;

  public final RecyclerView rvCityList;

  public final SearchView svSearchCity;

  /**
   * Private; bind is the only caller and passes only views it has already checked.
   */
  private ActivitySelectCityBinding(NestedScrollView rootView,
      ConstraintLayout clContainer, LayoutNoLocationFoundBinding layoutNoLocation,
      ProgressBar progressBar, RecyclerView rvCityList,
      SearchView svSearchCity) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.layoutNoLocation = layoutNoLocation;
    this.progressBar = progressBar;
    this.rvCityList = rvCityList;
    this.svSearchCity = svSearchCity;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root is neither attached nor given a parent's
   * layout params.
   */
  public static ActivitySelectCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectCityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView below attaches the
    // root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are searched for among the root's descendants in field order; the first one not found is
   * the one reported.
   */
  public static ActivitySelectCityBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.layout_no_location;
      // Found as a plain View, because the field keeps a binding for this included layout rather
      // than the view itself.
      View layoutNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoLocation == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this nested bind runs even when a later view is
      // missing and its result is then thrown away.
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

      id = R.id.sv_search_city;
      SearchView svSearchCity = ViewBindings.findChildViewById(rootView, id);
      if (svSearchCity == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new ActivitySelectCityBinding((NestedScrollView) rootView, clContainer,
          binding_layoutNoLocation, progressBar, rvCityList, svSearchCity);
    }
    // id still holds the failed lookup's value, for example R.id.rv_city_list if only the list was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
