/*
 * Binds the activity_search_location layout without data binding. inflate creates the view tree,
 * and bind looks up six required children by id and returns an object whose fields hold them, with
 * getRoot returning the LinearLayout root. bind checks the ids in a fixed order and stops at the
 * first one absent, reporting it by resource name in a NullPointerException. As a result, a
 * binding object never exists with a missing view, and the class keeps no state beyond these
 * references.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actSearchLocAutoCompleteTextViewLocation;

  @NonNull
  public final ImageView actSearchLocIvBack;

  @NonNull
  public final ImageView actSearchLocIvClose;

  @NonNull
  public final RelativeLayout actSearchLocRlContainer;

  @NonNull
  public final RecyclerView actSearchLocationRecyclerViewLocations;

  @NonNull
  public final TextView actSearchLocationTvNoLocationFound;

  private ActivitySearchLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actSearchLocAutoCompleteTextViewLocation,
      @NonNull ImageView actSearchLocIvBack, @NonNull ImageView actSearchLocIvClose,
      @NonNull RelativeLayout actSearchLocRlContainer,
      @NonNull RecyclerView actSearchLocationRecyclerViewLocations,
      @NonNull TextView actSearchLocationTvNoLocationFound) {
    this.rootView = rootView;
    this.actSearchLocAutoCompleteTextViewLocation = actSearchLocAutoCompleteTextViewLocation;
    this.actSearchLocIvBack = actSearchLocIvBack;
    this.actSearchLocIvClose = actSearchLocIvClose;
    this.actSearchLocRlContainer = actSearchLocRlContainer;
    this.actSearchLocationRecyclerViewLocations = actSearchLocationRecyclerViewLocations;
    this.actSearchLocationTvNoLocationFound = actSearchLocationTvNoLocationFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes have no container to resolve against, and the
    // caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so layout params still come from parent while
    // adding happens below; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // findChildViewById searches the views under rootView; lookups run in this fixed order, so
      // only the first missing id is reported even if several are absent.
      id = R.id.act_search_loc_autoCompleteTextViewLocation;
      AutoCompleteTextView actSearchLocAutoCompleteTextViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (actSearchLocAutoCompleteTextViewLocation == null) {
        break missingId;
      }

      id = R.id.act_search_loc_ivBack;
      ImageView actSearchLocIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actSearchLocIvBack == null) {
        break missingId;
      }

      id = R.id.act_search_loc_ivClose;
      ImageView actSearchLocIvClose = ViewBindings.findChildViewById(rootView, id);
      if (actSearchLocIvClose == null) {
        break missingId;
      }

      id = R.id.act_search_loc_rlContainer;
      RelativeLayout actSearchLocRlContainer = ViewBindings.findChildViewById(rootView, id);
      if (actSearchLocRlContainer == null) {
        break missingId;
      }

      id = R.id.act_search_location_recyclerViewLocations;
      RecyclerView actSearchLocationRecyclerViewLocations = ViewBindings.findChildViewById(rootView, id);
      if (actSearchLocationRecyclerViewLocations == null) {
        break missingId;
      }

      id = R.id.act_search_location_tvNoLocationFound;
      TextView actSearchLocationTvNoLocationFound = ViewBindings.findChildViewById(rootView, id);
      if (actSearchLocationTvNoLocationFound == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException after all six lookups succeed.
      return new ActivitySearchLocationBinding((LinearLayout) rootView,
          actSearchLocAutoCompleteTextViewLocation, actSearchLocIvBack, actSearchLocIvClose,
          actSearchLocRlContainer, actSearchLocationRecyclerViewLocations,
          actSearchLocationTvNoLocationFound);
    }
    // getResourceName gives the full package:type/entry form of the id, for example a name ending
    // in id/act_search_loc_ivBack when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
