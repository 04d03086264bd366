/*
 * Binds the no-data layout, whose LinearLayout root is exposed both as getRoot and as llNoData,
 * plus one TextView button. bind looks up only that button below the root, and the inflate
 * overloads create the tree and pass it to bind.
 */
package com.telnovex.databinding;

import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class LayoutNoDataBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView btnSeeOtherJobs;

  /**
   * Refers to the same object as rootView; bind assigns the root here rather than searching for
   * it.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llNoData;

  private LayoutNoDataBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView btnSeeOtherJobs,
      @androidx.annotation.NonNull android.widget.LinearLayout llNoData) {
    this.rootView = rootView;
    this.btnSeeOtherJobs = btnSeeOtherJobs;
    this.llNoData = llNoData;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutNoDataBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutNoDataBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is forced false, so the root gets layout params from parent without being
    // added. addView below attaches it, and a true flag with a null parent fails there.
    android.view.View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutNoDataBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // The required child is looked up; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_see_other_jobs;
      android.widget.TextView btnSeeOtherJobs = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeOtherJobs == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the button lookup
      // has already passed.
      android.widget.LinearLayout llNoData = (android.widget.LinearLayout) rootView;

      return new LayoutNoDataBinding((android.widget.LinearLayout) rootView, btnSeeOtherJobs,
          llNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
