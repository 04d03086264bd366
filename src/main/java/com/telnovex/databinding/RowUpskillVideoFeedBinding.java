/*
 * Declares the data-binding type for the upskill video feed row, which exposes a play icon, a
 * video thumbnail, a heading and a description as final fields. Inflation goes through
 * ViewDataBinding.inflateInternal with row_upskill_video_feed. Binding an existing view goes
 * through ViewDataBinding.bind with the same layout id, so the library picks the concrete
 * subclass. Overloads without a component argument pass null for it.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public abstract class RowUpskillVideoFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the four views
   * are stored exactly as given.
   */
  public RowUpskillVideoFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayIcon, ImageView ivVideoThumbnail, TextView tvDescription, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayIcon = ivPlayIcon;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static RowUpskillVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RowUpskillVideoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, leaving the caller to add getRoot to a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RowUpskillVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates row_upskill_video_feed and returns the binding its mapper creates for
    // that layout, typed as this class.
    return ViewDataBinding.<RowUpskillVideoFeedBinding>inflateInternal(inflater, R.layout.row_upskill_video_feed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowUpskillVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUpskillVideoFeedBinding>inflateInternal(inflater, R.layout.row_upskill_video_feed, null, false, component);
  }

  public static RowUpskillVideoFeedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowUpskillVideoFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type for the given layout id, and the cast narrows
    // it to this class.
    return (RowUpskillVideoFeedBinding)bind(component, view, R.layout.row_upskill_video_feed);
  }
}
