/*
 * Wraps the item_feedback_option layout, a ConstraintLayout root holding two image views (ivIcon
 * and rbSelected) and two text views (tvAlreadyGiven and tvReportType). inflate creates the tree
 * and forwards it to bind. bind resolves the four children by id in a fixed order and throws for
 * the first one that is missing. Any binding it returns holds all four views as non-null final
 * fields.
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

public final class ItemFeedbackOptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivIcon;

  public final ImageView rbSelected;

  public final TextView tvAlreadyGiven;

  public final TextView tvReportType;

  private ItemFeedbackOptionBinding(ConstraintLayout rootView, ImageView ivIcon,
      ImageView rbSelected, TextView tvAlreadyGiven,
      TextView tvReportType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rbSelected = rbSelected;
    this.tvAlreadyGiven = tvAlreadyGiven;
    this.tvReportType = tvReportType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFeedbackOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFeedbackOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feedback_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFeedbackOptionBinding bind(View rootView) {
    // Leaves the block holding the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The view with id rb_selected is typed as an ImageView here. If the layout declares a type
      // that is not an ImageView, the assignment fails with a ClassCastException.
      id = R.id.rb_selected;
      ImageView rbSelected = ViewBindings.findChildViewById(rootView, id);
      if (rbSelected == null) {
        break missingId;
      }

      id = R.id.tvAlreadyGiven;
      TextView tvAlreadyGiven = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyGiven == null) {
        break missingId;
      }

      id = R.id.tvReportType;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new ItemFeedbackOptionBinding((ConstraintLayout) rootView, ivIcon, rbSelected,
          tvAlreadyGiven, tvReportType);
    }
    // id is the last value set before the break. For example, if only tvAlreadyGiven is missing,
    // ivIcon and rb_selected were found, the check stops at tvAlreadyGiven, and tvReportType is
    // never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
