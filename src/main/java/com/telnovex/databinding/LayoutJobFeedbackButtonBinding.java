/*
 * Binds a ConstraintLayout holding one TextView. bind looks up btn_feedback and throws, naming
 * that id, if it is absent. Otherwise it returns a binding in which root and getRoot() are the
 * same ConstraintLayout.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutJobFeedbackButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnFeedback;

  /**
   * Refers to the same ConstraintLayout as rootView, so callers can reach the root as a field as
   * well as through getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  private LayoutJobFeedbackButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFeedback, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobFeedbackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobFeedbackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root, not the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_job_feedback_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobFeedbackButtonBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_feedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, before the binding is
      // built.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new LayoutJobFeedbackButtonBinding((ConstraintLayout) rootView, btnFeedback, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
