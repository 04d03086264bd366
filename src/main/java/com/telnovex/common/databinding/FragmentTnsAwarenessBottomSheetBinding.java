/*
 * Declares typed handles to the seven views of the fragment_tns_awareness_bottom_sheet layout on
 * top of the data binding library's ViewDataBinding: three buttons, a page indicator, a
 * ViewPager2, an image and a spacer. Every inflate and bind overload ends in one of two library
 * entry points, inflateInternal or ViewDataBinding.bind, both keyed by the same layout id. The
 * library then builds the concrete subclass, which calls the constructor. The class is abstract,
 * so callers get instances only through these static factories.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telnovex.common.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentTnsAwarenessBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CircleIndicator3 indicatorsContainer;

  @NonNull
  public final ViewPager2 introSliderViewPager;

  @NonNull
  public final ImageView ivGestureBar;

  @NonNull
  public final Space spaceBetween;

  /**
   * Hands the binding component, root and observable field count to ViewDataBinding, then stores
   * views that the subclass has already resolved, so no id lookup happens here.
   */
  public FragmentTnsAwarenessBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBack, AppCompatButton btnGotIt,
      AppCompatButton btnNext, CircleIndicator3 indicatorsContainer, ViewPager2 introSliderViewPager,
      ImageView ivGestureBar, Space spaceBetween) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGotIt = btnGotIt;
    this.btnNext = btnNext;
    this.indicatorsContainer = indicatorsContainer;
    this.introSliderViewPager = introSliderViewPager;
    this.ivGestureBar = ivGestureBar;
    this.spaceBetween = spaceBetween;
  }

  @NonNull
  public static FragmentTnsAwarenessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With null as the second argument this resolves to the deprecated (inflater, component)
    // overload, so the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentTnsAwarenessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTnsAwarenessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the component argument only changes which DataBindingComponent
    // the new binding receives.
    return ViewDataBinding.<FragmentTnsAwarenessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_tns_awareness_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTnsAwarenessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTnsAwarenessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_tns_awareness_bottom_sheet, null, false, component);
  }

  public static FragmentTnsAwarenessBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTnsAwarenessBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds because the library picks the binding
    // class by this same layout id.
    return (FragmentTnsAwarenessBottomSheetBinding)bind(component, view, R.layout.fragment_tns_awareness_bottom_sheet);
  }
}
