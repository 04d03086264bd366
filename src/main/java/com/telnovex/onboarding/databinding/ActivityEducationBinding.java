/*
 * Holds typed references to the views of the activity_education layout, so callers reach them as
 * fields instead of looking each one up. Construction runs one way. An inflate overload turns the
 * layout resource into a view tree, then bind walks that tree once, resolving each required id in
 * a fixed order and passing the results to the private constructor. If any lookup returns null,
 * bind stops at that id and throws a NullPointerException naming its resource. The root is kept as
 * a ConstraintLayout and returned by getRoot.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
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

public final class ActivityEducationBinding implements ViewBinding {
  /**
   * Top of the inflated tree, cast from the View given to bind; it is the same object as the
   * public clRootEducation field.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton actEducationBtnContinue;

  public final AppCompatButton actEducationBtnExperience;

  public final AppCompatButton actEducationBtnFresher;

  public final ConstraintLayout actEducationClSalary;

  public final InstantAutoComplete actEducationEtEducation;

  public final InstantAutoComplete actEducationEtTotalExp;

  public final TextInputLayout actEducationInputLayoutCompanyName;

  public final TextInputLayout actEducationInputLayoutEducation;

  public final TextInputLayout actEducationInputLayoutExp;

  public final TextInputLayout actEducationInputLayoutJobTitle;

  public final ScrollView actEducationScrollview;

  public final SeekBar actEducationSeekbarSalary;

  public final TextView actEducationTvSalary;

  public final TextView actEducationTvSalaryDesc;

  public final TextView actEducationTvSalaryTitle;

  public final TextView actEducationTvSelectOne;

  public final TextView actEducationTvTitle;

  public final VisitingCardView actEducationVisitingcard;

  public final MaterialAutoCompleteTextView actProfileInfoEtCompanyName;

  public final MaterialAutoCompleteTextView actProfileInfoEtJobTitle;

  public final ConstraintLayout clCompanyContainer;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it refers to the same
   * ConstraintLayout that getRoot returns.
   */
  public final ConstraintLayout clRootEducation;

  public final CardView cvCompanyTitle;

  public final Guideline guidelineMiddle;

  public final ProgressBar progressBar;

  public final RecyclerView rvCompanyTitle;

  /**
   * Only bind calls this, and only after every lookup has passed its null check, so each looked-up
   * argument is non-null. The argument order must match bind's final call exactly. Many parameters
   * share a type, such as five TextViews and four TextInputLayouts, so a swap would still compile
   * and silently put views in the wrong fields.
   */
  private ActivityEducationBinding(ConstraintLayout rootView,
      AppCompatButton actEducationBtnContinue,
      AppCompatButton actEducationBtnExperience,
      AppCompatButton actEducationBtnFresher,
      ConstraintLayout actEducationClSalary,
      InstantAutoComplete actEducationEtEducation,
      InstantAutoComplete actEducationEtTotalExp,
      TextInputLayout actEducationInputLayoutCompanyName,
      TextInputLayout actEducationInputLayoutEducation,
      TextInputLayout actEducationInputLayoutExp,
      TextInputLayout actEducationInputLayoutJobTitle,
      ScrollView actEducationScrollview, SeekBar actEducationSeekbarSalary,
      TextView actEducationTvSalary, TextView actEducationTvSalaryDesc,
      TextView actEducationTvSalaryTitle, TextView actEducationTvSelectOne,
      TextView actEducationTvTitle, VisitingCardView actEducationVisitingcard,
      MaterialAutoCompleteTextView actProfileInfoEtCompanyName,
      MaterialAutoCompleteTextView actProfileInfoEtJobTitle,
      ConstraintLayout clCompanyContainer, ConstraintLayout clRootEducation,
      CardView cvCompanyTitle, Guideline guidelineMiddle,
      ProgressBar progressBar, RecyclerView rvCompanyTitle) {
    this.rootView = rootView;
    this.actEducationBtnContinue = actEducationBtnContinue;
    this.actEducationBtnExperience = actEducationBtnExperience;
    this.actEducationBtnFresher = actEducationBtnFresher;
    this.actEducationClSalary = actEducationClSalary;
    this.actEducationEtEducation = actEducationEtEducation;
    this.actEducationEtTotalExp = actEducationEtTotalExp;
    this.actEducationInputLayoutCompanyName = actEducationInputLayoutCompanyName;
    this.actEducationInputLayoutEducation = actEducationInputLayoutEducation;
    this.actEducationInputLayoutExp = actEducationInputLayoutExp;
    this.actEducationInputLayoutJobTitle = actEducationInputLayoutJobTitle;
    this.actEducationScrollview = actEducationScrollview;
    this.actEducationSeekbarSalary = actEducationSeekbarSalary;
    this.actEducationTvSalary = actEducationTvSalary;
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
    this.guidelineMiddle = guidelineMiddle;
    this.progressBar = progressBar;
    this.rvCompanyTitle = rvCompanyTitle;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers get the root without casting it.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a container;
   * the caller must place getRoot() itself, for example with setContentView.
   */
  public static ActivityEducationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEducationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards. That way bind receives the layout's
    // own root rather than the parent, which inflate returns when it attaches. A non-null parent
    // still supplies layout params. When attachToParent is true, parent must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding happen together here, so a layout that lacks a required id fails at
    // creation time rather than on first use of a field.
    return bind(root);
  }

  /**
   * Accepts an already inflated root, such as one produced by setContentView or an included
   * layout. It resolves each required id under that root.
   */
  public static ActivityEducationBinding bind(View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was absent.
    int id;
    // The labeled block is the single failure exit. Each null check breaks out of it, and the
    // success path returns from inside it. Code after the block therefore runs only when a view is
    // missing.
    missingId: {
      id = R.id.act_education_btn_continue;
      // findChildViewById is typed by the local it is assigned to, so a view of another class
      // under this id fails here with ClassCastException rather than reaching a null check.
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
      // InstantAutoComplete is a project widget; the layout must declare exactly that class under
      // this id, or the assignment cast fails.
      InstantAutoComplete actEducationEtEducation = ViewBindings.findChildViewById(rootView, id);
      if (actEducationEtEducation == null) {
        break missingId;
      }

      id = R.id.act_education_et_total_exp;
      InstantAutoComplete actEducationEtTotalExp = ViewBindings.findChildViewById(rootView, id);
      if (actEducationEtTotalExp == null) {
        break missingId;
      }

      id = R.id.act_education_input_layout_company_name;
      TextInputLayout actEducationInputLayoutCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (actEducationInputLayoutCompanyName == null) {
        break missingId;
      }

      id = R.id.act_education_input_layout_education;
      TextInputLayout actEducationInputLayoutEducation = ViewBindings.findChildViewById(rootView, id);
      if (actEducationInputLayoutEducation == null) {
        break missingId;
      }

      id = R.id.act_education_input_layout_exp;
      TextInputLayout actEducationInputLayoutExp = ViewBindings.findChildViewById(rootView, id);
      if (actEducationInputLayoutExp == null) {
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

      id = R.id.act_education_seekbar_salary;
      SeekBar actEducationSeekbarSalary = ViewBindings.findChildViewById(rootView, id);
      if (actEducationSeekbarSalary == null) {
        break missingId;
      }

      id = R.id.act_education_tv_salary;
      TextView actEducationTvSalary = ViewBindings.findChildViewById(rootView, id);
      if (actEducationTvSalary == null) {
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

      // The root is cast rather than looked up. If the given view is not a ConstraintLayout, the
      // cast throws ClassCastException here, after the earlier ids were checked and before the
      // later ones.
      ConstraintLayout clRootEducation = (ConstraintLayout) rootView;

      id = R.id.cv_company_title;
      CardView cvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      // Guideline is a ConstraintLayout helper view; it is still required like the visible
      // widgets, so removing it from the layout makes bind fail.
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

      // Reached only after every lookup succeeded. The root is cast a second time for the rootView
      // field, which yields the same object as clRootEducation.
      return new ActivityEducationBinding((ConstraintLayout) rootView, actEducationBtnContinue,
          actEducationBtnExperience, actEducationBtnFresher, actEducationClSalary,
          actEducationEtEducation, actEducationEtTotalExp, actEducationInputLayoutCompanyName,
          actEducationInputLayoutEducation, actEducationInputLayoutExp,
          actEducationInputLayoutJobTitle, actEducationScrollview, actEducationSeekbarSalary,
          actEducationTvSalary, actEducationTvSalaryDesc, actEducationTvSalaryTitle,
          actEducationTvSelectOne, actEducationTvTitle, actEducationVisitingcard,
          actProfileInfoEtCompanyName, actProfileInfoEtJobTitle, clCompanyContainer,
          clRootEducation, cvCompanyTitle, guidelineMiddle, progressBar, rvCompanyTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // first absent view in lookup order. For example, if only the progress bar is missing, every
    // earlier check passes and the message ends with the progress_bar name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown on purpose to signal a layout that lacks a view this binding
    // requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
