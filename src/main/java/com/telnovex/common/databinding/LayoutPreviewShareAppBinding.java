/*
 * Binds the share-app preview layout to typed fields for a user image, a companies row, two nested
 * RelativeLayouts and three text views. Either inflate builds the tree from
 * layout_preview_share_app and passes it to bind, which checks the seven children in order. bind
 * builds the immutable binding only if all of them exist. Callers that already hold the inflated
 * view can call bind directly. The root is exposed only through getRoot, since none of the bound
 * children is taken from the root.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPreviewShareAppBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout linCompaniesTopRow;

  @NonNull
  public final RelativeLayout relCenter;

  @NonNull
  public final RelativeLayout relTopLayout;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvNumberOfJobs;

  @NonNull
  public final TextView tvSalaryTitle;

  /**
   * Private, so instances come only from bind, which ensures each argument is non-null before
   * calling it.
   */
  private LayoutPreviewShareAppBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgUser, @NonNull LinearLayout linCompaniesTopRow,
      @NonNull RelativeLayout relCenter, @NonNull RelativeLayout relTopLayout,
      @NonNull TextView tvContentTitle, @NonNull TextView tvNumberOfJobs,
      @NonNull TextView tvSalaryTitle) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.linCompaniesTopRow = linCompaniesTopRow;
    this.relCenter = relCenter;
    this.relTopLayout = relTopLayout;
    this.tvContentTitle = tvContentTitle;
    this.tvNumberOfJobs = tvNumberOfJobs;
    this.tvSalaryTitle = tvSalaryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout root for bind. When attachToParent is true the view is added
    // by hand, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.layout_preview_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewShareAppBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are absent the error reports the first in
    // this order, for example img_user before rel_center.
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lin_companies_top_row;
      LinearLayout linCompaniesTopRow = ViewBindings.findChildViewById(rootView, id);
      if (linCompaniesTopRow == null) {
        break missingId;
      }

      id = R.id.rel_center;
      // relCenter and relTopLayout must be descendants of the root. If the root itself carried one
      // of these ids, the lookup would not find it and binding would fail.
      RelativeLayout relCenter = ViewBindings.findChildViewById(rootView, id);
      if (relCenter == null) {
        break missingId;
      }

      id = R.id.rel_top_layout;
      RelativeLayout relTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_number_of_jobs;
      TextView tvNumberOfJobs = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfJobs == null) {
        break missingId;
      }

      id = R.id.tv_salary_title;
      TextView tvSalaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryTitle == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. Another root type throws ClassCastException here,
      // after all seven lookups have passed.
      return new LayoutPreviewShareAppBinding((RelativeLayout) rootView, imgUser, linCompaniesTopRow,
          relCenter, relTopLayout, tvContentTitle, tvNumberOfJobs, tvSalaryTitle);
    }
    // id names the failed lookup. For example, a missing tv_number_of_jobs yields a message ending
    // in :id/tv_number_of_jobs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
