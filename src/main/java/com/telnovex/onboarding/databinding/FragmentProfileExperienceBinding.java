/*
 * Holds typed references to the views of the fragment_profile_experience layout, so callers do not
 * repeat id lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind resolves
 * thirty-four child ids in a fixed order and builds the object only when every one is found.
 * Otherwise it throws and names the first absent id. Every reference is final and set once in the
 * private constructor, so an instance stays tied to the one view tree it was bound from.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputLayout;
import com.telnovex.onboarding.R;
import com.telnovex.onboarding.view.profile.profileedit.views.FlexChipInputLayout;
import com.telnovex.onboarding.view.profile.profileedit.views.MonthYearDateView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileExperienceBinding implements ViewBinding {

  /**
   * The layout's root, cast to ConstraintLayout in bind; kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Every public field below is resolved by bind from its matching id under the root. None is null
   * on a constructed instance, because bind throws instead of passing a null in.
   */
  @NonNull
  public final LoaderButton btnSave;

  @NonNull
  public final CustomInputLayout cilJobDesc;

  @NonNull
  public final CustomInputLayout cilMonthlySalary;

  /**
   * A ConstraintLayout inside the tree, separate from rootView; the fully qualified type name and
   * the imported ConstraintLayout denote the same class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDepartmentSelected;

  @NonNull
  public final LinearLayout clInputsParent;

  @NonNull
  public final FlexChipInputLayout experienceEditCurrentlyWorking;

  @NonNull
  public final LinearLayout llSalaryMessage;

  @NonNull
  public final LinearLayout llSuggestedJobTitleMessage;

  @NonNull
  public final MonthYearDateView mydvEndDate;

  @NonNull
  public final MonthYearDateView mydvStartDate;

  @NonNull
  public final NestedScrollView nsvEditCard;

  /**
   * Typed as EasyRecyclerView rather than RecyclerView, so the view under rv_end_current_job must
   * be of that class or a subclass, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final EasyRecyclerView rvEndCurrentJob;

  @NonNull
  public final RecyclerView rvJobSkillsSuggestions;

  @NonNull
  public final RecyclerView rvJobTitleSuggestions;

  @NonNull
  public final RecyclerView rvSelectedDept;

  @NonNull
  public final RecyclerView rvSkillsAdded;

  @NonNull
  public final RecyclerView rvSuggestedDept;

  @NonNull
  public final TextView tvCompanyDetails;

  @NonNull
  public final TextView tvEmploymentDetails;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvJobTitleMessage;

  @NonNull
  public final TextView tvSalaryPrivateMessage;

  @NonNull
  public final TextView tvSelectSugg;

  @NonNull
  public final TextView tvShowAllDept;

  @NonNull
  public final FlexChipInputLayout viewExperienceType;

  @NonNull
  public final DropdownInputLayout viewInputCompany;

  @NonNull
  public final CustomInputLayout viewInputIndustry;

  @NonNull
  public final DropdownInputLayout viewInputJob;

  @NonNull
  public final DropdownInputLayout viewInputSkills;

  @NonNull
  public final TextView viewJobSkillsSuggestionTitle;

  @NonNull
  public final TextView viewJobTitleSuggestionTitle;

  @NonNull
  public final FlexChipInputLayout viewNoticePeriods;

  @NonNull
  public final CustomInputLayout viewSelectionDepartment;

  @NonNull
  public final CustomInputLayout viewSelectionSubDepartment;

  /**
   * Private, so bind is the only way to get an instance. It stores its arguments without checking
   * them and relies on bind to have rejected nulls.
   */
  private FragmentProfileExperienceBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull LoaderButton btnSave, @NonNull CustomInputLayout cilJobDesc,
      @NonNull CustomInputLayout cilMonthlySalary,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clDepartmentSelected,
      @NonNull LinearLayout clInputsParent,
      @NonNull FlexChipInputLayout experienceEditCurrentlyWorking,
      @NonNull LinearLayout llSalaryMessage, @NonNull LinearLayout llSuggestedJobTitleMessage,
      @NonNull MonthYearDateView mydvEndDate, @NonNull MonthYearDateView mydvStartDate,
      @NonNull NestedScrollView nsvEditCard, @NonNull EasyRecyclerView rvEndCurrentJob,
      @NonNull RecyclerView rvJobSkillsSuggestions, @NonNull RecyclerView rvJobTitleSuggestions,
      @NonNull RecyclerView rvSelectedDept, @NonNull RecyclerView rvSkillsAdded,
      @NonNull RecyclerView rvSuggestedDept, @NonNull TextView tvCompanyDetails,
      @NonNull TextView tvEmploymentDetails, @NonNull TextView tvExperience,
      @NonNull TextView tvJobTitleMessage, @NonNull TextView tvSalaryPrivateMessage,
      @NonNull TextView tvSelectSugg, @NonNull TextView tvShowAllDept,
      @NonNull FlexChipInputLayout viewExperienceType,
      @NonNull DropdownInputLayout viewInputCompany,
      @NonNull CustomInputLayout viewInputIndustry, @NonNull DropdownInputLayout viewInputJob,
      @NonNull DropdownInputLayout viewInputSkills,
      @NonNull TextView viewJobSkillsSuggestionTitle,
      @NonNull TextView viewJobTitleSuggestionTitle,
      @NonNull FlexChipInputLayout viewNoticePeriods,
      @NonNull CustomInputLayout viewSelectionDepartment,
      @NonNull CustomInputLayout viewSelectionSubDepartment) {
    // Assignments match the parameters one to one. Adding a view means adding a field, a
    // parameter, an assignment here and a lookup in bind, with the argument order in bind's
    // constructor call kept aligned.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cilJobDesc = cilJobDesc;
    this.cilMonthlySalary = cilMonthlySalary;
    this.clDepartmentSelected = clDepartmentSelected;
    this.clInputsParent = clInputsParent;
    this.experienceEditCurrentlyWorking = experienceEditCurrentlyWorking;
    this.llSalaryMessage = llSalaryMessage;
    this.llSuggestedJobTitleMessage = llSuggestedJobTitleMessage;
    this.mydvEndDate = mydvEndDate;
    this.mydvStartDate = mydvStartDate;
    this.nsvEditCard = nsvEditCard;
    this.rvEndCurrentJob = rvEndCurrentJob;
    this.rvJobSkillsSuggestions = rvJobSkillsSuggestions;
    this.rvJobTitleSuggestions = rvJobTitleSuggestions;
    this.rvSelectedDept = rvSelectedDept;
    this.rvSkillsAdded = rvSkillsAdded;
    this.rvSuggestedDept = rvSuggestedDept;
    this.tvCompanyDetails = tvCompanyDetails;
    this.tvEmploymentDetails = tvEmploymentDetails;
    this.tvExperience = tvExperience;
    this.tvJobTitleMessage = tvJobTitleMessage;
    this.tvSalaryPrivateMessage = tvSalaryPrivateMessage;
    this.tvSelectSugg = tvSelectSugg;
    this.tvShowAllDept = tvShowAllDept;
    this.viewExperienceType = viewExperienceType;
    this.viewInputCompany = viewInputCompany;
    this.viewInputIndustry = viewInputIndustry;
    this.viewInputJob = viewInputJob;
    this.viewInputSkills = viewInputSkills;
    this.viewJobSkillsSuggestionTitle = viewJobSkillsSuggestionTitle;
    this.viewJobTitleSuggestionTitle = viewJobTitleSuggestionTitle;
    this.viewNoticePeriods = viewNoticePeriods;
    this.viewSelectionDepartment = viewSelectionDepartment;
    this.viewSelectionSubDepartment = viewSelectionSubDepartment;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * is left for the caller to place.
   */
  @NonNull
  public static FragmentProfileExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is then called on it;
   * with false, parent may be null.
   */
  @NonNull
  public static FragmentProfileExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // that parent without adding the view; attaching happens explicitly just below.
    View root = inflater.inflate(R.layout.fragment_profile_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only after the root may already sit
    // in parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout holding all required ids.
   * A root of another class fails the cast when the instance is built, after all lookups have
   * succeeded.
   */
  @NonNull
  public static FragmentProfileExperienceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below, with
    // id still holding the id that failed; reaching the return inside means every lookup
    // succeeded.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view just searched for. The
      // checks run in this order, so when several views are absent only the first in this sequence
      // is reported.
      id = R.id.btn_save;
      // findChildViewById searches beneath the root and returns null when nothing carries the id.
      // The result's type comes from the assignment target, so a view of a different class under
      // this id fails with a cast error rather than a null.
      LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cil_job_desc;
      CustomInputLayout cilJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (cilJobDesc == null) {
        break missingId;
      }

      id = R.id.cil_monthly_salary;
      CustomInputLayout cilMonthlySalary = ViewBindings.findChildViewById(rootView, id);
      if (cilMonthlySalary == null) {
        break missingId;
      }

      id = R.id.cl_department_selected;
      androidx.constraintlayout.widget.ConstraintLayout clDepartmentSelected = ViewBindings.findChildViewById(rootView, id);
      if (clDepartmentSelected == null) {
        break missingId;
      }

      id = R.id.cl_inputs_parent;
      LinearLayout clInputsParent = ViewBindings.findChildViewById(rootView, id);
      if (clInputsParent == null) {
        break missingId;
      }

      id = R.id.experience_edit_currently_working;
      FlexChipInputLayout experienceEditCurrentlyWorking = ViewBindings.findChildViewById(rootView, id);
      if (experienceEditCurrentlyWorking == null) {
        break missingId;
      }

      id = R.id.ll_salary_message;
      LinearLayout llSalaryMessage = ViewBindings.findChildViewById(rootView, id);
      if (llSalaryMessage == null) {
        break missingId;
      }

      id = R.id.ll_suggested_job_title_message;
      LinearLayout llSuggestedJobTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedJobTitleMessage == null) {
        break missingId;
      }

      id = R.id.mydv_end_date;
      MonthYearDateView mydvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (mydvEndDate == null) {
        break missingId;
      }

      id = R.id.mydv_start_date;
      MonthYearDateView mydvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mydvStartDate == null) {
        break missingId;
      }

      id = R.id.nsv_edit_card;
      NestedScrollView nsvEditCard = ViewBindings.findChildViewById(rootView, id);
      if (nsvEditCard == null) {
        break missingId;
      }

      id = R.id.rv_end_current_job;
      EasyRecyclerView rvEndCurrentJob = ViewBindings.findChildViewById(rootView, id);
      if (rvEndCurrentJob == null) {
        break missingId;
      }

      id = R.id.rv_job_skills_suggestions;
      RecyclerView rvJobSkillsSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvJobSkillsSuggestions == null) {
        break missingId;
      }

      id = R.id.rv_job_title_suggestions;
      RecyclerView rvJobTitleSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvJobTitleSuggestions == null) {
        break missingId;
      }

      id = R.id.rv_selected_dept;
      RecyclerView rvSelectedDept = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedDept == null) {
        break missingId;
      }

      id = R.id.rv_skills_added;
      RecyclerView rvSkillsAdded = ViewBindings.findChildViewById(rootView, id);
      if (rvSkillsAdded == null) {
        break missingId;
      }

      id = R.id.rv_suggested_dept;
      RecyclerView rvSuggestedDept = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedDept == null) {
        break missingId;
      }

      id = R.id.tv_company_details;
      TextView tvCompanyDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDetails == null) {
        break missingId;
      }

      id = R.id.tv_employment_details;
      TextView tvEmploymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentDetails == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_job_title_message;
      TextView tvJobTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitleMessage == null) {
        break missingId;
      }

      id = R.id.tv_salary_private_message;
      TextView tvSalaryPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryPrivateMessage == null) {
        break missingId;
      }

      id = R.id.tv_select_sugg;
      TextView tvSelectSugg = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSugg == null) {
        break missingId;
      }

      id = R.id.tv_show_all_dept;
      TextView tvShowAllDept = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllDept == null) {
        break missingId;
      }

      id = R.id.view_experience_type;
      FlexChipInputLayout viewExperienceType = ViewBindings.findChildViewById(rootView, id);
      if (viewExperienceType == null) {
        break missingId;
      }

      id = R.id.view_input_company;
      DropdownInputLayout viewInputCompany = ViewBindings.findChildViewById(rootView, id);
      if (viewInputCompany == null) {
        break missingId;
      }

      id = R.id.view_input_industry;
      CustomInputLayout viewInputIndustry = ViewBindings.findChildViewById(rootView, id);
      if (viewInputIndustry == null) {
        break missingId;
      }

      id = R.id.view_input_job;
      DropdownInputLayout viewInputJob = ViewBindings.findChildViewById(rootView, id);
      if (viewInputJob == null) {
        break missingId;
      }

      id = R.id.view_input_skills;
      DropdownInputLayout viewInputSkills = ViewBindings.findChildViewById(rootView, id);
      if (viewInputSkills == null) {
        break missingId;
      }

      id = R.id.view_job_skills_suggestion_title;
      TextView viewJobSkillsSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewJobSkillsSuggestionTitle == null) {
        break missingId;
      }

      // This id constant has a capital T, so any rename of the layout's id has to keep this
      // reference to the same exact spelling.
      id = R.id.view_job_Title_suggestion_title;
      TextView viewJobTitleSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewJobTitleSuggestionTitle == null) {
        break missingId;
      }

      id = R.id.view_notice_periods;
      FlexChipInputLayout viewNoticePeriods = ViewBindings.findChildViewById(rootView, id);
      if (viewNoticePeriods == null) {
        break missingId;
      }

      id = R.id.view_selection_department;
      CustomInputLayout viewSelectionDepartment = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectionDepartment == null) {
        break missingId;
      }

      id = R.id.view_selection_sub_department;
      CustomInputLayout viewSelectionSubDepartment = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectionSubDepartment == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Many share a type, so swapping
      // two would still compile but bind the wrong views.
      return new FragmentProfileExperienceBinding((ConstraintLayout) rootView, btnSave, cilJobDesc,
          cilMonthlySalary, clDepartmentSelected, clInputsParent, experienceEditCurrentlyWorking,
          llSalaryMessage, llSuggestedJobTitleMessage, mydvEndDate, mydvStartDate, nsvEditCard,
          rvEndCurrentJob, rvJobSkillsSuggestions, rvJobTitleSuggestions, rvSelectedDept,
          rvSkillsAdded, rvSuggestedDept, tvCompanyDetails, tvEmploymentDetails, tvExperience,
          tvJobTitleMessage, tvSalaryPrivateMessage, tvSelectSugg, tvShowAllDept,
          viewExperienceType, viewInputCompany, viewInputIndustry, viewInputJob, viewInputSkills,
          viewJobSkillsSuggestionTitle, viewJobTitleSuggestionTitle, viewNoticePeriods,
          viewSelectionDepartment, viewSelectionSubDepartment);
    }
    // Reached only by a break. getResourceName turns the numeric id into a readable name of the
    // form package:id/btn_save, so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers get either a complete binding or an
    // exception. For example, a layout lacking btn_save fails at the first check and reports
    // btn_save even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
