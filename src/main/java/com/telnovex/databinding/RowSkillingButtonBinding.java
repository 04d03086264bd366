/*
 * Binds the skilling button row, a ConstraintLayout whose single bound child is a TextView for
 * starting an assessment, to one public field. inflate builds the tree and calls bind, which looks
 * up that one id. bind then either returns the binding or throws NullPointerException with the
 * id's resource name.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class RowSkillingButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCtaStartAssessment;

  private RowSkillingButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCtaStartAssessment) {
    this.rootView = rootView;
    this.btnCtaStartAssessment = btnCtaStartAssessment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSkillingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSkillingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent passed but attach false, the root gets the parent's layout params without being
    // added. It is added in the next step only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_skilling_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSkillingButtonBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.btnCtaStartAssessment;
      TextView btnCtaStartAssessment = ViewBindings.findChildViewById(rootView, id);
      if (btnCtaStartAssessment == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new RowSkillingButtonBinding((ConstraintLayout) rootView, btnCtaStartAssessment);
    }
    // With only one lookup, id can only be btnCtaStartAssessment when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
