/*
 * Binds the no-data layout, whose root LinearLayout is exposed twice, as the root and as llNoData,
 * alongside one required TextView found by ID.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSeeOtherJobs;

  @NonNull
  public final LinearLayout llNoData;

  private LayoutNoDataBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSeeOtherJobs,
      @NonNull LinearLayout llNoData) {
    this.rootView = rootView;
    this.btnSeeOtherJobs = btnSeeOtherJobs;
    this.llNoData = llNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated view; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    // Only descendants are searched, so this is the one ID bind must find. A missing view raises
    // NullPointerException with the resolved resource name.
    TextView btnSeeOtherJobs = ViewBindings.findChildViewById(rootView, R.id.btn_see_other_jobs);
    if (btnSeeOtherJobs == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.btn_see_other_jobs);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view itself fills the llNoData role, so it is cast rather than looked up. A root
    // that is not a LinearLayout throws ClassCastException here.
    LinearLayout llNoData = (LinearLayout) rootView;

    return new LayoutNoDataBinding((LinearLayout) rootView, btnSeeOtherJobs, llNoData);
  }
}
