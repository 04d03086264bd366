/*
 * Holds the views of the slider filter row: a Material Slider, min and max value labels, a title,
 * a subtitle, a no-jobs message and a bottom barrier. It exposes three bindable variables: the
 * UnifiedFeedFilterItemUi, whether the slider is enabled, and whether the range labels show. Each
 * variable sits in a protected field with a getter, while a concrete subclass implements the
 * setters. The static inflate and bind methods build an instance from
 * R.layout.unified_feed_filter_slider_item through ViewDataBinding.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi;
import com.google.android.material.slider.Slider;

public abstract class UnifiedFeedFilterSliderItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, placed below the slider by the layout, that other views can be
   * constrained to.
   */
  @NonNull
  public final Barrier brSliderBottom;

  @NonNull
  public final Slider slider;

  /**
   * This field alone is a plain android.widget.TextView, while the other text fields use the app's
   * own TextView widget and are therefore written with full names.
   */
  @NonNull
  public final TextView tvNoJobs;

  @NonNull
  public final com.telnovex.common.widgets.TextView tvSliderValueMax;

  @NonNull
  public final com.telnovex.common.widgets.TextView tvSliderValueMin;

  @NonNull
  public final com.telnovex.common.widgets.TextView tvSubTitle;

  @NonNull
  public final com.telnovex.common.widgets.TextView tvTitle;

  /**
   * Null until setData runs, and returned as is by getData.
   */
  protected UnifiedFeedFilterItemUi mData;

  /**
   * A boxed Boolean, so it stays null until setSliderEnabled is called, and getSliderEnabled can
   * return null rather than false.
   */
  protected Boolean mSliderEnabled;

  /**
   * Like mSliderEnabled, this is null until its setter runs, and that null passes straight through
   * getSliderRangeVisible.
   */
  protected Boolean mSliderRangeVisible;

  /**
   * Views arrive already located, in the order barrier, slider, no-jobs text, max label, min
   * label, subtitle and title. The local field count goes to ViewDataBinding for observed-field
   * tracking.
   */
  public UnifiedFeedFilterSliderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brSliderBottom, Slider slider, TextView tvNoJobs,
      com.telnovex.common.widgets.TextView tvSliderValueMax,
      com.telnovex.common.widgets.TextView tvSliderValueMin,
      com.telnovex.common.widgets.TextView tvSubTitle,
      com.telnovex.common.widgets.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brSliderBottom = brSliderBottom;
    this.slider = slider;
    this.tvNoJobs = tvNoJobs;
    this.tvSliderValueMax = tvSliderValueMax;
    this.tvSliderValueMin = tvSliderValueMin;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Each of the three abstract setters is the only way to change its variable, because the fields
   * are protected and have no public writers.
   */
  public abstract void setData(@Nullable UnifiedFeedFilterItemUi data);

  @Nullable
  public UnifiedFeedFilterItemUi getData() {
    return mData;
  }

  /**
   * Accepts null as well as true or false. How null affects the slider is left to the implementing
   * subclass.
   */
  public abstract void setSliderEnabled(@Nullable Boolean sliderEnabled);

  @Nullable
  public Boolean getSliderEnabled() {
    return mSliderEnabled;
  }

  /**
   * Also nullable, and the subclass decides what null means for the min and max labels.
   */
  public abstract void setSliderRangeVisible(@Nullable Boolean sliderRangeVisible);

  @Nullable
  public Boolean getSliderRangeVisible() {
    return mSliderRangeVisible;
  }

  @NonNull
  public static UnifiedFeedFilterSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Null resolves to the (LayoutInflater, Object) overload, so the row is inflated with no
    // parent, no attachment and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static UnifiedFeedFilterSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static UnifiedFeedFilterSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<UnifiedFeedFilterSliderItemBinding>inflateInternal(inflater, R.layout.unified_feed_filter_slider_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnifiedFeedFilterSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnifiedFeedFilterSliderItemBinding>inflateInternal(inflater, R.layout.unified_feed_filter_slider_item, null, false, component);
  }

  @NonNull
  public static UnifiedFeedFilterSliderItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Null picks the (View, Object) overload below.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static UnifiedFeedFilterSliderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the layout id selects the
    // binding class that is created.
    return (UnifiedFeedFilterSliderItemBinding)bind(component, view, R.layout.unified_feed_filter_slider_item);
  }
}
