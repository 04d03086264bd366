/*
 * Binds a LinearLayout that holds five job-attribute TextViews and four separator Views to typed
 * final fields. inflate builds the layout_job_attributes hierarchy and passes it to bind. bind
 * looks up each child by id in a fixed order. The first id it cannot find stops the search and
 * raises a NullPointerException naming that id's resource, so a binding object exists only when
 * all nine views were found.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutJobAttributesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowJobDetDepositReq;

  @NonNull
  public final TextView rowJobDetNightShift;

  @NonNull
  public final TextView rowJobDetPartTime;

  @NonNull
  public final TextView rowJobDetVerified;

  @NonNull
  public final TextView rowJobDetWfh;

  @NonNull
  public final View vAttributeSep0;

  @NonNull
  public final View vAttributeSep1;

  @NonNull
  public final View vAttributeSep2;

  @NonNull
  public final View vAttributeSep3;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LayoutJobAttributesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rowJobDetDepositReq, @NonNull TextView rowJobDetNightShift,
      @NonNull TextView rowJobDetPartTime, @NonNull TextView rowJobDetVerified,
      @NonNull TextView rowJobDetWfh, @NonNull View vAttributeSep0, @NonNull View vAttributeSep1,
      @NonNull View vAttributeSep2, @NonNull View vAttributeSep3) {
    this.rootView = rootView;
    this.rowJobDetDepositReq = rowJobDetDepositReq;
    this.rowJobDetNightShift = rowJobDetNightShift;
    this.rowJobDetPartTime = rowJobDetPartTime;
    this.rowJobDetVerified = rowJobDetVerified;
    this.rowJobDetWfh = rowJobDetWfh;
    this.vAttributeSep0 = vAttributeSep0;
    this.vAttributeSep1 = vAttributeSep1;
    this.vAttributeSep2 = vAttributeSep2;
    this.vAttributeSep3 = vAttributeSep3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the view is added by hand below; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_job_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobAttributesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the view that was missing.
    missingId: {
      id = R.id.row_job_det_deposit_req;
      TextView rowJobDetDepositReq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowJobDetDepositReq == null) {
        break missingId;
      }

      id = R.id.row_job_det_night_shift;
      TextView rowJobDetNightShift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowJobDetNightShift == null) {
        break missingId;
      }

      id = R.id.row_job_det_part_time;
      TextView rowJobDetPartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowJobDetPartTime == null) {
        break missingId;
      }

      id = R.id.row_job_det_verified;
      TextView rowJobDetVerified = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowJobDetVerified == null) {
        break missingId;
      }

      id = R.id.row_job_det_wfh;
      TextView rowJobDetWfh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowJobDetWfh == null) {
        break missingId;
      }

      id = R.id.v_attribute_sep_0;
      View vAttributeSep0 = ViewBindings.findChildViewById(rootView, id);
      if (vAttributeSep0 == null) {
        break missingId;
      }

      id = R.id.v_attribute_sep_1;
      View vAttributeSep1 = ViewBindings.findChildViewById(rootView, id);
      if (vAttributeSep1 == null) {
        break missingId;
      }

      id = R.id.v_attribute_sep_2;
      View vAttributeSep2 = ViewBindings.findChildViewById(rootView, id);
      if (vAttributeSep2 == null) {
        break missingId;
      }

      id = R.id.v_attribute_sep_3;
      View vAttributeSep3 = ViewBindings.findChildViewById(rootView, id);
      if (vAttributeSep3 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is given a root that is not a LinearLayout.
      return new LayoutJobAttributesBinding((LinearLayout) rootView, rowJobDetDepositReq,
          rowJobDetNightShift, rowJobDetPartTime, rowJobDetVerified, rowJobDetWfh, vAttributeSep0,
          vAttributeSep1, vAttributeSep2, vAttributeSep3);
    }
    // Example: if the night-shift view is absent, the lookups stop right after the deposit view,
    // the message names row_job_det_night_shift, and views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
