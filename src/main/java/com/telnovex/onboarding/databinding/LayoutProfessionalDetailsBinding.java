/*
 * Holds typed references to the views of the professional details layout, so callers reach each
 * view without searching for it again. Both inflate methods end in bind. bind looks up each
 * expected child by id below the root, wraps the two included sub-layouts in their own binding
 * objects, and passes everything to the private constructor. The object keeps no state beyond
 * these final references, which point into the view tree it was built from. bind fails fast: the
 * first view it cannot find stops the lookups and raises an exception naming that id.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.EmptyView;
import com.telnovex.common.widgets.expandablelist.ExpandableChipRecyclerView;
import com.telnovex.onboarding.R;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.IndustryExperienceView;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.SkillsNotVerifiedView;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * non-null because bind builds the object only once all 44 child lookups have succeeded.
 */
public final class LayoutProfessionalDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddEducation;

  @NonNull
  public final MaterialButton btnAddExperience;

  @NonNull
  public final MaterialButton btnAddExperienceYears;

  @NonNull
  public final MaterialButton btnAddSalary;

  @NonNull
  public final MaterialButton btnEditSkills;

  @NonNull
  public final LinearLayout clEducationContainer;

  @NonNull
  public final LinearLayout clExperienceContainer;

  @NonNull
  public final ConstraintLayout clSkillsContainer;

  /**
   * A ConstraintLayout Group has no children of its own and only refers to other views by id.
   * Setting its visibility applies to every view it refers to, so those views can be shown or
   * hidden together.
   */
  @NonNull
  public final Group groupSalary;

  /**
   * This holds the binding of an included sub-layout, not a View. Its own child views are reached
   * through this object, whose root is the view found under inc_further_education.
   */
  @NonNull
  public final LayoutOtherDetailsItemBinding incFurtherEducation;

  /**
   * The empty-state include is held the same way, through its own binding class.
   */
  @NonNull
  public final LayoutEmptyOtherDetailsItemBinding incFurtherEducationEmpty;

  @NonNull
  public final IndustryExperienceView industryExpView;

  @NonNull
  public final ImageView ivArrowNp;

  @NonNull
  public final ImageView ivArrowTye;

  @NonNull
  public final ImageView ivEducationArrow;

  @NonNull
  public final ImageView ivMsgIcon;

  @NonNull
  public final ImageView ivSalaryArrow;

  /**
   * The declared type is what counts, whatever the name suggests: the view under
   * ll_current_monthly_salary must be a ConstraintLayout, or bind fails when assigning it.
   */
  @NonNull
  public final ConstraintLayout llCurrentMonthlySalary;

  @NonNull
  public final LinearLayout llExpEligibilityError;

  @NonNull
  public final LinearLayout llHighestEducation;

  @NonNull
  public final ConstraintLayout llNoticePeriod;

  @NonNull
  public final LinearLayout llTotalYearsExp;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvExperience;

  /**
   * A custom view type, so the view under rv_skills must be an ExpandableChipRecyclerView and not
   * a plain RecyclerView.
   */
  @NonNull
  public final ExpandableChipRecyclerView rvSkills;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationLabel;

  @NonNull
  public final TextView tvEducationLevel;

  @NonNull
  public final TextView tvExpEligibilityError;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvExperienceLabel;

  @NonNull
  public final TextView tvExperienceLevel;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNoticePeriod;

  @NonNull
  public final TextView tvNoticePeriodLabel;

  @NonNull
  public final TextView tvOnlyVisibleNp;

  @NonNull
  public final TextView tvOnlyVisibleSalary;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSalaryLabel;

  @NonNull
  public final TextView tvSkills;

  @NonNull
  public final EmptyView viewEmptyEducation;

  @NonNull
  public final EmptyView viewEmptyExperience;

  @NonNull
  public final EmptyView viewEmptySkills;

  @NonNull
  public final SkillsNotVerifiedView viewVerifySkills;

  /**
   * Only stores references; it does no lookups or checks and relies on bind to have verified that
   * each argument is non-null.
   */
  private LayoutProfessionalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddEducation, @NonNull MaterialButton btnAddExperience,
      @NonNull MaterialButton btnAddExperienceYears, @NonNull MaterialButton btnAddSalary,
      @NonNull MaterialButton btnEditSkills, @NonNull LinearLayout clEducationContainer,
      @NonNull LinearLayout clExperienceContainer, @NonNull ConstraintLayout clSkillsContainer,
      @NonNull Group groupSalary, @NonNull LayoutOtherDetailsItemBinding incFurtherEducation,
      @NonNull LayoutEmptyOtherDetailsItemBinding incFurtherEducationEmpty,
      @NonNull IndustryExperienceView industryExpView, @NonNull ImageView ivArrowNp,
      @NonNull ImageView ivArrowTye, @NonNull ImageView ivEducationArrow,
      @NonNull ImageView ivMsgIcon, @NonNull ImageView ivSalaryArrow,
      @NonNull ConstraintLayout llCurrentMonthlySalary, @NonNull LinearLayout llExpEligibilityError,
      @NonNull LinearLayout llHighestEducation, @NonNull ConstraintLayout llNoticePeriod,
      @NonNull LinearLayout llTotalYearsExp, @NonNull RecyclerView rvEducation,
      @NonNull RecyclerView rvExperience, @NonNull ExpandableChipRecyclerView rvSkills,
      @NonNull TextView tvEducation, @NonNull TextView tvEducationLabel,
      @NonNull TextView tvEducationLevel, @NonNull TextView tvExpEligibilityError,
      @NonNull TextView tvExperience, @NonNull TextView tvExperienceLabel,
      @NonNull TextView tvExperienceLevel, @NonNull TextView tvHeader,
      @NonNull TextView tvNoticePeriod, @NonNull TextView tvNoticePeriodLabel,
      @NonNull TextView tvOnlyVisibleNp, @NonNull TextView tvOnlyVisibleSalary,
      @NonNull TextView tvSalary, @NonNull TextView tvSalaryLabel, @NonNull TextView tvSkills,
      @NonNull EmptyView viewEmptyEducation, @NonNull EmptyView viewEmptyExperience,
      @NonNull EmptyView viewEmptySkills, @NonNull SkillsNotVerifiedView viewVerifySkills) {
    this.rootView = rootView;
    this.btnAddEducation = btnAddEducation;
    this.btnAddExperience = btnAddExperience;
    this.btnAddExperienceYears = btnAddExperienceYears;
    this.btnAddSalary = btnAddSalary;
    this.btnEditSkills = btnEditSkills;
    this.clEducationContainer = clEducationContainer;
    this.clExperienceContainer = clExperienceContainer;
    this.clSkillsContainer = clSkillsContainer;
    this.groupSalary = groupSalary;
    this.incFurtherEducation = incFurtherEducation;
    this.incFurtherEducationEmpty = incFurtherEducationEmpty;
    this.industryExpView = industryExpView;
    this.ivArrowNp = ivArrowNp;
    this.ivArrowTye = ivArrowTye;
    this.ivEducationArrow = ivEducationArrow;
    this.ivMsgIcon = ivMsgIcon;
    this.ivSalaryArrow = ivSalaryArrow;
    this.llCurrentMonthlySalary = llCurrentMonthlySalary;
    this.llExpEligibilityError = llExpEligibilityError;
    this.llHighestEducation = llHighestEducation;
    this.llNoticePeriod = llNoticePeriod;
    this.llTotalYearsExp = llTotalYearsExp;
    this.rvEducation = rvEducation;
    this.rvExperience = rvExperience;
    this.rvSkills = rvSkills;
    this.tvEducation = tvEducation;
    this.tvEducationLabel = tvEducationLabel;
    this.tvEducationLevel = tvEducationLevel;
    this.tvExpEligibilityError = tvExpEligibilityError;
    this.tvExperience = tvExperience;
    this.tvExperienceLabel = tvExperienceLabel;
    this.tvExperienceLevel = tvExperienceLevel;
    this.tvHeader = tvHeader;
    this.tvNoticePeriod = tvNoticePeriod;
    this.tvNoticePeriodLabel = tvNoticePeriodLabel;
    this.tvOnlyVisibleNp = tvOnlyVisibleNp;
    this.tvOnlyVisibleSalary = tvOnlyVisibleSalary;
    this.tvSalary = tvSalary;
    this.tvSalaryLabel = tvSalaryLabel;
    this.tvSkills = tvSkills;
    this.viewEmptyEducation = viewEmptyEducation;
    this.viewEmptyExperience = viewEmptyExperience;
    this.viewEmptySkills = viewEmptySkills;
    this.viewVerifySkills = viewVerifySkills;
  }

  /**
   * Returns the root given to bind. After inflate without attaching, this view still has no
   * parent, and the caller must add it to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout attributes on the root of the XML get no LayoutParams
   * from a container and the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutProfessionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because that branch calls
   * addView on it.
   */
  @NonNull
  public static LayoutProfessionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even if the caller asks to attach. With true, inflate would
    // return parent itself, and bind would then search and cast the wrong view. Passing parent
    // still lets it supply LayoutParams for the root.
    View root = inflater.inflate(R.layout.layout_professional_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attaching, so if a view is missing the exception is thrown while root
    // may already sit inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the expected ids, not only one produced by inflate.
   * rootView itself must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static LayoutProfessionalDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores the id it is about to search for before the search, so when a lookup
    // returns null the break leaves id on exactly that view. Example: btn_add_education is found
    // but btn_add_experience is not, so id equals R.id.btn_add_experience at the break, the
    // exception names it, and no later id is checked.
    missingId: {
      id = R.id.btn_add_education;
      // findChildViewById searches the views below rootView, and the result takes the type of the
      // local it is assigned to. A view of a different class under this id throws
      // ClassCastException here rather than being treated as missing.
      MaterialButton btnAddEducation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEducation == null) {
        break missingId;
      }

      id = R.id.btn_add_experience;
      MaterialButton btnAddExperience = ViewBindings.findChildViewById(rootView, id);
      if (btnAddExperience == null) {
        break missingId;
      }

      id = R.id.btn_add_experience_years;
      MaterialButton btnAddExperienceYears = ViewBindings.findChildViewById(rootView, id);
      if (btnAddExperienceYears == null) {
        break missingId;
      }

      id = R.id.btn_add_salary;
      MaterialButton btnAddSalary = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSalary == null) {
        break missingId;
      }

      id = R.id.btn_edit_skills;
      MaterialButton btnEditSkills = ViewBindings.findChildViewById(rootView, id);
      if (btnEditSkills == null) {
        break missingId;
      }

      id = R.id.cl_education_container;
      LinearLayout clEducationContainer = ViewBindings.findChildViewById(rootView, id);
      if (clEducationContainer == null) {
        break missingId;
      }

      id = R.id.cl_experience_container;
      LinearLayout clExperienceContainer = ViewBindings.findChildViewById(rootView, id);
      if (clExperienceContainer == null) {
        break missingId;
      }

      id = R.id.cl_skills_container;
      ConstraintLayout clSkillsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSkillsContainer == null) {
        break missingId;
      }

      id = R.id.group_salary;
      Group groupSalary = ViewBindings.findChildViewById(rootView, id);
      if (groupSalary == null) {
        break missingId;
      }

      id = R.id.inc_further_education;
      // Looked up as a plain View, since it is only passed on to the nested binding on the next
      // line rather than used directly.
      View incFurtherEducation = ViewBindings.findChildViewById(rootView, id);
      if (incFurtherEducation == null) {
        break missingId;
      }
      // Delegates to the sub-layout's own bind, which resolves that layout's views beneath this
      // include's root. It runs before the remaining lookups, so any exception it throws stops
      // this bind too.
      LayoutOtherDetailsItemBinding binding_incFurtherEducation = LayoutOtherDetailsItemBinding.bind(incFurtherEducation);

      id = R.id.inc_further_education_empty;
      View incFurtherEducationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incFurtherEducationEmpty == null) {
        break missingId;
      }
      // Same pattern for the empty-state include, wrapped by its own binding class.
      LayoutEmptyOtherDetailsItemBinding binding_incFurtherEducationEmpty = LayoutEmptyOtherDetailsItemBinding.bind(incFurtherEducationEmpty);

      id = R.id.industry_exp_view;
      IndustryExperienceView industryExpView = ViewBindings.findChildViewById(rootView, id);
      if (industryExpView == null) {
        break missingId;
      }

      id = R.id.iv_arrow_np;
      ImageView ivArrowNp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowNp == null) {
        break missingId;
      }

      id = R.id.iv_arrow_tye;
      ImageView ivArrowTye = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTye == null) {
        break missingId;
      }

      id = R.id.iv_education_arrow;
      ImageView ivEducationArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEducationArrow == null) {
        break missingId;
      }

      id = R.id.iv_msg_icon;
      ImageView ivMsgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgIcon == null) {
        break missingId;
      }

      id = R.id.iv_salary_arrow;
      ImageView ivSalaryArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSalaryArrow == null) {
        break missingId;
      }

      id = R.id.ll_current_monthly_salary;
      ConstraintLayout llCurrentMonthlySalary = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentMonthlySalary == null) {
        break missingId;
      }

      id = R.id.ll_exp_eligibility_error;
      LinearLayout llExpEligibilityError = ViewBindings.findChildViewById(rootView, id);
      if (llExpEligibilityError == null) {
        break missingId;
      }

      id = R.id.ll_highest_education;
      LinearLayout llHighestEducation = ViewBindings.findChildViewById(rootView, id);
      if (llHighestEducation == null) {
        break missingId;
      }

      id = R.id.ll_notice_period;
      ConstraintLayout llNoticePeriod = ViewBindings.findChildViewById(rootView, id);
      if (llNoticePeriod == null) {
        break missingId;
      }

      id = R.id.ll_total_years_exp;
      LinearLayout llTotalYearsExp = ViewBindings.findChildViewById(rootView, id);
      if (llTotalYearsExp == null) {
        break missingId;
      }

      id = R.id.rv_education;
      RecyclerView rvEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvEducation == null) {
        break missingId;
      }

      id = R.id.rv_experience;
      RecyclerView rvExperience = ViewBindings.findChildViewById(rootView, id);
      if (rvExperience == null) {
        break missingId;
      }

      id = R.id.rv_skills;
      ExpandableChipRecyclerView rvSkills = ViewBindings.findChildViewById(rootView, id);
      if (rvSkills == null) {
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

      id = R.id.tv_education_level;
      TextView tvEducationLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationLevel == null) {
        break missingId;
      }

      id = R.id.tv_exp_eligibility_error;
      TextView tvExpEligibilityError = ViewBindings.findChildViewById(rootView, id);
      if (tvExpEligibilityError == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_experience_label;
      TextView tvExperienceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceLabel == null) {
        break missingId;
      }

      id = R.id.tv_experience_level;
      TextView tvExperienceLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceLevel == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_notice_period;
      TextView tvNoticePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticePeriod == null) {
        break missingId;
      }

      id = R.id.tv_notice_period_label;
      TextView tvNoticePeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticePeriodLabel == null) {
        break missingId;
      }

      id = R.id.tv_only_visible_np;
      TextView tvOnlyVisibleNp = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyVisibleNp == null) {
        break missingId;
      }

      id = R.id.tv_only_visible_salary;
      TextView tvOnlyVisibleSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyVisibleSalary == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_salary_label;
      TextView tvSalaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryLabel == null) {
        break missingId;
      }

      id = R.id.tv_skills;
      TextView tvSkills = ViewBindings.findChildViewById(rootView, id);
      if (tvSkills == null) {
        break missingId;
      }

      id = R.id.view_empty_education;
      EmptyView viewEmptyEducation = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyEducation == null) {
        break missingId;
      }

      id = R.id.view_empty_experience;
      EmptyView viewEmptyExperience = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyExperience == null) {
        break missingId;
      }

      id = R.id.view_empty_skills;
      EmptyView viewEmptySkills = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptySkills == null) {
        break missingId;
      }

      id = R.id.view_verify_skills;
      // This is the last required view; a null here reports view_verify_skills, and only after it
      // is found is the binding built.
      SkillsNotVerifiedView viewVerifySkills = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifySkills == null) {
        break missingId;
      }

      // Reached only when all 44 lookups succeeded. rootView is cast last, so a root of the wrong
      // type throws ClassCastException only after every child was found.
      return new LayoutProfessionalDetailsBinding((ConstraintLayout) rootView, btnAddEducation,
          btnAddExperience, btnAddExperienceYears, btnAddSalary, btnEditSkills,
          clEducationContainer, clExperienceContainer, clSkillsContainer, groupSalary,
          binding_incFurtherEducation, binding_incFurtherEducationEmpty, industryExpView, ivArrowNp,
          ivArrowTye, ivEducationArrow, ivMsgIcon, ivSalaryArrow, llCurrentMonthlySalary,
          llExpEligibilityError, llHighestEducation, llNoticePeriod, llTotalYearsExp, rvEducation,
          rvExperience, rvSkills, tvEducation, tvEducationLabel, tvEducationLevel,
          tvExpEligibilityError, tvExperience, tvExperienceLabel, tvExperienceLevel, tvHeader,
          tvNoticePeriod, tvNoticePeriodLabel, tvOnlyVisibleNp, tvOnlyVisibleSalary, tvSalary,
          tvSalaryLabel, tvSkills, viewEmptyEducation, viewEmptyExperience, viewEmptySkills,
          viewVerifySkills);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable, and it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view leads to this one exception type, so callers guarding against a layout
    // without the expected views catch NullPointerException from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
