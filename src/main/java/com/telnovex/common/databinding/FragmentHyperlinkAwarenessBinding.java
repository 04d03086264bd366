/*
 * Declares the typed view fields and the view-model variable for the hyperlink-awareness layout.
 * The data-driven updates are left to a subclass that implements setHyperlinkAwarenessViewModel.
 * Every inflate and bind overload uses DataBindingUtil's default component unless one is passed.
 * The layout resource R.layout.fragment_hyperlink_awareness is what the library uses to pick the
 * concrete binding it creates.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.common.viewmodels.HyperlinkAwarenessViewModel;

public abstract class FragmentHyperlinkAwarenessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView ivGestureBar;

  @NonNull
  public final AppCompatImageView ivHero;

  @NonNull
  public final LinearLayoutCompat llcBtnRedirect;

  @NonNull
  public final LinearLayoutCompat llcBtnReport;

  @NonNull
  public final AppCompatTextView tvBtnRedirect;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvSubHeading;

  @Bindable
  protected HyperlinkAwarenessViewModel mHyperlinkAwarenessViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can listen to. The view
   * arguments arrive already cast from the subclass's binding array.
   */
  public FragmentHyperlinkAwarenessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, AppCompatImageView ivGestureBar,
      AppCompatImageView ivHero, LinearLayoutCompat llcBtnRedirect,
      LinearLayoutCompat llcBtnReport, AppCompatTextView tvBtnRedirect,
      AppCompatTextView tvHeading, AppCompatTextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivGestureBar = ivGestureBar;
    this.ivHero = ivHero;
    this.llcBtnRedirect = llcBtnRedirect;
    this.llcBtnReport = llcBtnReport;
    this.tvBtnRedirect = tvBtnRedirect;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  /**
   * The implementing class stores the view model and schedules a rebind; null is allowed.
   */
  public abstract void setHyperlinkAwarenessViewModel(@Nullable
      HyperlinkAwarenessViewModel hyperlinkAwarenessViewModel);

  @Nullable
  public HyperlinkAwarenessViewModel getHyperlinkAwarenessViewModel() {
    return mHyperlinkAwarenessViewModel;
  }

  @NonNull
  public static FragmentHyperlinkAwarenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHyperlinkAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHyperlinkAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding through the given component;
    // attachToRoot behaves as it does in LayoutInflater.
    return ViewDataBinding.<FragmentHyperlinkAwarenessBinding>inflateInternal(inflater, R.layout.fragment_hyperlink_awareness, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHyperlinkAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHyperlinkAwarenessBinding>inflateInternal(inflater, R.layout.fragment_hyperlink_awareness, null, false, component);
  }

  public static FragmentHyperlinkAwarenessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHyperlinkAwarenessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result from the base
    // ViewDataBinding type.
    return (FragmentHyperlinkAwarenessBinding)bind(component, view, R.layout.fragment_hyperlink_awareness);
  }
}
