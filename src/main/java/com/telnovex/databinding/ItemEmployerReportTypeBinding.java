/*
 * Wraps the item_employer_report_type layout and exposes its ConstraintLayout root plus two image
 * views and a text view as final fields. inflate creates the tree and hands it to bind; bind can
 * also be used on a tree that is already inflated. bind resolves every child by id before building
 * the binding and throws on the first one that is absent.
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

public final class ItemEmployerReportTypeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivIcon;

  public final ImageView ivRightArrow;

  public final TextView tvReportType;

  private ItemEmployerReportTypeBinding(ConstraintLayout rootView,
      ImageView ivIcon, ImageView ivRightArrow, TextView tvReportType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRightArrow = ivRightArrow;
    this.tvReportType = tvReportType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent overload leaves the root detached, with no layout params from a parent.
   */
  public static ItemEmployerReportTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEmployerReportTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_employer_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEmployerReportTypeBinding bind(View rootView) {
    // Leaves the block holding the id of the first view that is missing.
    int id;
    // Order of checks: ivIcon, ivRightArrow, tvReportType. For example, if ivRightArrow and
    // tvReportType are both missing, only ivRightArrow is named in the error.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tvReportType;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      return new ItemEmployerReportTypeBinding((ConstraintLayout) rootView, ivIcon, ivRightArrow,
          tvReportType);
    }
    // id holds the value set just before the break that led here, so the message names exactly one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
