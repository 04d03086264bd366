/*
 * Binds a layout whose root is an EasyRecyclerView, which is exposed again as ervJobDetails.
 * inflate creates the view detached, optionally adds it to the parent, and then calls bind, which
 * only checks the root and casts it.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.R;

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
    // Inflates without attaching so that the returned view is the recycler view and not the
    // parent. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_job_details_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobDetailsWidgetBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root as soon as bind is called.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed. A root of any other view type fails this cast.
    EasyRecyclerView ervJobDetails = (EasyRecyclerView) rootView;

    // Both fields refer to the same EasyRecyclerView instance.
    return new LayoutJobDetailsWidgetBinding((EasyRecyclerView) rootView, ervJobDetails);
  }
}
