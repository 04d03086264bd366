package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.callhr.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Data-binding class for R.layout.fragment_callhr_feedback_loading. Each of the nine view fields
 * is final and set once in the constructor.
 */
public abstract class FragmentCallhrFeedbackLoadingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomSeparator;

  @NonNull
  public final LinearLayout shimmeHrName;

  @NonNull
  public final ShimmerFrameLayout shimmerCompanyName;

  @NonNull
  public final ShimmerFrameLayout shimmerMoreJobs;

  @NonNull
  public final ShimmerFrameLayout shimmerStatusIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerWhatsappHr;

  @NonNull
  public final Guideline topSeparator;

  @NonNull
  public final AppCompatTextView tvStatusLoading;

  @NonNull
  public final View vSeparator;

  /**
   * Views are assigned by argument position. Swapping two arguments of the same type, such as the
   * two Guidelines or the four ShimmerFrameLayouts, still compiles but binds the wrong view.
   */
  public FragmentCallhrFeedbackLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomSeparator, LinearLayout shimmeHrName,
      ShimmerFrameLayout shimmerCompanyName, ShimmerFrameLayout shimmerMoreJobs,
      ShimmerFrameLayout shimmerStatusIcon, ShimmerFrameLayout shimmerWhatsappHr,
      Guideline topSeparator, AppCompatTextView tvStatusLoading, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.shimmeHrName = shimmeHrName;
    this.shimmerCompanyName = shimmerCompanyName;
    this.shimmerMoreJobs = shimmerMoreJobs;
    this.shimmerStatusIcon = shimmerStatusIcon;
    this.shimmerWhatsappHr = shimmerWhatsappHr;
    this.topSeparator = topSeparator;
    this.tvStatusLoading = tvStatusLoading;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static FragmentCallhrFeedbackLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned default component is not passed on; the overload below receives null instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCallhrFeedbackLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view is inflated detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentCallhrFeedbackLoadingBinding>inflateInternal(inflater, R.layout.fragment_callhr_feedback_loading, null, false, component);
  }

  @NonNull
  public static FragmentCallhrFeedbackLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCallhrFeedbackLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallhrFeedbackLoadingBinding>inflateInternal(inflater, R.layout.fragment_callhr_feedback_loading, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree rather than inflating a new one.
   */
  @NonNull
  public static FragmentCallhrFeedbackLoadingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCallhrFeedbackLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_callhr_feedback_loading; bind looks it up
    // by that layout id.
    return (FragmentCallhrFeedbackLoadingBinding)bind(component, view, R.layout.fragment_callhr_feedback_loading);
  }
}
