/*
 * Wraps the item_employer_report_subtype layout, whose root is a ConstraintLayout, and exposes one
 * image view and one text view as final fields. Both inflate overloads end in bind, which finds
 * each child by id and throws if any is missing. A returned binding therefore always holds both
 * views.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEmployerReportSubtypeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivSelected;

  public final TextView tvReportSubType;

  private ItemEmployerReportSubtypeBinding(ConstraintLayout rootView,
      ImageView ivSelected, TextView tvReportSubType) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvReportSubType = tvReportSubType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemEmployerReportSubtypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEmployerReportSubtypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so it gets that parent's layout params, but it is
    // attached only by the explicit addView. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_employer_report_subtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEmployerReportSubtypeBinding bind(View rootView) {
    // Leaves the block holding the id of the first view that is missing.
    int id;
    // ivSelected is checked before tvReportSubType, so when both are missing only ivSelected is
    // reported.
    missingId: {
      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvReportSubType;
      TextView tvReportSubType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSubType == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new ItemEmployerReportSubtypeBinding((ConstraintLayout) rootView, ivSelected,
          tvReportSubType);
    }
    // getResourceName turns the integer id that failed into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
