/*
 * Holds the selected_filter_chip_widget layout: a ConstraintLayout root with one required
 * EasyRecyclerView child. inflate always inflates without attaching and then passes the root to
 * bind. bind looks the child up by id and throws at once when it is absent.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectedFilterChipWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyRecyclerView ervSelectedChip;

  private SelectedFilterChipWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRecyclerView ervSelectedChip) {
    this.rootView = rootView;
    this.ervSelectedChip = ervSelectedChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedFilterChipWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedFilterChipWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root. Attaching is done
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.selected_filter_chip_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedFilterChipWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block through break means the child id was not found; the code after
    // the block reports that id.
    missingId: {
      id = R.id.erv_selected_chip;
      EasyRecyclerView ervSelectedChip = (EasyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ervSelectedChip == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws.
      return new SelectedFilterChipWidgetBinding((ConstraintLayout) rootView, ervSelectedChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the full resource name of the missing id, not just its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
