/*
 * Binds unverified_job_reply_layout, whose ConstraintLayout root serves as clUnverified and holds
 * arrow and warning icons plus title and description text. Each inflate call runs bind, which
 * finds the four children by id in a fixed order. bind returns a binding only when all are found,
 * and otherwise throws a NullPointerException with the first missing resource name. getRoot hands
 * back the same ConstraintLayout stored in clUnverified.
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

public final class UnverifiedJobReplyLayoutBinding implements ViewBinding {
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

  private UnverifiedJobReplyLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static UnverifiedJobReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnverifiedJobReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters but not attached here. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.unverified_job_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnverifiedJobReplyLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast ahead of the lookups, so a root of another type throws ClassCastException before any
      // child is searched.
      ConstraintLayout clUnverified = (ConstraintLayout) rootView;

      // The order arrow, warning, description, title decides which id is named when several are
      // missing.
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

      return new UnverifiedJobReplyLayoutBinding((ConstraintLayout) rootView, clUnverified, ivArrow,
          ivWarning, tvUnverifiedDes, tvUnverifiedTitle);
    }
    // Reached only via break. A layout lacking both tvUnverifiedDes and tvUnverifiedTitle reports
    // ":id/tvUnverifiedDes", the one checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
