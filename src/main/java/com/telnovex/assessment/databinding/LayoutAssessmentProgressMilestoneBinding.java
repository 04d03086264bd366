/*
 * Wraps the milestone layout, whose binding holds only its ConstraintLayout root and no child
 * references. inflate inflates the layout and hands the view to bind, which checks for null and
 * casts it to ConstraintLayout.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.assessment.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutAssessmentProgressMilestoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutAssessmentProgressMilestoneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssessmentProgressMilestoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new LayoutAssessmentProgressMilestoneBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static LayoutAssessmentProgressMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssessmentProgressMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params without attaching, then adds the view only when
    // attachToParent is true; a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_assessment_progress_milestone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
