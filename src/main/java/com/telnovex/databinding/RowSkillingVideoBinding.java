/*
 * Declares the data-binding type for the skilling video row, with its play icon, thumbnail,
 * heading and description as fields set in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal for row_skilling_video, and bind goes through
 * ViewDataBinding.bind with the same layout id. In both paths the data-binding library creates the
 * concrete subclass for that layout. The overloads without a component argument pass null as the
 * component.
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

public abstract class RowSkillingVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the binding
   * tracks, and the four views are stored as final fields.
   */
  public RowSkillingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayIcon, ImageView ivVideoThumbnail, TextView tvDescription, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayIcon = ivPlayIcon;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static RowSkillingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RowSkillingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RowSkillingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the data-binding mapper builds for this layout, typed by
    // the explicit type argument.
    return ViewDataBinding.<RowSkillingVideoBinding>inflateInternal(inflater, R.layout.row_skilling_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSkillingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSkillingVideoBinding>inflateInternal(inflater, R.layout.row_skilling_video, null, false, component);
  }

  public static RowSkillingVideoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowSkillingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is given explicitly, and the ViewDataBinding that comes back is narrowed to
    // this class by the cast.
    return (RowSkillingVideoBinding)bind(component, view, R.layout.row_skilling_video);
  }
}
