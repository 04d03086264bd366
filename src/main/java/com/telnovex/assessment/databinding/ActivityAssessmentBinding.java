/*
 * Holds typed references to the views of the activity_assessment layout, so callers reach them
 * without looking each one up. A caller gets an instance from a static inflate method, which
 * builds the view tree from the layout, or from bind, which wraps a tree that already exists. Both
 * hand the work to ViewDataBinding with this layout's id, and the constructor then receives the
 * views already found. Two fields are bindings for included layouts rather than single views, so
 * their children are reached one level deeper, through those bindings' own fields.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.assessment.AssessmentProgressLayout;
import com.telnovex.assessment.ErrorLayout;
import com.telnovex.assessment.R;
import com.telnovex.assessment.widgets.ApnaJobDescriptionHeader;
import com.telnovex.common.util.CustomViewPager;
import com.telnovex.common.widgets.ProgressButton;
import com.telnovex.commonsui.ApnaActionBar;
import com.telnovex.commonsui.databinding.RowErrorMessageBinding;

public abstract class ActivityAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final ApnaActionBar apnaActionBar;

  /**
   * Binding of an included layout, not a single view; its own fields give access to that layout's
   * children.
   */
  @NonNull
  public final LayoutSkillAssessmentFailureBinding assessementErrorLayout;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final FragmentContainerView fcvProfilePicPrompt;

  @NonNull
  public final ImageView ivAssessmentFailed;

  @NonNull
  public final ImageView ivAssessmentResult;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ConstraintLayout llActionPrimary;

  @NonNull
  public final ApnaJobDescriptionHeader llJobDetailsView;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llSkillHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressButton progressButton;

  @NonNull
  public final AssessmentProgressLayout progressLayout;

  /**
   * Also an included layout's binding, so the error row's child views are reached through it
   * rather than directly.
   */
  @NonNull
  public final RowErrorMessageBinding rowErrorMessage;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final ScrollView scrollViewResult;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView tvActionPrimary;

  @NonNull
  public final TextView tvActionSecondary;

  @NonNull
  public final TextView tvResultDescription;

  @NonNull
  public final TextView tvResultHeader;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final CustomViewPager viewPagerQuestions;

  /**
   * Stores each view as passed, with no lookup of its own. Many parameters share a type (six
   * TextViews, three ImageViews, two LinearLayouts, two ConstraintLayouts), so a caller must keep
   * this exact order; a swapped argument still compiles but puts the wrong view behind a field.
   */
  public ActivityAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApnaActionBar apnaActionBar, LayoutSkillAssessmentFailureBinding assessementErrorLayout,
      ConstraintLayout clMain, ErrorLayout errorLayout,
      FragmentContainerView fcvProfilePicPrompt, ImageView ivAssessmentFailed,
      ImageView ivAssessmentResult, ImageView ivPhone, ConstraintLayout llActionPrimary,
      ApnaJobDescriptionHeader llJobDetailsView, LinearLayout llResult, LinearLayout llSkillHeader,
      ProgressBar progressBar, ProgressButton progressButton, AssessmentProgressLayout progressLayout,
      RowErrorMessageBinding rowErrorMessage, RecyclerView rvBadges, ScrollView scrollViewResult,
      View separatorView, TextView tvActionPrimary, TextView tvActionSecondary,
      TextView tvResultDescription, TextView tvResultHeader, TextView tvResultTitle,
      TextView tvSkillName, CustomViewPager viewPagerQuestions) {
    // _localFieldCount tells the base class how many observable fields to track, and is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.apnaActionBar = apnaActionBar;
    this.assessementErrorLayout = assessementErrorLayout;
    this.clMain = clMain;
    this.errorLayout = errorLayout;
    this.fcvProfilePicPrompt = fcvProfilePicPrompt;
    this.ivAssessmentFailed = ivAssessmentFailed;
    this.ivAssessmentResult = ivAssessmentResult;
    this.ivPhone = ivPhone;
    this.llActionPrimary = llActionPrimary;
    this.llJobDetailsView = llJobDetailsView;
    this.llResult = llResult;
    this.llSkillHeader = llSkillHeader;
    this.progressBar = progressBar;
    this.progressButton = progressButton;
    this.progressLayout = progressLayout;
    this.rowErrorMessage = rowErrorMessage;
    this.rvBadges = rvBadges;
    this.scrollViewResult = scrollViewResult;
    this.separatorView = separatorView;
    this.tvActionPrimary = tvActionPrimary;
    this.tvActionSecondary = tvActionSecondary;
    this.tvResultDescription = tvResultDescription;
    this.tvResultHeader = tvResultHeader;
    this.tvResultTitle = tvResultTitle;
    this.tvSkillName = tvSkillName;
    this.viewPagerQuestions = viewPagerQuestions;
  }

  /**
   * root supplies layout parameters for the new tree, and it is added to root only when
   * attachToRoot is true. The default component is fetched, its result is not used, and null goes
   * on as the component.
   */
  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflateInternal inflates this layout id and returns the binding made for the resulting root,
   * typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessmentBinding>inflateInternal(inflater, R.layout.activity_assessment, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: inflates via the two-argument overload with a null component, so
   * the root's layout attributes have no parent to resolve against until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessmentBinding>inflateInternal(inflater, R.layout.activity_assessment, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_assessment, for example one set as an activity's
   * content, instead of inflating new views.
   */
  public static ActivityAssessmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it; it holds when view is the
    // root of the same layout whose id is passed alongside.
    return (ActivityAssessmentBinding)bind(component, view, R.layout.activity_assessment);
  }
}
