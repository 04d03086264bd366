/*
 * Binds the views of the education edit layout. inflate builds the view tree and hands its root to
 * bind. bind finds each of nine expected children by id below the root and passes them, with the
 * root, to the private constructor. Lookups run in a fixed order and stop at the first missing id,
 * which is reported by resource name in a NullPointerException.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.EmptyView;
import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind. Every field is final and non-null because bind builds the object
 * only when all lookups succeed.
 */
public final class LayoutProfessionalDetailsEduEditBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to ConstraintLayout, so the layout's
   * root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddEducation;

  @NonNull
  public final ConstraintLayout clEducationHolder;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationLabel;

  @NonNull
  public final TextView tvEducationLevelWarning;

  @NonNull
  public final TextView tvEducationValue;

  @NonNull
  public final EmptyView viewEmptyEducation;

  private LayoutProfessionalDetailsEduEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddEducation, @NonNull ConstraintLayout clEducationHolder,
      @NonNull ImageView ivRight1, @NonNull RecyclerView rvEducation,
      @NonNull TextView tvEducation, @NonNull TextView tvEducationLabel,
      @NonNull TextView tvEducationLevelWarning, @NonNull TextView tvEducationValue,
      @NonNull EmptyView viewEmptyEducation) {
    this.rootView = rootView;
    this.btnAddEducation = btnAddEducation;
    this.clEducationHolder = clEducationHolder;
    this.ivRight1 = ivRight1;
    this.rvEducation = rvEducation;
    this.tvEducation = tvEducation;
    this.tvEducationLabel = tvEducationLabel;
    this.tvEducationLevelWarning = tvEducationLevelWarning;
    this.tvEducationValue = tvEducationValue;
    this.viewEmptyEducation = viewEmptyEducation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfessionalDetailsEduEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and no container turns the layout
    // attributes on its root into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfessionalDetailsEduEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than parent.
    // When attachToParent is true, parent must be non-null, since the next step adds root to it
    // through addView.
    View root = inflater.inflate(R.layout.layout_professional_details_edu_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfessionalDetailsEduEditBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is set before each search, so a null result breaks out with id naming that view. Example:
    // a missing iv_right_1 leaves id at R.id.iv_right_1, and no later view is looked up.
    missingId: {
      id = R.id.btn_add_education;
      MaterialButton btnAddEducation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEducation == null) {
        break missingId;
      }

      id = R.id.cl_education_holder;
      ConstraintLayout clEducationHolder = ViewBindings.findChildViewById(rootView, id);
      if (clEducationHolder == null) {
        break missingId;
      }

      id = R.id.iv_right_1;
      ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.rv_education;
      RecyclerView rvEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvEducation == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_education_label;
      TextView tvEducationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationLabel == null) {
        break missingId;
      }

      id = R.id.tv_education_level_warning;
      TextView tvEducationLevelWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationLevelWarning == null) {
        break missingId;
      }

      id = R.id.tv_education_value;
      TextView tvEducationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationValue == null) {
        break missingId;
      }

      id = R.id.view_empty_education;
      EmptyView viewEmptyEducation = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyEducation == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. rootView is cast here, so a root of another
      // type fails with ClassCastException even though every child was found.
      return new LayoutProfessionalDetailsEduEditBinding((ConstraintLayout) rootView,
          btnAddEducation, clEducationHolder, ivRight1, rvEducation, tvEducation, tvEducationLabel,
          tvEducationLevelWarning, tvEducationValue, viewEmptyEducation);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
