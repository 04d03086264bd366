/*
 * Declares typed handles for the item_wide_filter views and two bindable variables: a
 * WildeFilterWidgetInput and an ImageLoadCallback. It also provides static factories that either
 * inflate that layout or attach to a view already inflated from it. Callers get an instance
 * through inflate or bind, then push values through the abstract setters, which the concrete
 * subclass turns into view updates. The getters only return the last stored values.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback;
import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.widgets.filterpanel.WildeFilterWidgetInput;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemWideFilterBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSelector;

  @NonNull
  public final Space dummyspace;

  @NonNull
  public final FrameLayout iconFilter;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ShimmerFrameLayout sflImageLoadingShimmer;

  /**
   * Last input passed to setInput, read by the subclass when bindings execute; null until the
   * first call.
   */
  @Bindable
  protected WildeFilterWidgetInput mInput;

  /**
   * Callback passed to the image setter along with the input's image and loader; it may stay null.
   */
  @Bindable
  protected ImageLoadCallback mOnImageLoaded;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes zero.
   */
  public ItemWideFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerSelector, Space dummyspace, FrameLayout iconFilter, AppCompatTextView name,
      ShimmerFrameLayout sflImageLoadingShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSelector = dividerSelector;
    this.dummyspace = dummyspace;
    this.iconFilter = iconFilter;
    this.name = name;
    this.sflImageLoadingShimmer = sflImageLoadingShimmer;
  }

  public abstract void setInput(@Nullable WildeFilterWidgetInput input);

  @Nullable
  public WildeFilterWidgetInput getInput() {
    return mInput;
  }

  public abstract void setOnImageLoaded(@Nullable ImageLoadCallback onImageLoaded);

  @Nullable
  public ImageLoadCallback getOnImageLoaded() {
    return mOnImageLoaded;
  }

  /**
   * Inflates item_wide_filter into root; when attachToRoot is false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemWideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemWideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWideFilterBinding>inflateInternal(inflater, R.layout.item_wide_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the returned root view has no container layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ItemWideFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemWideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWideFilterBinding>inflateInternal(inflater, R.layout.item_wide_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_wide_filter; the view must be that layout's root,
   * because the lookup is keyed by this layout id.
   */
  @NonNull
  public static ItemWideFilterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemWideFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is not checked at compile time; the result is whatever binding the library maps to
    // this layout id.
    return (ItemWideFilterBinding)bind(component, view, R.layout.item_wide_filter);
  }
}
