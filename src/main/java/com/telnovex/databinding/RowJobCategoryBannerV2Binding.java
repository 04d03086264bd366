/*
 * Binds the row_job_category_banner_v2 layout: a LinearLayout root with a divider view, a second
 * plain view, title and subtitle TextViews and a sort TextView. The inflate overloads build the
 * layout without attaching it, add it to the parent on request, then delegate to bind. bind uses
 * the root itself as linWholecategory and checks the children in the order divider, subtitle,
 * title, tvSort, view. It returns a binding only if all five lookups succeed; the id of the first
 * failed lookup goes into a NullPointerException message.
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

public final class RowJobCategoryBannerV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linWholecategory;

  @NonNull
  public final TextView rowJobCategoryTvSubtitle;

  @NonNull
  public final TextView rowJobCategoryTvTitle;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final View view;

  private RowJobCategoryBannerV2Binding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout linWholecategory, @NonNull TextView rowJobCategoryTvSubtitle,
      @NonNull TextView rowJobCategoryTvTitle, @NonNull TextView tvSort, @NonNull View view) {
    this.rootView = rootView;
    this.divider = divider;
    this.linWholecategory = linWholecategory;
    this.rowJobCategoryTvSubtitle = rowJobCategoryTvSubtitle;
    this.rowJobCategoryTvTitle = rowJobCategoryTvTitle;
    this.tvSort = tvSort;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobCategoryBannerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobCategoryBannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_job_category_banner_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobCategoryBannerV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root doubles as linWholecategory; a cast never yields null, so this step has no
      // missing-id branch.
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

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The lookup covers descendants only, so the view with id view must sit inside the root; the
      // id never matches the root itself.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RowJobCategoryBannerV2Binding((LinearLayout) rootView, divider, linWholecategory,
          rowJobCategoryTvSubtitle, rowJobCategoryTvTitle, tvSort, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
