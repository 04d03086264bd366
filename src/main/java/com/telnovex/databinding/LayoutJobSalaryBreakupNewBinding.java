/*
 * Binds the views of the layout_job_salary_breakup_new layout to typed fields. Either inflate
 * overload inflates that layout and passes its root to bind. bind looks up nineteen required
 * children by ID in a fixed order and throws on the first one that is absent. Otherwise it builds
 * the binding through the private constructor, and callers reach each child through its public
 * final field and the root through getRoot.
 */
package com.telnovex.databinding;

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

import com.telnovex.R;

/**
 * Holds only the view references set once at construction; the class neither fills nor observes
 * the views.
 */
public final class LayoutJobSalaryBreakupNewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's cast of the root requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clAverageIncentives;

  @NonNull
  public final LinearLayout clEarningPotential;

  @NonNull
  public final LinearLayout clFixed;

  @NonNull
  public final View fixedBorder;

  @NonNull
  public final View incentivesBorder;

  @NonNull
  public final ImageView ivNote;

  /**
   * Found under the camelCase ID ivWallet; ivNote and llNote use the same style, and the layout
   * must spell all three exactly so for bind's lookups to match.
   */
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
    // Passing no parent means the root gets no LayoutParams from the inflater, so its layout_
    // attributes take effect only once a caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobSalaryBreakupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind rather than
    // parent; parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.layout_job_salary_breakup_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobSalaryBreakupNewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, with id left at the
    // ID that failed. Only the first absent child in this order is reported.
    missingId: {
      id = R.id.cl_average_incentives;
      // findChildViewById searches the subtrees of rootView's children and returns null when none
      // matches, which is what triggers the break.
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
      // Typed as LinearLayout; a view of another class under llNote makes this assignment throw
      // ClassCastException rather than break.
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

      // Reached only after all nineteen lookups succeed; rootView must be a LinearLayout for the
      // cast.
      return new LayoutJobSalaryBreakupNewBinding((LinearLayout) rootView, clAverageIncentives,
          clEarningPotential, clFixed, fixedBorder, incentivesBorder, ivNote, ivWallet, llNote,
          llSalaryBreakup, note, tvAmountAverageIncentives, tvAmountEarningPotential,
          tvAverageIncentives, tvEarningPotential, tvFixed, tvFixedRange, tvNoFixedPay,
          tvSalaryDetails, tvSalaryRange);
    }
    // If the layout lacks llNote, the first seven lookups pass and the eighth breaks with id at
    // R.id.llNote. getResourceName then returns a full name such as package:id/llNote, which ends
    // the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
