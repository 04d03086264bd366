/*
 * Holds typed references to the views of the activity_select_job_type_v2 layout. inflate builds
 * the tree from that layout, optionally attaches it to a parent, and hands the root to bind. bind
 * looks up twelve required children by id and passes them, with the root cast to ConstraintLayout,
 * to the private constructor. A missing id makes bind throw a NullPointerException naming it, so
 * every field of a returned binding is non-null.
 */
package com.telnovex.databinding;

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

import com.telnovex.R;
import com.telnovex.commonsui.ApnaActionBar;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectJobTypeV2Binding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; unlike the other fields, it is never looked
   * up by id.
   */
  private final ConstraintLayout rootView;

  public final ApnaActionBar apnaActionBar;

  public final AppCompatButton btnSave;

  public final ConstraintLayout clTopView;

  public final AppCompatEditText etSearchJobType;

  public final ImageView ivClear;

  public final ConstraintLayout llSearch;

  public final ProgressBar progressBar;

  public final RecyclerView rvParentJobList;

  /**
   * A Material TabLayout, typed as its library class so callers can use its tab API directly.
   */
  public final TabLayout tlIndicators;

  public final AppCompatTextView tvError;

  public final TextView tvMinJob;

  /**
   * Typed as the support ViewPager, so code that sets its adapter or links it to tlIndicators gets
   * that class without a cast.
   */
  public final ViewPager vpSelectedCategories;

  /**
   * Private, so the only route to an instance is bind, which checks every argument for null first.
   */
  private ActivitySelectJobTypeV2Binding(ConstraintLayout rootView,
      ApnaActionBar apnaActionBar, AppCompatButton btnSave,
      ConstraintLayout clTopView, AppCompatEditText etSearchJobType,
      ImageView ivClear, ConstraintLayout llSearch,
      ProgressBar progressBar, RecyclerView rvParentJobList,
      TabLayout tlIndicators, AppCompatTextView tvError,
      TextView tvMinJob, ViewPager vpSelectedCategories) {
    this.rootView = rootView;
    this.apnaActionBar = apnaActionBar;
    this.btnSave = btnSave;
    this.clTopView = clTopView;
    this.etSearchJobType = etSearchJobType;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.rvParentJobList = rvParentJobList;
    this.tlIndicators = tlIndicators;
    this.tvError = tvError;
    this.tvMinJob = tvMinJob;
    this.vpSelectedCategories = vpSelectedCategories;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the root's layout params are not resolved against
   * a container.
   */
  public static ActivitySelectJobTypeV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectJobTypeV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root itself. The
    // attaching happens in addView below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_select_job_type_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids in a fixed order and stops at the first one that is not found, so only that id
   * appears in the exception. The cast of rootView at the return throws ClassCastException if the
   * root is not a ConstraintLayout.
   */
  public static ActivitySelectJobTypeV2Binding bind(View rootView) {
    // A missing view breaks out of the block with its id still set, for the error below.
    int id;
    // Leaving by break skips the return, so the code after the block runs only on a failed lookup.
    missingId: {
      id = R.id.apna_action_bar;
      ApnaActionBar apnaActionBar = ViewBindings.findChildViewById(rootView, id);
      if (apnaActionBar == null) {
        break missingId;
      }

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

      id = R.id.rv_parent_job_list;
      RecyclerView rvParentJobList = ViewBindings.findChildViewById(rootView, id);
      if (rvParentJobList == null) {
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

      id = R.id.tv_min_job;
      TextView tvMinJob = ViewBindings.findChildViewById(rootView, id);
      if (tvMinJob == null) {
        break missingId;
      }

      id = R.id.vp_selected_categories;
      ViewPager vpSelectedCategories = ViewBindings.findChildViewById(rootView, id);
      if (vpSelectedCategories == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivitySelectJobTypeV2Binding((ConstraintLayout) rootView, apnaActionBar, btnSave,
          clTopView, etSearchJobType, ivClear, llSearch, progressBar, rvParentJobList, tlIndicators,
          tvError, tvMinJob, vpSelectedCategories);
    }
    // id still holds the failed lookup's id; getResourceName gives its full package:id/entry name,
    // for example com.telnovex:id/btn_save when btn_save is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
