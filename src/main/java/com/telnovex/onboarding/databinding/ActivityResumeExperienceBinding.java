/*
 * Gives a screen typed access to every view of the activity_resume_experience layout through
 * public final fields. These cover an action bar, three parsed sections (each a ConstraintLayout
 * with two TextViews and a RecyclerView, plus a MaterialButton in the skills one) and a success
 * panel with an icon, two TextViews and a ProgressButton. Instances come only from the static
 * inflate and bind methods, which pass the layout id to the data binding library. A concrete
 * subclass such as ActivityResumeExperienceBindingImpl supplies the views through the constructor.
 * The plain overloads use DataBindingUtil's default component, and the deprecated overloads accept
 * one explicitly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.widgets.ProgressButton;
import com.telnovex.commonsui.ApnaActionBar;
import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityResumeExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addExpSuccess;

  @NonNull
  public final ApnaActionBar apnaActionBar;

  @NonNull
  public final MaterialButton btnAddAllSkills;

  /**
   * A Guideline draws nothing itself; it is exposed so code can shift the constraint line that
   * other views attach to.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ImageView ivIconSuccess;

  /**
   * Despite its nsv prefix this is a LinearLayout; the scrolling container is nsvParsedResume.
   */
  @NonNull
  public final LinearLayout nsvContainer;

  @NonNull
  public final NestedScrollView nsvParsedResume;

  @NonNull
  public final ConstraintLayout parseExpContainer;

  @NonNull
  public final ConstraintLayout parsedEducationContainer;

  @NonNull
  public final ConstraintLayout parsedSkillsContainer;

  @NonNull
  public final ProgressButton progressButtonSuccess;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvParsedResume;

  @NonNull
  public final RecyclerView rvSkills;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationPending;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvExperiencePending;

  @NonNull
  public final TextView tvSkillPending;

  @NonNull
  public final TextView tvSkills;

  @NonNull
  public final TextView tvSuccessSubtitle;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * _localFieldCount is how many observable objects the binding tracks, and
   * ActivityResumeExperienceBindingImpl passes 0. Views arrive in alphabetical field order and
   * several share a type, so a caller that swapped two TextView arguments would still compile but
   * wire the wrong view to each field.
   */
  public ActivityResumeExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addExpSuccess, ApnaActionBar apnaActionBar, MaterialButton btnAddAllSkills,
      Guideline centerGuideline, ImageView ivIconSuccess, LinearLayout nsvContainer,
      NestedScrollView nsvParsedResume, ConstraintLayout parseExpContainer,
      ConstraintLayout parsedEducationContainer, ConstraintLayout parsedSkillsContainer,
      ProgressButton progressButtonSuccess, RecyclerView rvEducation, RecyclerView rvParsedResume,
      RecyclerView rvSkills, TextView tvEducation, TextView tvEducationPending,
      TextView tvExperience, TextView tvExperiencePending, TextView tvSkillPending,
      TextView tvSkills, TextView tvSuccessSubtitle, TextView tvSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExpSuccess = addExpSuccess;
    this.apnaActionBar = apnaActionBar;
    this.btnAddAllSkills = btnAddAllSkills;
    this.centerGuideline = centerGuideline;
    this.ivIconSuccess = ivIconSuccess;
    this.nsvContainer = nsvContainer;
    this.nsvParsedResume = nsvParsedResume;
    this.parseExpContainer = parseExpContainer;
    this.parsedEducationContainer = parsedEducationContainer;
    this.parsedSkillsContainer = parsedSkillsContainer;
    this.progressButtonSuccess = progressButtonSuccess;
    this.rvEducation = rvEducation;
    this.rvParsedResume = rvParsedResume;
    this.rvSkills = rvSkills;
    this.tvEducation = tvEducation;
    this.tvEducationPending = tvEducationPending;
    this.tvExperience = tvExperience;
    this.tvExperiencePending = tvExperiencePending;
    this.tvSkillPending = tvSkillPending;
    this.tvSkills = tvSkills;
    this.tvSuccessSubtitle = tvSuccessSubtitle;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @NonNull
  public static ActivityResumeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null when nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, attaches it to root only when attachToRoot is
    // true, and returns the binding for it; the type argument only fixes the return type.
    return ViewDataBinding.<ActivityResumeExperienceBinding>inflateInternal(inflater, R.layout.activity_resume_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes are not resolved against any container,
    // and the caller must add the view itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeExperienceBinding>inflateInternal(inflater, R.layout.activity_resume_experience, null, false, component);
  }

  /**
   * Use bind for a view tree that is already inflated from this layout, rather than inflating a
   * new one.
   */
  public static ActivityResumeExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup by layout id returns a general ViewDataBinding, hence the cast.
    return (ActivityResumeExperienceBinding)bind(component, view, R.layout.activity_resume_experience);
  }
}
