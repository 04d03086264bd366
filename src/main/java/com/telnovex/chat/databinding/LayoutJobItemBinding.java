/*
 * Holds typed references to the views of layout_job_item: an arrow image, four text views and a
 * separator, plus the root exposed both by getRoot and as container. Both inflate overloads end in
 * bind, which takes container from the root by a cast and finds the other six children by id in a
 * fixed order. The first child not found stops binding with a NullPointerException carrying its
 * resource name.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class LayoutJobItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by casting the root.
   */
  public final ConstraintLayout container;

  public final ImageView imgArrow;

  public final TextView tvAmount;

  public final TextView tvCompanyLocation;

  public final TextView tvCompanyName;

  public final TextView tvPosition;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view class under view_separator.
   */
  public final View viewSeparator;

  private LayoutJobItemBinding(ConstraintLayout rootView,
      ConstraintLayout container, ImageView imgArrow, TextView tvAmount,
      TextView tvCompanyLocation, TextView tvCompanyName,
      TextView tvPosition, View viewSeparator) {
    this.rootView = rootView;
    this.container = container;
    this.imgArrow = imgArrow;
    this.tvAmount = tvAmount;
    this.tvCompanyLocation = tvCompanyLocation;
    this.tvCompanyName = tvCompanyName;
    this.tvPosition = tvPosition;
    this.viewSeparator = viewSeparator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutJobItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutJobItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent provides LayoutParams for the root. addView below needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_job_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutJobItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another type throws ClassCastException
      // even if every child is present.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.img_arrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_company_location;
      TextView tvCompanyLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyLocation == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // Last check: if only view_separator is missing, the five earlier lookups succeed and the
      // error names view_separator.
      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new LayoutJobItemBinding((ConstraintLayout) rootView, container, imgArrow, tvAmount,
          tvCompanyLocation, tvCompanyName, tvPosition, viewSeparator);
    }
    // Reached only after a break, with id set by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
