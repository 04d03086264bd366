/*
 * Gives typed access to every id-bearing view of the work and salary profile layout: buttons, text
 * inputs, labels, lists, guidelines and a progress bar. Inflation goes through inflate, which
 * parses the layout and hands its root to bind. Bind looks up 26 views by id, stops at the first
 * one that is missing, and reports that view's resource name in a NullPointerException. Only when
 * every lookup succeeds is the private constructor called, so a binding never holds a null field.
 * Callers read the public final fields directly, and getRoot returns the layout's top view.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.profilePicture.VisitingCardView;
import com.telnovex.common.util.InstantAutoComplete;
import com.telnovex.onboarding.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class ProfileWorkSalaryLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as clRootEducation, because both come from the view passed to bind, so
   * getRoot and that field always return one instance.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton actEducationBtnContinue;

  public final AppCompatButton actEducationBtnExperience;

  public final AppCompatButton actEducationBtnFresher;

  public final ConstraintLayout actEducationClSalary;

  public final InstantAutoComplete actEducationEtEducation;

  public final TextInputLayout actEducationInputLayoutCompanyName;

  public final TextInputLayout actEducationInputLayoutEducation;

  public final TextInputLayout actEducationInputLayoutJobTitle;

  public final ScrollView actEducationScrollview;

  public final TextView actEducationTvSalaryDesc;

  public final TextView actEducationTvSalaryTitle;

  public final TextView actEducationTvSelectOne;

  public final TextView actEducationTvTitle;

  public final VisitingCardView actEducationVisitingcard;

  public final MaterialAutoCompleteTextView actProfileInfoEtCompanyName;

  public final MaterialAutoCompleteTextView actProfileInfoEtJobTitle;

  public final ConstraintLayout clCompanyContainer;

  public final ConstraintLayout clRootEducation;

  public final CardView cvCompanyTitle;

  /**
   * The two guidelines are looked up like any other child, so the layout must keep both ids or
   * bind fails even though guidelines are not drawn.
   */
  public final Guideline guideline;

  public final Guideline guidelineMiddle;

  public final ProgressBar progressBar;

  public final RecyclerView rvCompanyTitle;

  public final RecyclerView rvSalary;

  public final RecyclerView rvWorkExperience;

  public final TextView tvWorkExperienceTitle;

  public final ConstraintLayout workExperienceLayout;

  /**
   * Stores references only; all null checks happen in bind before this runs. The argument order
   * must match the call at the end of bind, because many parameters share a type and swapping two
   * of them would still compile but bind the wrong views.
   */
  private ProfileWorkSalaryLayoutBinding(ConstraintLayout rootView,
      AppCompatButton actEducationBtnContinue,
      AppCompatButton actEducationBtnExperience,
      AppCompatButton actEducationBtnFresher,
      ConstraintLayout actEducationClSalary,
      InstantAutoComplete actEducationEtEducation,
      TextInputLayout actEducationInputLayoutCompanyName,
      TextInputLayout actEducationInputLayoutEducation,
      TextInputLayout actEducationInputLayoutJobTitle,
      ScrollView actEducationScrollview, TextView actEducationTvSalaryDesc,
      TextView actEducationTvSalaryTitle, TextView actEducationTvSelectOne,
      TextView actEducationTvTitle, VisitingCardView actEducationVisitingcard,
      MaterialAutoCompleteTextView actProfileInfoEtCompanyName,
      MaterialAutoCompleteTextView actProfileInfoEtJobTitle,
      ConstraintLayout clCompanyContainer, ConstraintLayout clRootEducation,
      CardView cvCompanyTitle, Guideline guideline,
      Guideline guidelineMiddle, ProgressBar progressBar,
      RecyclerView rvCompanyTitle, RecyclerView rvSalary,
      RecyclerView rvWorkExperience, TextView tvWorkExperienceTitle,
      ConstraintLayout workExperienceLayout) {
    this.rootView = rootView;
    this.actEducationBtnContinue = actEducationBtnContinue;
    this.actEducationBtnExperience = actEducationBtnExperience;
    this.actEducationBtnFresher = actEducationBtnFresher;
    this.actEducationClSalary = actEducationClSalary;
    this.actEducationEtEducation = actEducationEtEducation;
    this.actEducationInputLayoutCompanyName = actEducationInputLayoutCompanyName;
    this.actEducationInputLayoutEducation = actEducationInputLayoutEducation;
    this.actEducationInputLayoutJobTitle = actEducationInputLayoutJobTitle;
    this.actEducationScrollview = actEducationScrollview;
    this.actEducationTvSalaryDesc = actEducationTvSalaryDesc;
    this.actEducationTvSalaryTitle = actEducationTvSalaryTitle;
    this.actEducationTvSelectOne = actEducationTvSelectOne;
    this.actEducationTvTitle = actEducationTvTitle;
    this.actEducationVisitingcard = actEducationVisitingcard;
    this.actProfileInfoEtCompanyName = actProfileInfoEtCompanyName;
    this.actProfileInfoEtJobTitle = actProfileInfoEtJobTitle;
    this.clCompanyContainer = clCompanyContainer;
    this.clRootEducation = clRootEducation;
    this.cvCompanyTitle = cvCompanyTitle;
    this.guideline = guideline;
    this.guidelineMiddle = guidelineMiddle;
    this.progressBar = progressBar;
    this.rvCompanyTitle = rvCompanyTitle;
    this.rvSalary = rvSalary;
    this.rvWorkExperience = rvWorkExperience;
    this.tvWorkExperienceTitle = tvWorkExperienceTitle;
    this.workExperienceLayout = workExperienceLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is not
   * attached anywhere until the caller adds it.
   */
  public static ProfileWorkSalaryLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it without a
   * check.
   */
  public static ProfileWorkSalaryLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than parent, while
    // still letting parent supply layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.profile_work_salary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates to the caller; if attachToParent was true, the view has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Can be called on a view inflated elsewhere, provided its root is a ConstraintLayout holding
   * every required id; a wrong root type throws ClassCastException at the casts below.
   */
  public static ProfileWorkSalaryLayoutBinding bind(View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field declaration order, so when several views are missing, only the first
      // in this order is named in the exception.
      id = R.id.act_education_btn_continue;
      // The result type is inferred from the variable, so a view with this id but a different
      // class throws ClassCastException here instead of returning null.
      AppCompatButton actEducationBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (actEducationBtnContinue == null) {
        break missingId;
      }

      id = R.id.act_education_btn_experience;
      AppCompatButton actEducationBtnExperience = ViewBindings.findChildViewById(rootView, id);
      if (actEducationBtnExperience == null) {
        break missingId;
      }

      id = R.id.act_education_btn_fresher;
      AppCompatButton actEducationBtnFresher = ViewBindings.findChildViewById(rootView, id);
      if (actEducationBtnFresher == null) {
        break missingId;
      }

      id = R.id.act_education_cl_salary;
      ConstraintLayout actEducationClSalary = ViewBindings.findChildViewById(rootView, id);
      if (actEducationClSalary == null) {
        break missingId;
      }

      id = R.id.act_education_et_education;
      // A view with this id that is not an InstantAutoComplete fails with ClassCastException
      // rather than taking the missing-view path.
      InstantAutoComplete actEducationEtEducation = ViewBindings.findChildViewById(rootView, id);
      if (actEducationEtEducation == null) {
        break missingId;
      }

      id = R.id.act_education_input_layout_company_name;
      // The three TextInputLayout containers and the two MaterialAutoCompleteTextView fields below
      // are found independently, so the layout must still carry each of these ids.
      TextInputLayout actEducationInputLayoutCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (actEducationInputLayoutCompanyName == null) {
        break missingId;
      }

      id = R.id.act_education_input_layout_education;
      TextInputLayout actEducationInputLayoutEducation = ViewBindings.findChildViewById(rootView, id);
      if (actEducationInputLayoutEducation == null) {
        break missingId;
      }

      id = R.id.act_education_input_layout_job_title;
      TextInputLayout actEducationInputLayoutJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (actEducationInputLayoutJobTitle == null) {
        break missingId;
      }

      id = R.id.act_education_scrollview;
      ScrollView actEducationScrollview = ViewBindings.findChildViewById(rootView, id);
      if (actEducationScrollview == null) {
        break missingId;
      }

      id = R.id.act_education_tv_salary_desc;
      TextView actEducationTvSalaryDesc = ViewBindings.findChildViewById(rootView, id);
      if (actEducationTvSalaryDesc == null) {
        break missingId;
      }

      id = R.id.act_education_tv_salary_title;
      TextView actEducationTvSalaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (actEducationTvSalaryTitle == null) {
        break missingId;
      }

      id = R.id.act_education_tv_select_one;
      TextView actEducationTvSelectOne = ViewBindings.findChildViewById(rootView, id);
      if (actEducationTvSelectOne == null) {
        break missingId;
      }

      id = R.id.act_education_tv_title;
      TextView actEducationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actEducationTvTitle == null) {
        break missingId;
      }

      id = R.id.act_education_visitingcard;
      // The VisitingCardView must carry exactly this id in the layout, or bind stops here.
      VisitingCardView actEducationVisitingcard = ViewBindings.findChildViewById(rootView, id);
      if (actEducationVisitingcard == null) {
        break missingId;
      }

      id = R.id.act_profile_info_et_company_name;
      MaterialAutoCompleteTextView actProfileInfoEtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (actProfileInfoEtCompanyName == null) {
        break missingId;
      }

      id = R.id.act_profile_info_et_job_title;
      MaterialAutoCompleteTextView actProfileInfoEtJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (actProfileInfoEtJobTitle == null) {
        break missingId;
      }

      id = R.id.cl_company_container;
      ConstraintLayout clCompanyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCompanyContainer == null) {
        break missingId;
      }

      // findChildViewById searches only below the root's children, so the root is taken by a cast
      // instead of a lookup; this step therefore has no missing-view case.
      ConstraintLayout clRootEducation = (ConstraintLayout) rootView;

      id = R.id.cv_company_title;
      CardView cvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_company_title;
      RecyclerView rvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyTitle == null) {
        break missingId;
      }

      // These ids are camelCase while the rest are snake_case; the R names here must match the
      // layout's ids exactly, or the build fails.
      id = R.id.rvSalary;
      RecyclerView rvSalary = ViewBindings.findChildViewById(rootView, id);
      if (rvSalary == null) {
        break missingId;
      }

      id = R.id.rvWorkExperience;
      RecyclerView rvWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkExperience == null) {
        break missingId;
      }

      id = R.id.tvWorkExperienceTitle;
      TextView tvWorkExperienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkExperienceTitle == null) {
        break missingId;
      }

      id = R.id.workExperienceLayout;
      ConstraintLayout workExperienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (workExperienceLayout == null) {
        break missingId;
      }

      // By this point every local variable has passed its null check; rootView is cast again here
      // and also supplied as clRootEducation, giving the two fields the same reference.
      return new ProfileWorkSalaryLayoutBinding((ConstraintLayout) rootView,
          actEducationBtnContinue, actEducationBtnExperience, actEducationBtnFresher,
          actEducationClSalary, actEducationEtEducation, actEducationInputLayoutCompanyName,
          actEducationInputLayoutEducation, actEducationInputLayoutJobTitle, actEducationScrollview,
          actEducationTvSalaryDesc, actEducationTvSalaryTitle, actEducationTvSelectOne,
          actEducationTvTitle, actEducationVisitingcard, actProfileInfoEtCompanyName,
          actProfileInfoEtJobTitle, clCompanyContainer, clRootEducation, cvCompanyTitle, guideline,
          guidelineMiddle, progressBar, rvCompanyTitle, rvSalary, rvWorkExperience,
          tvWorkExperienceTitle, workExperienceLayout);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
