/*
 * Binds the education_layout form to typed fields: three TextInputLayouts, three auto-complete
 * text fields, three image views, two CardViews, two RecyclerViews and two TextViews. inflate
 * builds the tree from the layout and passes its root to bind. bind looks up all fifteen children
 * by id in a fixed order and passes them, with the ConstraintLayout root, to the private
 * constructor. If any lookup fails, no binding is created and a NullPointerException names the
 * first missing id. Callers reach the views through the public final fields and the root through
 * getRoot.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.util.InstantAutoComplete;
import com.telnovex.onboarding.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EducationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout actProfileInfoInputLayoutEducation;

  @NonNull
  public final CardView cvCollegeTitle;

  @NonNull
  public final CardView cvDegreeTitle;

  @NonNull
  public final MaterialAutoCompleteTextView etCollege;

  @NonNull
  public final MaterialAutoCompleteTextView etDegree;

  /**
   * Unlike etCollege and etDegree, this field has the InstantAutoComplete type. The view with id
   * et_education must be that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final InstantAutoComplete etEducation;

  @NonNull
  public final TextInputLayout ilCollege;

  @NonNull
  public final TextInputLayout ilDegree;

  @NonNull
  public final AppCompatImageView ivCollege;

  @NonNull
  public final AppCompatImageView ivDegree;

  @NonNull
  public final AppCompatImageView ivEducation;

  @NonNull
  public final RecyclerView rvCollegeTitle;

  @NonNull
  public final RecyclerView rvDegreeTitle;

  @NonNull
  public final TextView tvEducationDescription;

  @NonNull
  public final TextView tvEducationExperience;

  private EducationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout actProfileInfoInputLayoutEducation,
      @NonNull CardView cvCollegeTitle, @NonNull CardView cvDegreeTitle,
      @NonNull MaterialAutoCompleteTextView etCollege,
      @NonNull MaterialAutoCompleteTextView etDegree, @NonNull InstantAutoComplete etEducation,
      @NonNull TextInputLayout ilCollege, @NonNull TextInputLayout ilDegree,
      @NonNull AppCompatImageView ivCollege, @NonNull AppCompatImageView ivDegree,
      @NonNull AppCompatImageView ivEducation, @NonNull RecyclerView rvCollegeTitle,
      @NonNull RecyclerView rvDegreeTitle, @NonNull TextView tvEducationDescription,
      @NonNull TextView tvEducationExperience) {
    this.rootView = rootView;
    this.actProfileInfoInputLayoutEducation = actProfileInfoInputLayoutEducation;
    this.cvCollegeTitle = cvCollegeTitle;
    this.cvDegreeTitle = cvDegreeTitle;
    this.etCollege = etCollege;
    this.etDegree = etDegree;
    this.etEducation = etEducation;
    this.ilCollege = ilCollege;
    this.ilDegree = ilDegree;
    this.ivCollege = ivCollege;
    this.ivDegree = ivDegree;
    this.ivEducation = ivEducation;
    this.rvCollegeTitle = rvCollegeTitle;
    this.rvDegreeTitle = rvDegreeTitle;
    this.tvEducationDescription = tvEducationDescription;
    this.tvEducationExperience = tvEducationExperience;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams. The
    // caller must attach the returned root and give it parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; parent only shapes its layout parameters. Attaching is
    // done by the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.education_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The fifteen lookups run in field order and stop at the first failure. So if both et_college
    // and il_degree are absent, only et_college is reported.
    missingId: {
      id = R.id.act_profile_info_input_layout_education;
      // Each cast assumes the view with that id has the named class. A view of another class
      // throws ClassCastException, which bypasses the missing-id message below.
      TextInputLayout actProfileInfoInputLayoutEducation = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (actProfileInfoInputLayoutEducation == null) {
        break missingId;
      }

      id = R.id.cv_college_title;
      CardView cvCollegeTitle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvCollegeTitle == null) {
        break missingId;
      }

      id = R.id.cv_degree_title;
      CardView cvDegreeTitle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvDegreeTitle == null) {
        break missingId;
      }

      id = R.id.et_college;
      MaterialAutoCompleteTextView etCollege = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (etCollege == null) {
        break missingId;
      }

      id = R.id.et_degree;
      MaterialAutoCompleteTextView etDegree = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (etDegree == null) {
        break missingId;
      }

      id = R.id.et_education;
      InstantAutoComplete etEducation = (InstantAutoComplete) ViewBindings.findChildViewById(rootView, id);
      if (etEducation == null) {
        break missingId;
      }

      id = R.id.il_college;
      TextInputLayout ilCollege = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilCollege == null) {
        break missingId;
      }

      id = R.id.il_degree;
      TextInputLayout ilDegree = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilDegree == null) {
        break missingId;
      }

      // The image view ids are written ivCollege, ivDegree and ivEducation, without underscores,
      // unlike the other ids. Renaming one in the layout changes which R.id field these lookups
      // must use.
      id = R.id.ivCollege;
      AppCompatImageView ivCollege = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollege == null) {
        break missingId;
      }

      id = R.id.ivDegree;
      AppCompatImageView ivDegree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDegree == null) {
        break missingId;
      }

      id = R.id.ivEducation;
      AppCompatImageView ivEducation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEducation == null) {
        break missingId;
      }

      // The two RecyclerViews are only found here. Adapters and layout managers are set by
      // whatever code uses the binding.
      id = R.id.rv_college_title;
      RecyclerView rvCollegeTitle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCollegeTitle == null) {
        break missingId;
      }

      id = R.id.rv_degree_title;
      RecyclerView rvDegreeTitle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDegreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_education_description;
      TextView tvEducationDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEducationDescription == null) {
        break missingId;
      }

      id = R.id.tv_education_experience;
      TextView tvEducationExperience = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEducationExperience == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException after all
      // child lookups have already passed.
      return new EducationLayoutBinding((ConstraintLayout) rootView,
          actProfileInfoInputLayoutEducation, cvCollegeTitle, cvDegreeTitle, etCollege, etDegree,
          etEducation, ilCollege, ilDegree, ivCollege, ivDegree, ivEducation, rvCollegeTitle,
          rvDegreeTitle, tvEducationDescription, tvEducationExperience);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_education_experience
    // produces a message ending in id/tv_education_experience.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
