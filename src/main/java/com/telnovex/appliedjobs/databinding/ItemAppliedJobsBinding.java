/*
 * Declares the data binding class for the applied job list item. It has public fields for every
 * view with an id, including two nested bindings for included layouts, and static factories that
 * produce instances. The class is abstract: the data binding runtime creates the concrete subclass
 * for the layout, which fills these fields through the constructor. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind.
 * Both are keyed by R.layout.item_applied_jobs and take an optional binding component.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.appliedjobs.R;
import com.telnovex.appliedjobs.adapter.view.ApplicationStatusCardView;
import com.telnovex.appliedjobs.adapter.view.ApplicationStatusProgressSteps;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so instances also carry the
 * runtime's rebinding machinery, such as dirty tracking and executePendingBindings.
 */
public abstract class ItemAppliedJobsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout applicationStatus;

  @NonNull
  public final ApplicationStatusCardView applicationStatusCardView;

  @NonNull
  public final AppCompatTextView btnReport;

  /**
   * Nested binding for an included layout. Its inner views are reached through this object rather
   * than as direct fields here; llFeedbackNudge works the same way.
   */
  @NonNull
  public final LayoutItemAppliedJobsCallHrBinding callHrContainer;

  @NonNull
  public final ConstraintLayout clAnnouncement;

  @NonNull
  public final ConstraintLayout clChatSheet;

  @NonNull
  public final ConstraintLayout clJobCard;

  @NonNull
  public final ConstraintLayout clickableHost;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView iconCheatSheet;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final AppCompatImageView imgUpdateIndicator;

  @NonNull
  public final View itemAppliedHighlight;

  @NonNull
  public final AppCompatImageView ivAnnouncementIcon;

  @NonNull
  public final AppCompatImageView ivCompanyLogo;

  /**
   * The Guideline fields are ConstraintLayout positioning helpers. They are exposed only because
   * they have ids and draw nothing themselves.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LayoutFeedbackNudgeBinding llFeedbackNudge;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ApplicationStatusProgressSteps stepView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvAmountAndIncentives;

  @NonNull
  public final AppCompatTextView tvAnnouncementCta;

  @NonNull
  public final AppCompatTextView tvAnnouncementDescription;

  @NonNull
  public final AppCompatTextView tvAnnouncementTimeAgo;

  @NonNull
  public final AppCompatTextView tvAnnouncementTitle;

  @NonNull
  public final TextView tvAppliedOn;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvJobType;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final TextView tvPrepareText;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable local fields this
   * binding tracks.
   */
  public ItemAppliedJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout applicationStatus, ApplicationStatusCardView applicationStatusCardView,
      AppCompatTextView btnReport, LayoutItemAppliedJobsCallHrBinding callHrContainer,
      ConstraintLayout clAnnouncement, ConstraintLayout clChatSheet, ConstraintLayout clJobCard,
      ConstraintLayout clickableHost, ImageView iconArrow, ImageView iconCheatSheet,
      ImageView imgNavigation, AppCompatImageView imgUpdateIndicator, View itemAppliedHighlight,
      AppCompatImageView ivAnnouncementIcon, AppCompatImageView ivCompanyLogo,
      Guideline leftGuideline, LayoutFeedbackNudgeBinding llFeedbackNudge, Guideline rightGuideline,
      ApplicationStatusProgressSteps stepView, Guideline topGuideline,
      AppCompatTextView tvAmountAndIncentives, AppCompatTextView tvAnnouncementCta,
      AppCompatTextView tvAnnouncementDescription, AppCompatTextView tvAnnouncementTimeAgo,
      AppCompatTextView tvAnnouncementTitle, TextView tvAppliedOn, AppCompatTextView tvCompany,
      AppCompatTextView tvJobType, TextView tvLastUpdate, AppCompatTextView tvLocation,
      TextView tvPrepareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationStatus = applicationStatus;
    this.applicationStatusCardView = applicationStatusCardView;
    this.btnReport = btnReport;
    this.callHrContainer = callHrContainer;
    this.clAnnouncement = clAnnouncement;
    this.clChatSheet = clChatSheet;
    this.clJobCard = clJobCard;
    this.clickableHost = clickableHost;
    this.iconArrow = iconArrow;
    this.iconCheatSheet = iconCheatSheet;
    this.imgNavigation = imgNavigation;
    this.imgUpdateIndicator = imgUpdateIndicator;
    this.itemAppliedHighlight = itemAppliedHighlight;
    this.ivAnnouncementIcon = ivAnnouncementIcon;
    this.ivCompanyLogo = ivCompanyLogo;
    this.leftGuideline = leftGuideline;
    this.llFeedbackNudge = llFeedbackNudge;
    this.rightGuideline = rightGuideline;
    this.stepView = stepView;
    this.topGuideline = topGuideline;
    this.tvAmountAndIncentives = tvAmountAndIncentives;
    this.tvAnnouncementCta = tvAnnouncementCta;
    this.tvAnnouncementDescription = tvAnnouncementDescription;
    this.tvAnnouncementTimeAgo = tvAnnouncementTimeAgo;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
    this.tvAppliedOn = tvAppliedOn;
    this.tvCompany = tvCompany;
    this.tvJobType = tvJobType;
    this.tvLastUpdate = tvLastUpdate;
    this.tvLocation = tvLocation;
    this.tvPrepareText = tvPrepareText;
  }

  @NonNull
  public static ItemAppliedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component. inflate(inflater, null) resolves to the Object overload
    // because no other two-argument inflate exists.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemAppliedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAppliedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the attachToRoot flag goes to the runtime unchanged, instead of being handled with an
    // explicit addView.
    return ViewDataBinding.<ItemAppliedJobsBinding>inflateInternal(inflater, R.layout.item_applied_jobs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppliedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemAppliedJobsBinding>inflateInternal(inflater, R.layout.item_applied_jobs, null, false, component);
  }

  /**
   * Binds an already inflated item_applied_jobs view by calling the two-argument form with a null
   * component.
   */
  public static ItemAppliedJobsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAppliedJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id. The runtime picks the binding class
    // registered for that layout, and the cast assumes it is this type.
    return (ItemAppliedJobsBinding)bind(component, view, R.layout.item_applied_jobs);
  }
}
