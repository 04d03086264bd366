/*
 * Binds the activity_search_job_categories layout: it inflates the layout or takes an already
 * inflated root, finds thirteen child views by id and keeps them in public final fields beside the
 * root. Both inflate overloads end in bind, so every instance comes from the same lookup. bind
 * checks the views one at a time and stops at the first missing one, throwing with that view's
 * resource name. An instance therefore exists only when all thirteen views were found. The root
 * must be a ConstraintLayout, since bind casts it to that type.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telnovex.common.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchJobCategoriesBinding implements ViewBinding {
  public final AppCompatButton btnSave;

  public final ConstraintLayout clTopView;

  public final AppCompatEditText etSearchJobType;

  public final ImageView ivClear;

  public final ConstraintLayout llSearch;

  public final ProgressBar progressBar;

  public final RecyclerView rvJobList;

  public final TabLayout tlIndicators;

  public final AppCompatTextView tvError;

  public final TextView tvHeader;

  public final AppCompatTextView tvJobList;

  public final TextView tvSubHeader;

  public final ViewPager vpSelectedCategories;

  /**
   * Private so that only bind creates instances, after it has checked every argument for null.
   */
  private ActivitySearchJobCategoriesBinding(ConstraintLayout rootView,
      AppCompatButton btnSave, ConstraintLayout clTopView,
      AppCompatEditText etSearchJobType, ImageView ivClear,
      ConstraintLayout llSearch, ProgressBar progressBar,
      RecyclerView rvJobList, TabLayout tlIndicators,
      AppCompatTextView tvError, TextView tvHeader,
      AppCompatTextView tvJobList, TextView tvSubHeader,
      ViewPager vpSelectedCategories) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clTopView = clTopView;
    this.etSearchJobType = etSearchJobType;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.rvJobList = rvJobList;
    this.tlIndicators = tlIndicators;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.tvJobList = tvJobList;
    this.tvSubHeader = tvSubHeader;
    this.vpSelectedCategories = vpSelectedCategories;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The view handed to bind, cast to ConstraintLayout; every view in the public fields was found
   * among its descendants.
   */
  private final ConstraintLayout rootView;

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  public static ActivitySearchJobCategoriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchJobCategoriesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. false is
    // passed whatever attachToParent says, because attaching is done below with addView.
    View root = inflater.inflate(R.layout.activity_search_job_categories, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each view with ViewBindings.findChildViewById, in field order. That call searches the
   * root's descendants but never matches the root itself. If btn_save is found but cl_top_view is
   * not, id stays at R.id.cl_top_view and the checks stop there, so the message names cl_top_view
   * even if later views are missing too.
   */
  public static ActivitySearchJobCategoriesBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block works as a jump: any break skips the return and falls through to the throw
    // below.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_top_view;
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = R.id.et_search_job_type;
      AppCompatEditText etSearchJobType = ViewBindings.findChildViewById(rootView, id);
      if (etSearchJobType == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ConstraintLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_job_list;
      RecyclerView rvJobList = ViewBindings.findChildViewById(rootView, id);
      if (rvJobList == null) {
        break missingId;
      }

      id = R.id.tl_indicators;
      TabLayout tlIndicators = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicators == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_job_list;
      AppCompatTextView tvJobList = ViewBindings.findChildViewById(rootView, id);
      if (tvJobList == null) {
        break missingId;
      }

      id = R.id.tv_sub_header;
      TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      id = R.id.vp_selected_categories;
      ViewPager vpSelectedCategories = ViewBindings.findChildViewById(rootView, id);
      if (vpSelectedCategories == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivitySearchJobCategoriesBinding((ConstraintLayout) rootView, btnSave, clTopView,
          etSearchJobType, ivClear, llSearch, progressBar, rvJobList, tlIndicators, tvError,
          tvHeader, tvJobList, tvSubHeader, vpSelectedCategories);
    }
    // getResourceName gives the full name, of the form package:id/cl_top_view, which reads better
    // in the message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, not later when one of the fields would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
