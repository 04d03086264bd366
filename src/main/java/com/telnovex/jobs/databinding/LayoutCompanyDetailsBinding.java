/*
 * A view binding for the company details layout. It holds the root ConstraintLayout and six child
 * views found by id. inflate inflates the layout without attaching it, adds it to the parent if
 * asked, and passes the root to bind. bind resolves each id in a fixed order and throws, naming
 * the first view that is absent. The instance keeps only the final view references and no other
 * state.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.R;

public final class LayoutCompanyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final EasyRecyclerView rvCompanyDetails;

  @NonNull
  public final TextView tvCompanyHeadline;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpand;

  /**
   * Private, so every instance comes from bind, after all six lookups have succeeded.
   */
  private LayoutCompanyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCompanyLogo, @NonNull EasyRecyclerView rvCompanyDetails,
      @NonNull TextView tvCompanyHeadline, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDescription, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.rvCompanyDetails = rvCompanyDetails;
    this.tvCompanyHeadline = tvCompanyHeadline;
    this.tvCompanyName = tvCompanyName;
    this.tvDescription = tvDescription;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the layout root itself is returned, then added by hand.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_company_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.iv_company_logo;
      // findChildViewById searches the children of rootView for the id and returns null when none
      // matches.
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.rv_company_details;
      EasyRecyclerView rvCompanyDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyDetails == null) {
        break missingId;
      }

      id = R.id.tv_company_headline;
      TextView tvCompanyHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyHeadline == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new LayoutCompanyDetailsBinding((ConstraintLayout) rootView, ivCompanyLogo,
          rvCompanyDetails, tvCompanyHeadline, tvCompanyName, tvDescription, tvExpand);
    }
    // id still holds the lookup that failed. For example, if tv_company_name were absent, the
    // message names that resource and the two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
