/*
 * Wraps the company_card layout, exposing its twenty-one child views as typed final fields plus
 * the root LinearLayout. The inflate overloads create the view tree and pass its root to bind.
 * bind looks each child up by resource id, one after another in the order the fields are declared.
 * Construction happens only when every lookup succeeds, so a binding never holds a null field. If
 * any id is absent, the search stops at the first one in that order and throws a
 * NullPointerException naming it. Adding a view to the binding therefore means adding a field, a
 * constructor parameter, a lookup step and the matching id in the layout.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class CompanyCardBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView applicationStatus;

  @NonNull
  public final TextView applicationStatusTitle;

  /**
   * Typed as ConstraintLayout, so the view carrying this id in the layout must be a
   * ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout companyInfo;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView depositTitle;

  @NonNull
  public final TextView details;

  /**
   * Declared as a plain View, so the layout may use any view type under this id without breaking
   * bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout hrInfo;

  @NonNull
  public final TextView interviewAddress;

  @NonNull
  public final ImageView ivNightShift;

  @NonNull
  public final ImageView ivPartTime;

  @NonNull
  public final ImageView ivWfh;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final TextView require;

  @NonNull
  public final TextView requireTitle;

  @NonNull
  public final TextView salaryRange;

  @NonNull
  public final TextView timing;

  @NonNull
  public final TextView timingTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView viewMap;

  private CompanyCardBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTitle,
      @NonNull TextView applicationStatus, @NonNull TextView applicationStatusTitle,
      @NonNull ConstraintLayout companyInfo, @NonNull TextView deposit,
      @NonNull TextView depositTitle, @NonNull TextView details, @NonNull View divider,
      @NonNull ConstraintLayout hrInfo, @NonNull TextView interviewAddress,
      @NonNull ImageView ivNightShift, @NonNull ImageView ivPartTime, @NonNull ImageView ivWfh,
      @NonNull TextView onlineStatus, @NonNull TextView require, @NonNull TextView requireTitle,
      @NonNull TextView salaryRange, @NonNull TextView timing, @NonNull TextView timingTitle,
      @NonNull TextView tvName, @NonNull TextView viewMap) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.applicationStatus = applicationStatus;
    this.applicationStatusTitle = applicationStatusTitle;
    this.companyInfo = companyInfo;
    this.deposit = deposit;
    this.depositTitle = depositTitle;
    this.details = details;
    this.divider = divider;
    this.hrInfo = hrInfo;
    this.interviewAddress = interviewAddress;
    this.ivNightShift = ivNightShift;
    this.ivPartTime = ivPartTime;
    this.ivWfh = ivWfh;
    this.onlineStatus = onlineStatus;
    this.require = require;
    this.requireTitle = requireTitle;
    this.salaryRange = salaryRange;
    this.timing = timing;
    this.timingTitle = timingTitle;
    this.tvName = tvName;
    this.viewMap = viewMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching is done by hand below, so attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.company_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id names the first missing view. If
    // both deposit and timing were absent, deposit is reported, because its lookup runs earlier.
    missingId: {
      id = R.id.address_title;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view of another type under this id throws ClassCastException instead of
      // reaching the null check.
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.application_status;
      TextView applicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatus == null) {
        break missingId;
      }

      id = R.id.application_status_title;
      TextView applicationStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusTitle == null) {
        break missingId;
      }

      id = R.id.company_info;
      // A lookup for a container only proves the id exists somewhere under rootView; the other
      // lookups don't check that their views sit inside it.
      ConstraintLayout companyInfo = ViewBindings.findChildViewById(rootView, id);
      if (companyInfo == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.deposit_title;
      TextView depositTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositTitle == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hr_info;
      ConstraintLayout hrInfo = ViewBindings.findChildViewById(rootView, id);
      if (hrInfo == null) {
        break missingId;
      }

      id = R.id.interview_address;
      TextView interviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (interviewAddress == null) {
        break missingId;
      }

      id = R.id.iv_night_shift;
      ImageView ivNightShift = ViewBindings.findChildViewById(rootView, id);
      if (ivNightShift == null) {
        break missingId;
      }

      id = R.id.iv_part_time;
      ImageView ivPartTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPartTime == null) {
        break missingId;
      }

      id = R.id.iv_wfh;
      ImageView ivWfh = ViewBindings.findChildViewById(rootView, id);
      if (ivWfh == null) {
        break missingId;
      }

      id = R.id.online_status;
      TextView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.require;
      TextView require = ViewBindings.findChildViewById(rootView, id);
      if (require == null) {
        break missingId;
      }

      id = R.id.require_title;
      TextView requireTitle = ViewBindings.findChildViewById(rootView, id);
      if (requireTitle == null) {
        break missingId;
      }

      id = R.id.salary_range;
      TextView salaryRange = ViewBindings.findChildViewById(rootView, id);
      if (salaryRange == null) {
        break missingId;
      }

      id = R.id.timing;
      TextView timing = ViewBindings.findChildViewById(rootView, id);
      if (timing == null) {
        break missingId;
      }

      id = R.id.timing_title;
      TextView timingTitle = ViewBindings.findChildViewById(rootView, id);
      if (timingTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is the last of the twenty-one checks; passing it guarantees every constructor
      // argument below is non-null.
      id = R.id.viewMap;
      TextView viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have already succeeded.
      return new CompanyCardBinding((LinearLayout) rootView, addressTitle, applicationStatus,
          applicationStatusTitle, companyInfo, deposit, depositTitle, details, divider, hrInfo,
          interviewAddress, ivNightShift, ivPartTime, ivWfh, onlineStatus, require, requireTitle,
          salaryRange, timing, timingTitle, tvName, viewMap);
    }
    // The resource name, not the raw integer id, goes into the message, so the failure points
    // straight to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
