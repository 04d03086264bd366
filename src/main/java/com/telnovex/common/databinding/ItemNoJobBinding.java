/*
 * Gives typed access to the empty-jobs item, a ConstraintLayout root holding an image and a text
 * view. Both inflate overloads pass their root to bind. bind finds the image and then the text by
 * id, stopping at the first one missing and throwing an exception named after that id. A binding
 * is built only when both views exist.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNoJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoJob;

  @NonNull
  public final TextView tvNoJob;

  /**
   * Called only from bind once both children were found, so neither field is null.
   */
  private ItemNoJobBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNoJob,
      @NonNull TextView tvNoJob) {
    this.rootView = rootView;
    this.ivNoJob = ivNoJob;
    this.tvNoJob = tvNoJob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a true attachToParent instead adds the root to the parent
    // afterwards, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.item_no_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoJobBinding bind(@NonNull View rootView) {
    // Each break leaves id holding the view that could not be found.
    int id;
    // Any missing child breaks out of this block to the error path; success returns from inside
    // it.
    missingId: {
      id = R.id.iv_no_job;
      ImageView ivNoJob = ViewBindings.findChildViewById(rootView, id);
      if (ivNoJob == null) {
        break missingId;
      }

      id = R.id.tv_no_job;
      TextView tvNoJob = ViewBindings.findChildViewById(rootView, id);
      if (tvNoJob == null) {
        break missingId;
      }

      // Casting assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemNoJobBinding((ConstraintLayout) rootView, ivNoJob, tvNoJob);
    }
    // Converts the leftover id into its resource name; a missing tv_no_job gives a message ending
    // in that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
