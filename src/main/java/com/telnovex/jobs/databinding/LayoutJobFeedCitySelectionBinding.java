/*
 * Holds typed references to the four required child views of the city selection layout and to its
 * ConstraintLayout root. Callers either inflate the layout through inflate, which always ends in
 * bind, or pass an already inflated view straight to bind. bind looks up each child by ID and
 * stops with a NullPointerException naming the first ID it cannot find, so a constructed instance
 * never holds a null view.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.BottomSheetWidget;

public final class LayoutJobFeedCitySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnUpdateCity;

  @NonNull
  public final BottomSheetWidget rvCity;

  @NonNull
  public final TextView tvCityName;

  private LayoutJobFeedCitySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnUpdateCity,
      @NonNull BottomSheetWidget rvCity, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnUpdateCity = btnUpdateCity;
    this.rvCity = rvCity;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobFeedCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobFeedCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated layout itself rather than
    // the parent, and attaching happens by hand below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_belberio_city_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobFeedCitySelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on break the variable holds the first ID that was
    // not found. For example, a missing rvCity leaves id at R.id.rvCity for the message below.
    missingId: {
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnUpdateCity;
      AppCompatButton btnUpdateCity = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCity == null) {
        break missingId;
      }

      id = R.id.rvCity;
      BottomSheetWidget rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root throws
      // ClassCastException even when all four children are present.
      return new LayoutJobFeedCitySelectionBinding((ConstraintLayout) rootView, btnApply,
          btnUpdateCity, rvCity, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
