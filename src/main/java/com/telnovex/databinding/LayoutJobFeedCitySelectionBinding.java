/*
 * Binds the views of a ConstraintLayout that holds two AppCompatButtons, a TextView and a
 * BottomSheetWidget. Inflation creates the tree and hands its root to bind. bind resolves the four
 * required children in a fixed order and throws on the first missing one, naming its resource id,
 * so a returned binding has every field set.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;
import com.telnovex.fragments.jobs.jobfeed.widgets.BottomSheetWidget;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutJobFeedCitySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnUpdateCity;

  /**
   * Typed as BottomSheetWidget; if the view with this id is of another type, a ClassCastException
   * is thrown when the lookup result is assigned.
   */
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
    // The resource inflated here is layout_belberio_city_selection, whose name differs from this
    // class's name. Attach is false so the returned view is the layout root, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_belberio_city_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobFeedCitySelectionBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id kept for the error message.
    int id;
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

      // Lookups run in declaration order. With both buttons present and rvCity absent, id holds
      // R.id.rvCity when the block is left, and the message names that resource.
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

      // The root cast runs only after all four lookups succeed, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutJobFeedCitySelectionBinding((ConstraintLayout) rootView, btnApply,
          btnUpdateCity, rvCity, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
