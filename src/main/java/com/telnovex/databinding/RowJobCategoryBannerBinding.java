/*
 * Binds the row_job_category_banner layout, a LinearLayout root with title and subtitle TextViews.
 * Inflation goes through inflate into bind, which treats the root as linWholecategory and then
 * looks up the subtitle and the title below it. The binding exists only if both are found;
 * otherwise a NullPointerException names the missing id.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class RowJobCategoryBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout linWholecategory;

  @NonNull
  public final TextView rowJobCategoryTvSubtitle;

  @NonNull
  public final TextView rowJobCategoryTvTitle;

  private RowJobCategoryBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linWholecategory, @NonNull TextView rowJobCategoryTvSubtitle,
      @NonNull TextView rowJobCategoryTvTitle) {
    this.rootView = rootView;
    this.linWholecategory = linWholecategory;
    this.rowJobCategoryTvSubtitle = rowJobCategoryTvSubtitle;
    this.rowJobCategoryTvTitle = rowJobCategoryTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobCategoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_job_category_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobCategoryBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Taken from the root by a cast rather than a lookup. A root that is not a LinearLayout
      // throws ClassCastException here, before any child is searched.
      LinearLayout linWholecategory = (LinearLayout) rootView;
      id = R.id.row_job_category_tv_subtitle;
      TextView rowJobCategoryTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rowJobCategoryTvSubtitle == null) {
        break missingId;
      }

      id = R.id.row_job_category_tv_title;
      TextView rowJobCategoryTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowJobCategoryTvTitle == null) {
        break missingId;
      }

      return new RowJobCategoryBannerBinding((LinearLayout) rootView, linWholecategory,
          rowJobCategoryTvSubtitle, rowJobCategoryTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
