/*
 * Wraps a layout whose root view is itself an EasyRecyclerView, so binding needs no child lookup.
 * bind casts the root and uses that one object both as the root and as ervJobDetails.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.R;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class LayoutJobDetailsWidgetBinding implements ViewBinding {
  @NonNull
  private final EasyRecyclerView rootView;

  @NonNull
  public final EasyRecyclerView ervJobDetails;

  private LayoutJobDetailsWidgetBinding(@NonNull EasyRecyclerView rootView,
      @NonNull EasyRecyclerView ervJobDetails) {
    this.rootView = rootView;
    this.ervJobDetails = ervJobDetails;
  }

  @Override
  @NonNull
  public EasyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobDetailsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobDetailsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the layout's own view is returned. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_job_details_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobDetailsWidgetBinding bind(@NonNull View rootView) {
    // This explicit check raises a NullPointerException naming rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    EasyRecyclerView ervJobDetails = (EasyRecyclerView) rootView;

    return new LayoutJobDetailsWidgetBinding((EasyRecyclerView) rootView, ervJobDetails);
  }
}
