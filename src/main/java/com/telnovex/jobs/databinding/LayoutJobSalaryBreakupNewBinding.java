/*
 * Binds the salary breakup layout: its LinearLayout root plus nineteen child views that callers
 * read directly through the public final fields. inflate creates the view tree and hands it to
 * bind. bind searches the root's children for each ID in a fixed order, typing each result by the
 * field it fills, and builds the instance only when every lookup succeeds. A missing ID stops the
 * whole bind with a NullPointerException naming that ID, so no binding is ever built with some
 * views absent.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class LayoutJobSalaryBreakupNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, not one of the looked-up
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three cl fields are typed LinearLayout, so the layout must use LinearLayout or a subclass
   * under those IDs. The assignment in bind casts the found view and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final LinearLayout clAverageIncentives;

  @NonNull
  public final LinearLayout clEarningPotential;

  @NonNull
  public final LinearLayout clFixed;

  /**
   * The two border fields are typed as plain View, so any widget type is accepted under those IDs.
   */
  @NonNull
  public final View fixedBorder;

  @NonNull
  public final View incentivesBorder;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llSalaryBreakup;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView tvAmountAverageIncentives;

  @NonNull
  public final TextView tvAmountEarningPotential;

  @NonNull
  public final TextView tvAverageIncentives;

  @NonNull
  public final TextView tvEarningPotential;

  @NonNull
  public final TextView tvFixed;

  @NonNull
  public final TextView tvFixedRange;

  @NonNull
  public final TextView tvNoFixedPay;

  @NonNull
  public final TextView tvSalaryDetails;

  @NonNull
  public final TextView tvSalaryRange;

  /**
   * Private, so instances come only from bind after every view has been found. It only stores the
   * references, in the same order bind collects them.
   */
  private LayoutJobSalaryBreakupNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clAverageIncentives, @NonNull LinearLayout clEarningPotential,
      @NonNull LinearLayout clFixed, @NonNull View fixedBorder, @NonNull View incentivesBorder,
      @NonNull ImageView ivNote, @NonNull ImageView ivWallet, @NonNull LinearLayout llNote,
      @NonNull LinearLayout llSalaryBreakup, @NonNull TextView note,
      @NonNull TextView tvAmountAverageIncentives, @NonNull TextView tvAmountEarningPotential,
      @NonNull TextView tvAverageIncentives, @NonNull TextView tvEarningPotential,
      @NonNull TextView tvFixed, @NonNull TextView tvFixedRange, @NonNull TextView tvNoFixedPay,
      @NonNull TextView tvSalaryDetails, @NonNull TextView tvSalaryRange) {
    this.rootView = rootView;
    this.clAverageIncentives = clAverageIncentives;
    this.clEarningPotential = clEarningPotential;
    this.clFixed = clFixed;
    this.fixedBorder = fixedBorder;
    this.incentivesBorder = incentivesBorder;
    this.ivNote = ivNote;
    this.ivWallet = ivWallet;
    this.llNote = llNote;
    this.llSalaryBreakup = llSalaryBreakup;
    this.note = note;
    this.tvAmountAverageIncentives = tvAmountAverageIncentives;
    this.tvAmountEarningPotential = tvAmountEarningPotential;
    this.tvAverageIncentives = tvAverageIncentives;
    this.tvEarningPotential = tvEarningPotential;
    this.tvFixed = tvFixed;
    this.tvFixedRange = tvFixedRange;
    this.tvNoFixedPay = tvNoFixedPay;
    this.tvSalaryDetails = tvSalaryDetails;
    this.tvSalaryRange = tvSalaryRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobSalaryBreakupNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobSalaryBreakupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent's type without adding the view. The call then returns the new root rather than
    // the parent, and the manual addView attaches it. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_job_salary_breakup_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobSalaryBreakupNewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every missing view a single exit. Each break skips the constructor
    // and lands on the error path with id still set to the ID that failed.
    missingId: {
      id = R.id.cl_average_incentives;
      // findChildViewById searches only the root's descendants, and its generic result is cast to
      // the declared type at this assignment.
      LinearLayout clAverageIncentives = ViewBindings.findChildViewById(rootView, id);
      if (clAverageIncentives == null) {
        break missingId;
      }

      id = R.id.cl_earning_potential;
      LinearLayout clEarningPotential = ViewBindings.findChildViewById(rootView, id);
      if (clEarningPotential == null) {
        break missingId;
      }

      id = R.id.cl_fixed;
      LinearLayout clFixed = ViewBindings.findChildViewById(rootView, id);
      if (clFixed == null) {
        break missingId;
      }

      id = R.id.fixed_border;
      View fixedBorder = ViewBindings.findChildViewById(rootView, id);
      if (fixedBorder == null) {
        break missingId;
      }

      id = R.id.incentives_border;
      View incentivesBorder = ViewBindings.findChildViewById(rootView, id);
      if (incentivesBorder == null) {
        break missingId;
      }

      id = R.id.ivNote;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.llNote;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_salary_breakup;
      LinearLayout llSalaryBreakup = ViewBindings.findChildViewById(rootView, id);
      if (llSalaryBreakup == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.tv_amount_average_incentives;
      TextView tvAmountAverageIncentives = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAverageIncentives == null) {
        break missingId;
      }

      id = R.id.tv_amount_earning_potential;
      TextView tvAmountEarningPotential = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountEarningPotential == null) {
        break missingId;
      }

      id = R.id.tv_average_incentives;
      TextView tvAverageIncentives = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageIncentives == null) {
        break missingId;
      }

      id = R.id.tv_earning_potential;
      TextView tvEarningPotential = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningPotential == null) {
        break missingId;
      }

      id = R.id.tv_fixed;
      TextView tvFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvFixed == null) {
        break missingId;
      }

      id = R.id.tv_fixed_range;
      TextView tvFixedRange = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedRange == null) {
        break missingId;
      }

      id = R.id.tv_no_fixed_pay;
      TextView tvNoFixedPay = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFixedPay == null) {
        break missingId;
      }

      id = R.id.tv_salary_details;
      TextView tvSalaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryDetails == null) {
        break missingId;
      }

      id = R.id.tv_salary_range;
      TextView tvSalaryRange = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryRange == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast requires rootView
      // itself to be a LinearLayout.
      return new LayoutJobSalaryBreakupNewBinding((LinearLayout) rootView, clAverageIncentives,
          clEarningPotential, clFixed, fixedBorder, incentivesBorder, ivNote, ivWallet, llNote,
          llSalaryBreakup, note, tvAmountAverageIncentives, tvAmountEarningPotential,
          tvAverageIncentives, tvEarningPotential, tvFixed, tvFixedRange, tvNoFixedPay,
          tvSalaryDetails, tvSalaryRange);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. If tv_fixed is the
    // first absent view, for example, the message ends in id/tv_fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
