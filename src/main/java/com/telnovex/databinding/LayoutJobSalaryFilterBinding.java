/*
 * Wraps an already inflated salary filter layout, so callers reach its label, seek bar, two text
 * views and the ivClose image through typed fields instead of repeated lookups. Either inflate
 * overload creates the view tree and hands it to bind, which resolves each child once and builds
 * the holder. bind can also be called directly on a tree inflated elsewhere. The root is exposed
 * twice, as getRoot and as the container field, because the container is the root. The fields are
 * final, so a tree that is inflated again needs a fresh bind.
 */
package com.telnovex.databinding;

import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class LayoutJobSalaryFilterBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView fragJobsLabelTvSalaryRange;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout fragJobsLlSalaryFilterContainer;

  @androidx.annotation.NonNull
  public final android.widget.SeekBar fragJobsSeekBarSalaryRange;

  @androidx.annotation.NonNull
  public final android.widget.TextView fragJobsTvSalaryRange;

  @androidx.annotation.NonNull
  public final android.widget.TextView fragJobsTvSetSalaryRangeFilter;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivClose;

  private LayoutJobSalaryFilterBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView fragJobsLabelTvSalaryRange,
      @androidx.annotation.NonNull android.widget.LinearLayout fragJobsLlSalaryFilterContainer,
      @androidx.annotation.NonNull android.widget.SeekBar fragJobsSeekBarSalaryRange,
      @androidx.annotation.NonNull android.widget.TextView fragJobsTvSalaryRange,
      @androidx.annotation.NonNull android.widget.TextView fragJobsTvSetSalaryRangeFilter,
      @androidx.annotation.NonNull android.widget.ImageView ivClose) {
    this.rootView = rootView;
    this.fragJobsLabelTvSalaryRange = fragJobsLabelTvSalaryRange;
    this.fragJobsLlSalaryFilterContainer = fragJobsLlSalaryFilterContainer;
    this.fragJobsSeekBarSalaryRange = fragJobsSeekBarSalaryRange;
    this.fragJobsTvSalaryRange = fragJobsTvSalaryRange;
    this.fragJobsTvSetSalaryRangeFilter = fragJobsTvSetSalaryRangeFilter;
    this.ivClose = ivClose;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutJobSalaryFilterBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutJobSalaryFilterBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build layout params from
    // the parent without adding the view. The explicit addView below does the attaching, and a
    // true flag with a null parent fails there.
    android.view.View root = inflater.inflate(R.layout.layout_job_salary_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutJobSalaryFilterBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.frag_jobs_label_tvSalaryRange;
      android.widget.TextView fragJobsLabelTvSalaryRange = ViewBindings.findChildViewById(rootView, id);
      if (fragJobsLabelTvSalaryRange == null) {
        break missingId;
      }

      // The container is the root cast to LinearLayout, not a found child. A root of another type
      // fails here with a ClassCastException rather than through the missing-ID path.
      android.widget.LinearLayout fragJobsLlSalaryFilterContainer = (android.widget.LinearLayout) rootView;

      id = R.id.frag_jobs_seekBarSalaryRange;
      android.widget.SeekBar fragJobsSeekBarSalaryRange = ViewBindings.findChildViewById(rootView, id);
      if (fragJobsSeekBarSalaryRange == null) {
        break missingId;
      }

      id = R.id.frag_jobs_tvSalaryRange;
      android.widget.TextView fragJobsTvSalaryRange = ViewBindings.findChildViewById(rootView, id);
      if (fragJobsTvSalaryRange == null) {
        break missingId;
      }

      id = R.id.frag_jobs_tvSetSalaryRangeFilter;
      android.widget.TextView fragJobsTvSetSalaryRangeFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragJobsTvSetSalaryRangeFilter == null) {
        break missingId;
      }

      id = R.id.iv_close;
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new LayoutJobSalaryFilterBinding((android.widget.LinearLayout) rootView,
          fragJobsLabelTvSalaryRange, fragJobsLlSalaryFilterContainer, fragJobsSeekBarSalaryRange,
          fragJobsTvSalaryRange, fragJobsTvSetSalaryRangeFilter, ivClose);
    }
    // id still holds the last ID tried. A tree lacking, say, both the seek bar and ivClose reports
    // only the seek bar, because the seek bar is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
