/*
 * Binds the dialog_recommended_category layout to typed fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up each required child by id and hands all
 * of them to the private constructor. Since only bind calls that constructor, a binding exists
 * only when every child was found. Callers reach the button, list and text views through the
 * public final fields, and the root through getRoot.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRecommendedCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView skipForNow;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogRecommendedCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull RecyclerView rvCategory,
      @NonNull TextView skipForNow, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.rvCategory = rvCategory;
    this.skipForNow = skipForNow;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no parent to build LayoutParams from,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so parent only supplies layout parameters. Attaching
    // happens through the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_recommended_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendedCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run btn_add, rv_category, skip_for_now, tv_sub_title, tv_title. If several views are
    // absent, only the first one in this order is reported.
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.skip_for_now;
      TextView skipForNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipForNow == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // instead of the missing-view error.
      return new DialogRecommendedCategoryBinding((LinearLayout) rootView, btnAdd, rvCategory,
          skipForNow, tvSubTitle, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_title yields a
    // message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
