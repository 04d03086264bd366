/*
 * Exposes the five children of the user_list_job_category_career_counselling layout and its
 * ConstraintLayout root as non-null fields. The inflate overloads inflate that layout, optionally
 * add it to a parent, then pass the root to bind. bind looks up llNudge, rlUserSuggestions,
 * tvJobCategory, tvNudge and tvSeeAll in that order, and either builds the binding or throws with
 * the first id it could not find.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class UserListJobCategoryCareerCounsellingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout llNudge;

  /**
   * Only a reference is stored; no adapter or layout manager is set here, so the caller must
   * supply them.
   */
  public final RecyclerView rlUserSuggestions;

  public final AppCompatTextView tvJobCategory;

  public final AppCompatTextView tvNudge;

  /**
   * Typed as plain TextView, unlike the two AppCompatTextView labels. If the layout declares an
   * incompatible class at this id, the assignment in bind throws ClassCastException.
   */
  public final TextView tvSeeAll;

  private UserListJobCategoryCareerCounsellingBinding(ConstraintLayout rootView,
      LinearLayout llNudge, RecyclerView rlUserSuggestions, AppCompatTextView tvJobCategory,
      AppCompatTextView tvNudge, TextView tvSeeAll) {
    this.rootView = rootView;
    this.llNudge = llNudge;
    this.rlUserSuggestions = rlUserSuggestions;
    this.tvJobCategory = tvJobCategory;
    this.tvNudge = tvNudge;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UserListJobCategoryCareerCounsellingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UserListJobCategoryCareerCounsellingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the view is added exactly
    // once, by the explicit addView below. A null parent with attachToParent true fails at that
    // addView.
    View root = inflater.inflate(R.layout.user_list_job_category_career_counselling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UserListJobCategoryCareerCounsellingBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup keeps the failing id available after the break, for the
      // message below.
      id = R.id.llNudge;
      LinearLayout llNudge = ViewBindings.findChildViewById(rootView, id);
      if (llNudge == null) {
        break missingId;
      }

      id = R.id.rlUserSuggestions;
      RecyclerView rlUserSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rlUserSuggestions == null) {
        break missingId;
      }

      id = R.id.tvJobCategory;
      AppCompatTextView tvJobCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCategory == null) {
        break missingId;
      }

      id = R.id.tvNudge;
      AppCompatTextView tvNudge = ViewBindings.findChildViewById(rootView, id);
      if (tvNudge == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      return new UserListJobCategoryCareerCounsellingBinding((ConstraintLayout) rootView, llNudge,
          rlUserSuggestions, tvJobCategory, tvNudge, tvSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
