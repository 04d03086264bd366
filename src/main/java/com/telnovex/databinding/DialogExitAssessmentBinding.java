/*
 * Gives typed access to an exit-assessment dialog holding a close icon and two text actions on a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind finds the three
 * children in order and either returns the binding or throws naming the first id not found.
 */
package com.telnovex.databinding;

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

import com.telnovex.R;

public final class DialogExitAssessmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseMedia;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvResume;

  private DialogExitAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseMedia, @NonNull TextView tvClose, @NonNull TextView tvResume) {
    this.rootView = rootView;
    this.ivCloseMedia = ivCloseMedia;
    this.tvClose = tvClose;
    this.tvResume = tvResume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload returns a root that is not attached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added afterwards when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAssessmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order ivCloseMedia, tvClose, tvResume. When several views are missing,
    // only the earliest is named.
    missingId: {
      id = R.id.ivCloseMedia;
      ImageView ivCloseMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMedia == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvResume;
      TextView tvResume = ViewBindings.findChildViewById(rootView, id);
      if (tvResume == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout without a check, so another root type throws
      // ClassCastException here.
      return new DialogExitAssessmentBinding((ConstraintLayout) rootView, ivCloseMedia, tvClose,
          tvResume);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
