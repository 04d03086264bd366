/*
 * Binds the selected_filter_chip_widget layout, exposing its root ConstraintLayout and one
 * EasyRecyclerView child. Both inflate overloads end in bind, which finds the child by id. If the
 * child is absent, bind throws a NullPointerException that names the missing id. No values are
 * bound into the views here.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;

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
    // Inflating with attach set to false still applies the parent's layout params; the view is
    // then added by hand only when the caller asks for it.
    View root = inflater.inflate(R.layout.selected_filter_chip_widget, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedFilterChipWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path; leaving the block
    // without returning means a view was not found.
    missingId: {
      id = R.id.erv_selected_chip;
      EasyRecyclerView ervSelectedChip = (EasyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ervSelectedChip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SelectedFilterChipWidgetBinding((ConstraintLayout) rootView, ervSelectedChip);
    }
    // getResourceName gives the full package:type/name form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
