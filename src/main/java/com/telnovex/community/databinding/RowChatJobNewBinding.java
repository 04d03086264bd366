/*
 * Wraps one inflated job-row layout and holds direct references to its views, so callers can fill
 * in a job card without repeated id lookups. Instances come only from bind, which looks up each of
 * the twenty-five required child views and hands them to the private constructor. Both inflate
 * overloads end in bind. The binding keeps no state beyond the final view references, so each
 * instance stays tied to the one view tree it was built from. If any required view is absent, bind
 * throws instead of returning a partly filled binding.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The row's views are public final fields assigned once in the constructor, so a binding never
 * switches to views from another tree.
 */
public final class RowChatJobNewBinding implements ViewBinding {
  /**
   * This is the layout root. Because bind casts the supplied view to LinearLayout, a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApplied;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivApplicationTime;

  @NonNull
  public final ImageView ivNightShift;

  @NonNull
  public final ImageView ivPartTime;

  @NonNull
  public final ImageView ivPromotedJobs;

  @NonNull
  public final ImageView ivWfh;

  @NonNull
  public final LinearLayout jobContainer;

  @NonNull
  public final ConstraintLayout llApplicationMode;

  @NonNull
  public final LinearLayout llApplyViewCta;

  @NonNull
  public final ConstraintLayout llOpenings;

  @NonNull
  public final TextView rowAppliedJobsTvEducation;

  @NonNull
  public final TextView rowAppliedJobsTvJobAddedOn;

  @NonNull
  public final TextView rowAppliedJobsTvJobLocation;

  @NonNull
  public final ImageView rowJobsPopularIvFrowardArrow;

  @NonNull
  public final LinearLayout rowJobsPopularLlContainer;

  @NonNull
  public final TextView rowJobsPopularTvViewed;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplicationMode;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvJobID;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOpenings;

  /**
   * This field is typed as plain View, so callers get only View methods unless they cast it
   * themselves.
   */
  @NonNull
  public final View vPromotedJobs;

