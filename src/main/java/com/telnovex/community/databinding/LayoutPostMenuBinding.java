/*
 * Declares the typed view fields for the post menu layout on top of the data binding base class,
 * leaving the rebinding logic to a concrete subclass. Every static inflate and bind overload goes
 * through the base class's inflateInternal or bind with the layout resource layout_post_menu. The
 * forms without a component argument pass null for it.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;

/**
 * Suppresses warnings for the deprecated component-taking overloads, which the non-deprecated ones
 * call.
 */
@SuppressWarnings("deprecation")
public abstract class LayoutPostMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteBack;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivReportBack;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDeleteDescription;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportDescription;

  @NonNull
  public final View vSeperator;

  /**
   * Public, so a concrete subclass can pass in views it has already located. _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  public LayoutPostMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDelete, ConstraintLayout clReport, ImageView ivDelete,
      ImageView ivDeleteBack, ImageView ivReport, ImageView ivReportBack, TextView tvDelete,
      AppCompatTextView tvDeleteDescription, TextView tvReplyName, TextView tvReport,
      TextView tvReportDescription, View vSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clReport = clReport;
    this.ivDelete = ivDelete;
    this.ivDeleteBack = ivDeleteBack;
    this.ivReport = ivReport;
    this.ivReportBack = ivReportBack;
    this.tvDelete = tvDelete;
    this.tvDeleteDescription = tvDeleteDescription;
    this.tvReplyName = tvReplyName;
    this.tvReport = tvReport;
    this.tvReportDescription = tvReportDescription;
    this.vSeperator = vSeperator;
  }

  @NonNull
  public static LayoutPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's value is discarded; the call below passes null explicitly as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. The object created is whichever binding class
    // the data binding mapper provides for layout_post_menu.
    return ViewDataBinding.<LayoutPostMenuBinding>inflateInternal(inflater, R.layout.layout_post_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostMenuBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the parent is null and attachToRoot is false, so the root view comes back
    // detached.
    return ViewDataBinding.<LayoutPostMenuBinding>inflateInternal(inflater, R.layout.layout_post_menu, null, false, component);
  }

  public static LayoutPostMenuBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPostMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this view being a LayoutPostMenuBinding; the layout
    // ID tells the base class which binding to build.
    return (LayoutPostMenuBinding)bind(component, view, R.layout.layout_post_menu);
  }
}
