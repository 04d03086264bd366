/*
 * Declares the view references of the bottom_sheet_super_apply layout as public final fields that
 * the constructor sets once. Static factories inflate or bind that layout through ViewDataBinding,
 * which returns the concrete subclass. Each non-deprecated overload forwards to a deprecated one
 * with a null component, so callers never choose the component themselves.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.SuperApplyWidget;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BottomSheetSuperApplyBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout btnApply;

  @NonNull
  public final CardView ctaContainer;

  @NonNull
  public final View devider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvApplyCta;

  @NonNull
  public final TextView tvDisabled;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final SuperApplyWidget widgetSuperApply;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the eight views
   * must arrive in this parameter order.
   */
  public BottomSheetSuperApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout btnApply, CardView ctaContainer, View devider, ProgressBar progressBar,
      TextView tvApplyCta, TextView tvDisabled, TextView tvScreenTitle,
      SuperApplyWidget widgetSuperApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ctaContainer = ctaContainer;
    this.devider = devider;
    this.progressBar = progressBar;
    this.tvApplyCta = tvApplyCta;
    this.tvDisabled = tvDisabled;
    this.tvScreenTitle = tvScreenTitle;
    this.widgetSuperApply = widgetSuperApply;
  }

  @NonNull
  public static BottomSheetSuperApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded; the forwarded call passes null in its place.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BottomSheetSuperApplyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object-component overload, so the view is inflated with no parent and is not
    // attached to anything.
    return inflate(inflater, null);
  }

  @NonNull
  public static BottomSheetSuperApplyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument bind below with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetSuperApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding built for it; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<BottomSheetSuperApplyBinding>inflateInternal(inflater, R.layout.bottom_sheet_super_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetSuperApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSuperApplyBinding>inflateInternal(inflater, R.layout.bottom_sheet_super_apply, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetSuperApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (BottomSheetSuperApplyBinding)bind(component, view, R.layout.bottom_sheet_super_apply);
  }
}
