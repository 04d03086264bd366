/*
 * Binds the city selection layout, whose root is a NestedScrollView holding a ConstraintLayout
 * container, an included no-location layout, a ProgressBar, a RecyclerView for the city list and
 * an androidx SearchView. The two inflate methods inflate activity_select_city and pass its root
 * to bind. bind resolves the five IDs in a fixed order and wraps the included layout's root in
 * LayoutNoLocationFoundBinding right after finding it. If any ID yields no view, bind throws
 * NullPointerException naming that ID.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ActivitySelectCityBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, unlike the ConstraintLayout roots of the other bindings, because
   * bind casts the root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Binding over the included layout found under layout_no_location; its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutNoLocationFoundBinding layoutNoLocation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final SearchView svSearchCity;

  private ActivitySelectCityBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clContainer,
      @NonNull LayoutNoLocationFoundBinding layoutNoLocation, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCityList, @NonNull SearchView svSearchCity) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.layoutNoLocation = layoutNoLocation;
    this.progressBar = progressBar;
    this.rvCityList = rvCityList;
    this.svSearchCity = svSearchCity;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params; attaching happens below so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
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
      // The included root is bound right after its null check, before progress_bar and the later
      // IDs are looked up.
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

      // The NestedScrollView cast is the last check, so a root of any other class throws
      // ClassCastException even though all five children were found.
      return new ActivitySelectCityBinding((NestedScrollView) rootView, clContainer,
          binding_layoutNoLocation, progressBar, rvCityList, svSearchCity);
    }
    // For example, if rv_city_list is missing, id still holds R.id.rv_city_list when the block is
    // left, and getResourceName turns it into <package>:id/rv_city_list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