  /**
   * The constructor is private, so bind is the single way to build a binding. It receives views
   * that bind has already checked to be non-null, in the same order as the fields.
   */
  private RowChatJobNewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApplied,
      @NonNull TextView btnApply, @NonNull TextView btnShare,
      @NonNull ImageView ivApplicationTime, @NonNull ImageView ivNightShift,
      @NonNull ImageView ivPartTime, @NonNull ImageView ivPromotedJobs,
      @NonNull ImageView ivWfh, @NonNull LinearLayout jobContainer,
      @NonNull ConstraintLayout llApplicationMode, @NonNull LinearLayout llApplyViewCta,
      @NonNull ConstraintLayout llOpenings, @NonNull TextView rowAppliedJobsTvEducation,
      @NonNull TextView rowAppliedJobsTvJobAddedOn, @NonNull TextView rowAppliedJobsTvJobLocation,
      @NonNull ImageView rowJobsPopularIvFrowardArrow,
      @NonNull LinearLayout rowJobsPopularLlContainer,
      @NonNull TextView rowJobsPopularTvViewed, @NonNull TextView tvAmount,
      @NonNull TextView tvApplicationMode, @NonNull TextView tvCompany, @NonNull TextView tvJobID,
      @NonNull TextView tvLocation, @NonNull TextView tvOpenings, @NonNull View vPromotedJobs) {
    this.rootView = rootView;
    this.btnApplied = btnApplied;
    this.btnApply = btnApply;
    this.btnShare = btnShare;
    this.ivApplicationTime = ivApplicationTime;
    this.ivNightShift = ivNightShift;
    this.ivPartTime = ivPartTime;
    this.ivPromotedJobs = ivPromotedJobs;
    this.ivWfh = ivWfh;
    this.jobContainer = jobContainer;
    this.llApplicationMode = llApplicationMode;
    this.llApplyViewCta = llApplyViewCta;
    this.llOpenings = llOpenings;
    this.rowAppliedJobsTvEducation = rowAppliedJobsTvEducation;
    this.rowAppliedJobsTvJobAddedOn = rowAppliedJobsTvJobAddedOn;
    this.rowAppliedJobsTvJobLocation = rowAppliedJobsTvJobLocation;
    this.rowJobsPopularIvFrowardArrow = rowJobsPopularIvFrowardArrow;
    this.rowJobsPopularLlContainer = rowJobsPopularLlContainer;
    this.rowJobsPopularTvViewed = rowJobsPopularTvViewed;
    this.tvAmount = tvAmount;
    this.tvApplicationMode = tvApplicationMode;
    this.tvCompany = tvCompany;
    this.tvJobID = tvJobID;
    this.tvLocation = tvLocation;
    this.tvOpenings = tvOpenings;
    this.vPromotedJobs = vPromotedJobs;
  }

  /**
   * Returns the same view that was passed to bind. A caller that built the binding without
   * attaching it adds this view to a list or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so LayoutInflater ignores the root element's layout_*
   * attributes. The caller must supply layout params when adding the view.
   */
  @NonNull
  public static RowChatJobNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, its layout params are used to size the root even if attachToParent is
   * false. Passing attachToParent true requires a non-null parent, because parent.addView is
   * called on it.
   */
  @NonNull
  public static RowChatJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand afterward.
    // Attaching through inflate would return the parent, so this order keeps bind working on the
    // inflated row itself.
    View root = inflater.inflate(R.layout.row_chat_job_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated row, such as a recycled view. Lookups run in a fixed
   * order and the first absent id is the one reported. For example, if both btnShare and tvAmount
   * are missing, only btnShare is named, because the search stops there.
   */
  @NonNull
  public static RowChatJobNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Every null result breaks out of this labeled block to the shared error path below it. A full
    // set of views returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.btnApplied;
      TextView btnApplied = ViewBindings.findChildViewById(rootView, id);
      if (btnApplied == null) {
        break missingId;
      }

      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_application_time;
      ImageView ivApplicationTime = ViewBindings.findChildViewById(rootView, id);
      if (ivApplicationTime == null) {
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

      id = R.id.iv_promoted_jobs;
      ImageView ivPromotedJobs = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotedJobs == null) {
        break missingId;
      }

      id = R.id.iv_wfh;
      ImageView ivWfh = ViewBindings.findChildViewById(rootView, id);
      if (ivWfh == null) {
        break missingId;
      }

      id = R.id.job_container;
      LinearLayout jobContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobContainer == null) {
        break missingId;
      }

      id = R.id.ll_application_mode;
      ConstraintLayout llApplicationMode = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationMode == null) {
        break missingId;
      }

      id = R.id.llApplyViewCta;
      LinearLayout llApplyViewCta = ViewBindings.findChildViewById(rootView, id);
      if (llApplyViewCta == null) {
        break missingId;
      }

      id = R.id.ll_openings;
      ConstraintLayout llOpenings = ViewBindings.findChildViewById(rootView, id);
      if (llOpenings == null) {
        break missingId;
      }

      id = R.id.row_applied_jobs_tvEducation;
      TextView rowAppliedJobsTvEducation = ViewBindings.findChildViewById(rootView, id);
      if (rowAppliedJobsTvEducation == null) {
        break missingId;
      }

      id = R.id.row_applied_jobs_tvJobAddedOn;
      TextView rowAppliedJobsTvJobAddedOn = ViewBindings.findChildViewById(rootView, id);
      if (rowAppliedJobsTvJobAddedOn == null) {
        break missingId;
      }

      id = R.id.row_applied_jobs_tvJobLocation;
      TextView rowAppliedJobsTvJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (rowAppliedJobsTvJobLocation == null) {
        break missingId;
      }

      id = R.id.row_jobs_popular_ivFrowardArrow;
      ImageView rowJobsPopularIvFrowardArrow = ViewBindings.findChildViewById(rootView, id);
      if (rowJobsPopularIvFrowardArrow == null) {
        break missingId;
      }

      id = R.id.row_jobs_popular_llContainer;
      LinearLayout rowJobsPopularLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowJobsPopularLlContainer == null) {
        break missingId;
      }

      id = R.id.row_jobs_popular_tvViewed;
      TextView rowJobsPopularTvViewed = ViewBindings.findChildViewById(rootView, id);
      if (rowJobsPopularTvViewed == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_application_mode;
      TextView tvApplicationMode = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationMode == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvJobID;
      TextView tvJobID = ViewBindings.findChildViewById(rootView, id);
      if (tvJobID == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_openings;
      TextView tvOpenings = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenings == null) {
        break missingId;
      }

      id = R.id.v_promoted_jobs;
      View vPromotedJobs = ViewBindings.findChildViewById(rootView, id);
      if (vPromotedJobs == null) {
        break missingId;
      }

      // This is reached only after all lookups succeed, so every argument is non-null. The cast of
      // the root is the only step here that can still fail.
      return new RowChatJobNewBinding((LinearLayout) rootView, btnApplied, btnApply, btnShare,
          ivApplicationTime, ivNightShift, ivPartTime, ivPromotedJobs, ivWfh, jobContainer,
          llApplicationMode, llApplyViewCta, llOpenings, rowAppliedJobsTvEducation,
          rowAppliedJobsTvJobAddedOn, rowAppliedJobsTvJobLocation, rowJobsPopularIvFrowardArrow,
          rowJobsPopularLlContainer, rowJobsPopularTvViewed, tvAmount, tvApplicationMode,
          tvCompany, tvJobID, tvLocation, tvOpenings, vPromotedJobs);
    }
    // id still holds the lookup that failed, so getResourceName turns it into the resource's full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, rather than later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
