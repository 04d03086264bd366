/*
 * Binds the profile_item_experience layout to typed view references: inflate builds the view tree
 * and hands its root to bind, which finds each required child by id and passes them all to the
 * private constructor. An instance is only ever created by bind after every lookup succeeded, so
 * each public field holds a view and is never null. Callers fill texts, the icon and the edit
 * button through the fields, and show or hide several views at once through the four Group fields.
 * A missing child stops binding with a NullPointerException that names its id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.google.android.material.button.MaterialButton;

public final class ProfileItemExperienceBinding implements ViewBinding {
  /**
   * The view getRoot returns; it is the same object bind received, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Barriers only position other views against the farthest edge of the views they reference, yet
   * bind still requires each one, so deleting a barrier from the XML makes bind throw.
   */
  public final Barrier barrierBottomIcon;

  public final Barrier barrierContext;

  public final Barrier barrierHeader;

  public final MaterialButton btnEdit;

  /**
   * Declared as plain View, so only View methods are reachable without a cast; bind accepts any
   * view class at end_icon_view.
   */
  public final View endIconView;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to each view the Group references,
   * so one call shows or hides a whole set instead of going view by view.
   */
  public final Group groupDepartment;

  public final Group groupIndustry;

  public final Group groupJobDetails;

  public final Group groupJobSkills;

  public final ImageView ivCompanyIcon;

  public final Barrier jobDetailsBarrier;

  /**
   * Typed as ExpandableTextView, so the view at tv_add_job_details must be that class; the
   * assignment from findChildViewById casts it and throws ClassCastException for a plain TextView.
   */
  public final ExpandableTextView tvAddJobDetails;

  public final TextView tvCompanyName;

  public final TextView tvDepartmentTitle;

  public final TextView tvDepartmentValue;

  public final TextView tvDuration;

  public final TextView tvIndustry;

  public final TextView tvIndustryValue;

  public final TextView tvJobDetails;

  public final ExpandableTextView tvJobDetailsValue;

  public final TextView tvJobSkills;

  public final ExpandableTextView tvJobSkillsValue;

  public final TextView tvJobType;

  public final TextView tvTitle;

  /**
   * Private so that bind is the only caller, and bind passes only views it has already checked
   * against null; the constructor just stores them.
   */
  private ProfileItemExperienceBinding(ConstraintLayout rootView,
      Barrier barrierBottomIcon, Barrier barrierContext,
      Barrier barrierHeader, MaterialButton btnEdit, View endIconView,
      Group groupDepartment, Group groupIndustry, Group groupJobDetails,
      Group groupJobSkills, ImageView ivCompanyIcon,
      Barrier jobDetailsBarrier, ExpandableTextView tvAddJobDetails,
      TextView tvCompanyName, TextView tvDepartmentTitle,
      TextView tvDepartmentValue, TextView tvDuration,
      TextView tvIndustry, TextView tvIndustryValue,
      TextView tvJobDetails, ExpandableTextView tvJobDetailsValue,
      TextView tvJobSkills, ExpandableTextView tvJobSkillsValue,
      TextView tvJobType, TextView tvTitle) {
    this.rootView = rootView;
    this.barrierBottomIcon = barrierBottomIcon;
    this.barrierContext = barrierContext;
    this.barrierHeader = barrierHeader;
    this.btnEdit = btnEdit;
    this.endIconView = endIconView;
    this.groupDepartment = groupDepartment;
    this.groupIndustry = groupIndustry;
    this.groupJobDetails = groupJobDetails;
    this.groupJobSkills = groupJobSkills;
    this.ivCompanyIcon = ivCompanyIcon;
    this.jobDetailsBarrier = jobDetailsBarrier;
    this.tvAddJobDetails = tvAddJobDetails;
    this.tvCompanyName = tvCompanyName;
    this.tvDepartmentTitle = tvDepartmentTitle;
    this.tvDepartmentValue = tvDepartmentValue;
    this.tvDuration = tvDuration;
    this.tvIndustry = tvIndustry;
    this.tvIndustryValue = tvIndustryValue;
    this.tvJobDetails = tvJobDetails;
    this.tvJobDetailsValue = tvJobDetailsValue;
    this.tvJobSkills = tvJobSkills;
    this.tvJobSkillsValue = tvJobSkillsValue;
    this.tvJobType = tvJobType;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root get no LayoutParams from a
   * container.
   */
  public static ProfileItemExperienceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root afterwards when attachToParent is
   * true; passing parent to inflate still gives the root LayoutParams built for that parent.
   * parent may be null only when attachToParent is false, because addView is called on it.
   */
  public static ProfileItemExperienceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_item_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 24 required children in a fixed order and stops at the first one not found.
   * Because of that order, a layout missing both btn_edit and tv_title produces a message naming
   * only btn_edit, the earlier lookup.
   */
  public static ProfileItemExperienceBinding bind(View rootView) {
    // A lookup that finds nothing leaves the block with the missing view's id.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, so the root's own id cannot satisfy
      // any of these lookups.
      id = R.id.barrier_bottom_icon;
      Barrier barrierBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomIcon == null) {
        break missingId;
      }

      id = R.id.barrier_context;
      Barrier barrierContext = ViewBindings.findChildViewById(rootView, id);
      if (barrierContext == null) {
        break missingId;
      }

      id = R.id.barrier_header;
      Barrier barrierHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.end_icon_view;
      View endIconView = ViewBindings.findChildViewById(rootView, id);
      if (endIconView == null) {
        break missingId;
      }

      id = R.id.group_department;
      Group groupDepartment = ViewBindings.findChildViewById(rootView, id);
      if (groupDepartment == null) {
        break missingId;
      }

      id = R.id.group_industry;
      Group groupIndustry = ViewBindings.findChildViewById(rootView, id);
      if (groupIndustry == null) {
        break missingId;
      }

      id = R.id.group_job_details;
      Group groupJobDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupJobDetails == null) {
        break missingId;
      }

      id = R.id.group_job_skills;
      Group groupJobSkills = ViewBindings.findChildViewById(rootView, id);
      if (groupJobSkills == null) {
        break missingId;
      }

      id = R.id.iv_company_icon;
      ImageView ivCompanyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyIcon == null) {
        break missingId;
      }

      id = R.id.job_details_barrier;
      Barrier jobDetailsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsBarrier == null) {
        break missingId;
      }

      id = R.id.tv_add_job_details;
      ExpandableTextView tvAddJobDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddJobDetails == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_department_title;
      TextView tvDepartmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_department_value;
      TextView tvDepartmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentValue == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_industry_value;
      TextView tvIndustryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryValue == null) {
        break missingId;
      }

      id = R.id.tv_job_details;
      TextView tvJobDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDetails == null) {
        break missingId;
      }

      id = R.id.tv_job_details_value;
      ExpandableTextView tvJobDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDetailsValue == null) {
        break missingId;
      }

      id = R.id.tv_job_skills;
      TextView tvJobSkills = ViewBindings.findChildViewById(rootView, id);
      if (tvJobSkills == null) {
        break missingId;
      }

      id = R.id.tv_job_skills_value;
      ExpandableTextView tvJobSkillsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJobSkillsValue == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView tvJobType = ViewBindings.findChildViewById(rootView, id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; rootView is cast here, after them, so a
      // missing child is reported before a root of the wrong type would raise ClassCastException.
      return new ProfileItemExperienceBinding((ConstraintLayout) rootView, barrierBottomIcon,
          barrierContext, barrierHeader, btnEdit, endIconView, groupDepartment, groupIndustry,
          groupJobDetails, groupJobSkills, ivCompanyIcon, jobDetailsBarrier, tvAddJobDetails,
          tvCompanyName, tvDepartmentTitle, tvDepartmentValue, tvDuration, tvIndustry,
          tvIndustryValue, tvJobDetails, tvJobDetailsValue, tvJobSkills, tvJobSkillsValue,
          tvJobType, tvTitle);
    }
    // Runs only on the failure path: getResourceName turns the stored int id into a name of the
    // form package:id/entry, for example ending in id/tv_title, which reads clearly in a crash
    // log.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the exception goes to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
