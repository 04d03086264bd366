/*
 * Declares the data-binding base for a banner card whose only exposed view is one image. Its
 * inflate and bind overloads all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, passing a null component by default. Callers load the image through
 * ivBannerImage directly, since this class declares no variables.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;

public abstract class LayoutFeedBannerCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBannerImage;

  /**
   * Receives the image view from whichever subclass mapped the layout, along with the superclass
   * arguments.
   */
  public LayoutFeedBannerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerImage = ivBannerImage;
  }

  @NonNull
  public static LayoutFeedBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutFeedBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the optional root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutFeedBannerCardBinding>inflateInternal(inflater, R.layout.layout_feed_banner_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Leads to inflating with no parent and no attach, so the caller places the root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutFeedBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedBannerCardBinding>inflateInternal(inflater, R.layout.layout_feed_banner_card, null, false, component);
  }

  public static LayoutFeedBannerCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFeedBannerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view is expected to come from this layout.
    return (LayoutFeedBannerCardBinding)bind(component, view, R.layout.layout_feed_banner_card);
  }
}
