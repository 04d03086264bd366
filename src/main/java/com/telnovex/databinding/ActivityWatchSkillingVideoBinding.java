/*
 * Declares typed fields for the views of the activity_watch_skilling_video layout, among them an
 * ExoPlayer PlayerView, on a ViewDataBinding base. Every static factory reaches
 * ViewDataBinding.inflateInternal or bind with that layout id, and these build the concrete
 * subclass whose constructor fills the fields. No bindable variable is declared, so the binding
 * only gives access to views.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityWatchSkillingVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actHelpDashboardLlContainer;

  @NonNull
  public final TextView btnCancelNextVideo;

  @NonNull
  public final ImageView imageViewAutoplay;

  @NonNull
  public final ImageView imageViewProgress;

  @NonNull
  public final ImageView ivNextVideoThumbnail;

  @NonNull
  public final ImageView playerBtnClose;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores each view argument as given; callers must keep this parameter order, because four
   * parameters share the ImageView type and a swap would still compile.
   */
  public ActivityWatchSkillingVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actHelpDashboardLlContainer,
      TextView btnCancelNextVideo, ImageView imageViewAutoplay, ImageView imageViewProgress,
      ImageView ivNextVideoThumbnail, ImageView playerBtnClose, PlayerView playerView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actHelpDashboardLlContainer = actHelpDashboardLlContainer;
    this.btnCancelNextVideo = btnCancelNextVideo;
    this.imageViewAutoplay = imageViewAutoplay;
    this.imageViewProgress = imageViewProgress;
    this.ivNextVideoThumbnail = ivNextVideoThumbnail;
    this.playerBtnClose = playerBtnClose;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityWatchSkillingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and discarded, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityWatchSkillingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityWatchSkillingVideoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchSkillingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class; root and attachToRoot are used as
    // LayoutInflater.inflate uses them.
    return ViewDataBinding.<ActivityWatchSkillingVideoBinding>inflateInternal(inflater, R.layout.activity_watch_skilling_video, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchSkillingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchSkillingVideoBinding>inflateInternal(inflater, R.layout.activity_watch_skilling_video, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchSkillingVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityWatchSkillingVideoBinding)bind(component, view, R.layout.activity_watch_skilling_video);
  }
}
