/*
 * Gives typed access to the views of the job filter layout, so callers need no ID lookups of their
 * own. Both inflate overloads inflate R.layout.layout_job_filter and hand the root to bind. bind
 * finds nineteen required children by ID in a fixed order and passes them, with the root, to the
 * private constructor. The result exposes each child as a public final field and the root through
 * getRoot. An existing view tree can go straight to bind, and any absent child stops binding with
 * an exception instead of yielding a partly filled object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.telnovex.activities.jobs.JobFilterCheckboxView;
import com.telnovex.activities.jobs.JobFilterSalaryView;

/**
 * Besides the view references fixed in the constructor, an instance keeps no state, and nothing
 * here reads or changes view content; ViewBinding lets generic code reach the root through
 * getRoot.
 */
public final class LayoutJobFilterBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to that type, so the layout's
   * top element must be a ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilterView;

  @NonNull
  public final LinearLayout fragJobsLlCategoryFilter;

  @NonNull
  public final LinearLayout fragJobsLlLocationFilter;

  @NonNull
  public final LinearLayout fragJobsLlSalaryFilter;

  @NonNull
  public final TextView fragJobsTvCategoryFilter;

  @NonNull
  public final TextView fragJobsTvLabelCategoryFilter;

  @NonNull
  public final TextView fragJobsTvLabelSalaryFilter;

  @NonNull
  public final TextView fragJobsTvLableLocationFilter;

  @NonNull
  public final TextView fragJobsTvLocationFilter;

  @NonNull
  public final TextView fragJobsTvSalaryFilter;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the app's own view class; bind assigns the looked-up view to that type, so any other
   * view class under jfcbv_filter fails with ClassCastException.
   */
  @NonNull
  public final JobFilterCheckboxView jfcbvFilter;

  @NonNull
  public final JobFilterSalaryView jfsvSalary;

  @NonNull
  public final LinearLayout llFilterApply;

  @NonNull
  public final LinearLayout llTopFilter;

  @NonNull
  public final TextView tvApplyFilter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View viewRemainingOther;

  private LayoutJobFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilterView, @NonNull LinearLayout fragJobsLlCategoryFilter,
      @NonNull LinearLayout fragJobsLlLocationFilter,
      @NonNull LinearLayout fragJobsLlSalaryFilter, @NonNull TextView fragJobsTvCategoryFilter,
      @NonNull TextView fragJobsTvLabelCategoryFilter,
      @NonNull TextView fragJobsTvLabelSalaryFilter,
      @NonNull TextView fragJobsTvLableLocationFilter,
      @NonNull TextView fragJobsTvLocationFilter, @NonNull TextView fragJobsTvSalaryFilter,
      @NonNull ImageView ivClose, @NonNull JobFilterCheckboxView jfcbvFilter,
      @NonNull JobFilterSalaryView jfsvSalary, @NonNull LinearLayout llFilterApply,
      @NonNull LinearLayout llTopFilter, @NonNull TextView tvApplyFilter, @NonNull TextView tvTitle,
      @NonNull View vSeparator, @NonNull View viewRemainingOther) {
    this.rootView = rootView;
    this.clFilterView = clFilterView;
    this.fragJobsLlCategoryFilter = fragJobsLlCategoryFilter;
    this.fragJobsLlLocationFilter = fragJobsLlLocationFilter;
    this.fragJobsLlSalaryFilter = fragJobsLlSalaryFilter;
    this.fragJobsTvCategoryFilter = fragJobsTvCategoryFilter;
    this.fragJobsTvLabelCategoryFilter = fragJobsTvLabelCategoryFilter;
    this.fragJobsTvLabelSalaryFilter = fragJobsTvLabelSalaryFilter;
    this.fragJobsTvLableLocationFilter = fragJobsTvLableLocationFilter;
    this.fragJobsTvLocationFilter = fragJobsTvLocationFilter;
    this.fragJobsTvSalaryFilter = fragJobsTvSalaryFilter;
    this.ivClose = ivClose;
    this.jfcbvFilter = jfcbvFilter;
    this.jfsvSalary = jfsvSalary;
    this.llFilterApply = llFilterApply;
    this.llTopFilter = llTopFilter;
    this.tvApplyFilter = tvApplyFilter;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
    this.viewRemainingOther = viewRemainingOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the layout_
    // attributes on the top element are not applied until a caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and uses parent only to build the root's
    // LayoutParams; attaching by hand below keeps bind receiving the layout's own root rather than
    // the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.layout_job_filter, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobFilterBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw below while id still holds the ID that failed. When several children
    // are absent, only the first one in this order is reported.
    missingId: {
      id = R.id.cl_filter_view;
      // ViewBindings.findChildViewById searches only below rootView and returns null when nothing
      // matches, so the root's own ID never satisfies a lookup.
      ConstraintLayout clFilterView = ViewBindings.findChildViewById(rootView, id);
      if (clFilterView == null) {
        break missingId;
      }

      id = R.id.frag_jobs_ll_category_filter;
      LinearLayout fragJobsLlCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragJobsLlCategoryFilter == null) {
        break missingId;
      }

      id = R.id.frag_jobs_ll_location_filter;
      LinearLayout fragJobsLlLocationFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragJobsLlLocationFilter == null) {
        break missingId;
      }

      id = R.id.frag_jobs_ll_salary_filter;
      LinearLayout fragJobsLlSalaryFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragJobsLlSalaryFilter == null) {
        break missingId;
      }

      id = R.id.frag_jobs_tv_category_filter;
      TextView fragJobsTvCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragJobsTvCategoryFilter == null) {
        break missingId;
      }

      id = R.id.frag_jobs_tv_label_category_filter;
      TextView fragJobsTvLabelCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragJobsTvLabelCategoryFilter == null) {
        break missingId;
      }

      id = R.id.frag_jobs_tv_label_salary_filter;
      TextView fragJobsTvLabelSalaryFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragJobsTvLabelSalaryFilter == null) {
        break missingId;
      }

      id = R.id.frag_jobs_tv_lable_location_filter;
      TextView fragJobsTvLableLocationFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragJobsTvLableLocationFilter == null) {
        break missingId;
      }

      id = R.id.frag_jobs_tv_location_filter;
      TextView fragJobsTvLocationFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragJobsTvLocationFilter == null) {
        break missingId;
      }

      id = R.id.frag_jobs_tv_salary_filter;
      TextView fragJobsTvSalaryFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragJobsTvSalaryFilter == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.jfcbv_filter;
      JobFilterCheckboxView jfcbvFilter = ViewBindings.findChildViewById(rootView, id);
      if (jfcbvFilter == null) {
        break missingId;
      }

      id = R.id.jfsv_salary;
      JobFilterSalaryView jfsvSalary = ViewBindings.findChildViewById(rootView, id);
      if (jfsvSalary == null) {
        break missingId;
      }

      id = R.id.ll_filter_apply;
      LinearLayout llFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (llFilterApply == null) {
        break missingId;
      }

      id = R.id.ll_top_filter;
      LinearLayout llTopFilter = ViewBindings.findChildViewById(rootView, id);
      if (llTopFilter == null) {
        break missingId;
      }

      id = R.id.tv_apply_filter;
      TextView tvApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFilter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      id = R.id.view_remaining_other;
      View viewRemainingOther = ViewBindings.findChildViewById(rootView, id);
      if (viewRemainingOther == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast requires rootView to be a
      // ConstraintLayout.
      return new LayoutJobFilterBinding((ConstraintLayout) rootView, clFilterView,
          fragJobsLlCategoryFilter, fragJobsLlLocationFilter, fragJobsLlSalaryFilter,
          fragJobsTvCategoryFilter, fragJobsTvLabelCategoryFilter, fragJobsTvLabelSalaryFilter,
          fragJobsTvLableLocationFilter, fragJobsTvLocationFilter, fragJobsTvSalaryFilter, ivClose,
          jfcbvFilter, jfsvSalary, llFilterApply, llTopFilter, tvApplyFilter, tvTitle, vSeparator,
          viewRemainingOther);
    }
    // For a layout that has every view except v_separator, the first seventeen lookups pass and
    // the eighteenth breaks with id at R.id.v_separator. getResourceName then returns the full
    // name, such as package:id/v_separator, which ends the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
