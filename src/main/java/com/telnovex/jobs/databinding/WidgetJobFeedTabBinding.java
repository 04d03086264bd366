/*
 * Declares the abstract data binding for the widget_belberio_tab layout. It holds the public view
 * fields and two bindable variables, and a subclass implements the variable setters. Every static
 * inflate and bind overload ends at ViewDataBinding.inflateInternal or bind with
 * R.layout.widget_belberio_tab, so the concrete instance comes from the binding lookup and is not
 * built here. The overloads without a component argument pass null.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.AnimatedWebPImageView;
import com.telnovex.jobs.feed.widgets.JobFeedTabInput;

/**
 * Exposes the tab views of widget_belberio_tab: selection divider, filter-icon frame, animated
 * image and name. It also declares the `input` and `onImageLoaded` variables.
 */
public abstract class WidgetJobFeedTabBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSelector;

  @NonNull
  public final FrameLayout iconFilter;

  @NonNull
  public final AnimatedWebPImageView img;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The subclass's binding pass reads this field. getInput returns the last value set, which may
   * be null.
   */
  @Bindable
  protected JobFeedTabInput mInput;

  /**
   * This field is only stored and returned by getOnImageLoaded.
   */
  @Bindable
  protected ImageLoadCallback mOnImageLoaded;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  public WidgetJobFeedTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerSelector, FrameLayout iconFilter, AnimatedWebPImageView img,
      AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSelector = dividerSelector;
    this.iconFilter = iconFilter;
    this.img = img;
    this.name = name;
  }

  /**
   * A subclass must store the value in mInput, because getInput reads that field.
   */
  public abstract void setInput(@Nullable JobFeedTabInput input);

  @Nullable
  public JobFeedTabInput getInput() {
    return mInput;
  }

  public abstract void setOnImageLoaded(@Nullable ImageLoadCallback onImageLoaded);

  @Nullable
  public ImageLoadCallback getOnImageLoaded() {
    return mOnImageLoaded;
  }

  @NonNull
  public static WidgetJobFeedTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded. The call only precedes the delegation, and the
    // delegation passes null itself.
    DataBindingUtil.getDefaultComponent();
    // There is only one two-argument inflate, so null here selects the (LayoutInflater, Object)
    // overload with no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static WidgetJobFeedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static WidgetJobFeedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding attached to it.
    return ViewDataBinding.<WidgetJobFeedTabBinding>inflateInternal(inflater, R.layout.widget_belberio_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetJobFeedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.<WidgetJobFeedTabBinding>inflateInternal(inflater, R.layout.widget_belberio_tab, null, false, component);
  }

  public static WidgetJobFeedTabBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Selects the (View, Object) overload with a null component.
    return bind(view, null);
  }

  /**
   * The cast assumes that the binding registered for widget_belberio_tab is this type.
   */
  @Deprecated
  public static WidgetJobFeedTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a widget_belberio_tab layout.
    return (WidgetJobFeedTabBinding)bind(component, view, R.layout.widget_belberio_tab);
  }
}
