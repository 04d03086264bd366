/*
 * Declares a data binding for the post menu layout. It exposes a report row and a delete row with
 * their icons and texts, a reply-name label and a separator as public final fields. Static bind
 * and inflate factories pass the layout resource and a binding component to ViewDataBinding, which
 * produces the concrete subclass. The overloads without a component pass null. Subclasses pass in
 * the views they have already looked up, in the constructor's parameter order.
 */
package com.telnovex.communityv2.databinding;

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

import com.telnovex.communityv2.R;

public abstract class LayoutPostMenuBinding extends ViewDataBinding {

  public final ConstraintLayout clDelete;

  public final ConstraintLayout clReport;

  public final ImageView ivDelete;

  public final ImageView ivDeleteBack;

  public final ImageView ivReport;

  public final ImageView ivReportBack;

  public final TextView tvDelete;

  public final AppCompatTextView tvDeleteDescription;

  public final TextView tvReplyName;

  public final TextView tvReport;

  public final TextView tvReportDescription;

  public final View vSeperator;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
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

  public static LayoutPostMenuBinding bind(@NonNull View view) {
    // result unused: these bindings always get a null component
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LayoutPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in bind(View), the default component is fetched but not used, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Prefer using {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutPostMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding class registered for
    // layout_post_menu, and the cast relies on that mapping.
    return (LayoutPostMenuBinding)bind(component, view, R.layout.layout_post_menu);
  }

  @NonNull
  @Deprecated
  public static LayoutPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. root and attachToRoot follow LayoutInflater rules, so with
    // attachToRoot false the parent only supplies layout params.
    return (LayoutPostMenuBinding)ViewDataBinding.<LayoutPostMenuBinding>inflateInternal(inflater, R.layout.layout_post_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same pattern as above: the fetched default component is discarded in favour of null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Prefer using {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a view hierarchy itself.
    return (LayoutPostMenuBinding)ViewDataBinding.<LayoutPostMenuBinding>inflateInternal(inflater, R.layout.layout_post_menu, null, false, component);
  }
}
