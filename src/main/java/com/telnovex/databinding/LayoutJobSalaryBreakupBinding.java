/*
 * Binds the views of the salary breakup layout to typed fields. Both inflate overloads inflate
 * R.layout.layout_job_salary_breakup and pass the root to bind. bind finds seventeen required
 * children by ID in a fixed order and throws on the first one that is absent. Otherwise it builds
 * the binding through the private constructor, and callers read each child from its public final
 * field and the root from getRoot.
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
 * An instance holds only the view references fixed at construction; nothing here sets text,
 * visibility or listeners on them.
 */
public final class LayoutJobSalaryBreakupBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that type, so the layout's top
   * element must be a LinearLayout.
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
   * Looked up below the root like every other child, so ll_salary_breakup must name a descendant;
   * findChildViewById never matches the root view itself.
   */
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
   * Private, so only bind creates instances, and it does so only after every child lookup has
   * returned non-null.
   */
  private LayoutJobSalaryBreakupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clAverageIncentives, @NonNull LinearLayout clEarningPotential,
      @NonNull LinearLayout clFixed, @NonNull View fixedBorder, @NonNull View incentivesBorder,
      @NonNull ImageView ivNote, @NonNull LinearLayout llSalaryBreakup, @NonNull TextView note,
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
  public static LayoutJobSalaryBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top element's layout_ attributes have no LayoutParams to go into
    // until a caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobSalaryBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind gets the layout root, which inflate would
    // replace with parent if it attached; parent still supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.layout_job_salary_breakup, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobSalaryBreakupBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id at the failing ID for
    // the throw below. The lookup order decides which child is named when more than one is absent.
    missingId: {
      id = R.id.cl_average_incentives;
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

      // The layout must declare this ID as ivNote exactly, in camelCase unlike the IDs around it,
      // because R.id.ivNote takes its name from that ID.
      id = R.id.ivNote;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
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

      // Runs only when all seventeen children were found; rootView must be a LinearLayout for the
      // cast.
      return new LayoutJobSalaryBreakupBinding((LinearLayout) rootView, clAverageIncentives,
          clEarningPotential, clFixed, fixedBorder, incentivesBorder, ivNote, llSalaryBreakup, note,
          tvAmountAverageIncentives, tvAmountEarningPotential, tvAverageIncentives,
          tvEarningPotential, tvFixed, tvFixedRange, tvNoFixedPay, tvSalaryDetails, tvSalaryRange);
    }
    // If only tv_no_fixed_pay is absent, fourteen lookups pass and the fifteenth breaks with id at
    // R.id.tv_no_fixed_pay. The exception message then ends with that ID's full resource name,
    // such as package:id/tv_no_fixed_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
