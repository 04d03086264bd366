/*
 * Binds unverified_job_layout, a ConstraintLayout that is itself clUnverified and contains a
 * warning icon, an arrow icon, a title and a description. Both inflate overloads end in bind,
 * which checks each of the four children in turn. bind returns a binding with every field set, or
 * throws a NullPointerException naming the first absent id. rootView and clUnverified refer to one
 * object.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class UnverifiedJobLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUnverified;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvUnverifiedDes;

  @NonNull
  public final TextView tvUnverifiedTitle;

  private UnverifiedJobLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUnverified, @NonNull ImageView ivArrow,
      @NonNull ImageView ivWarning, @NonNull TextView tvUnverifiedDes,
      @NonNull TextView tvUnverifiedTitle) {
    this.rootView = rootView;
    this.clUnverified = clUnverified;
    this.ivArrow = ivArrow;
    this.ivWarning = ivWarning;
    this.tvUnverifiedDes = tvUnverifiedDes;
    this.tvUnverifiedTitle = tvUnverifiedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnverifiedJobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnverifiedJobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is manual below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.unverified_job_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnverifiedJobLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-child error.
      ConstraintLayout clUnverified = (ConstraintLayout) rootView;

      // These ids must match the layout's android:id values exactly; a mismatch makes the lookup
      // return null.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tvUnverifiedDes;
      TextView tvUnverifiedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvUnverifiedDes == null) {
        break missingId;
      }

      id = R.id.tvUnverifiedTitle;
      TextView tvUnverifiedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnverifiedTitle == null) {
        break missingId;
      }

      return new UnverifiedJobLayoutBinding((ConstraintLayout) rootView, clUnverified, ivArrow,
          ivWarning, tvUnverifiedDes, tvUnverifiedTitle);
    }
    // Only reachable through break. With ivArrow present and ivWarning absent, id is
    // R.id.ivWarning and the message ends in ":id/ivWarning".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
