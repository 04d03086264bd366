/*
 * Declares the typed surface of the YouTube video repost layout: a nested YouTube binding for the
 * video, a nested user profile binding for the reposter, and static factories. All factories reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the view_yt_video_repost layout id.
 * They default to DataBindingUtil's component and cast the result to this type.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;

public abstract class ViewYtVideoRepostBinding extends ViewDataBinding {
  @NonNull
  public final ViewYoutubeBinding incYtVideoRepost;

  @NonNull
  public final ViewUserProfileBinding incYtVideoRepostUserDetails;

  /**
   * The implementation passes a local field count of 2, one per included binding, so the base
   * class tracks both.
   */
  public ViewYtVideoRepostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewYoutubeBinding incYtVideoRepost, ViewUserProfileBinding incYtVideoRepostUserDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incYtVideoRepost = incYtVideoRepost;
    this.incYtVideoRepostUserDetails = incYtVideoRepostUserDetails;
  }

  public static ViewYtVideoRepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYtVideoRepostBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Detached inflation: no parent and no attach.
    return (ViewYtVideoRepostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_yt_video_repost, null, false, component);
  }

  public static ViewYtVideoRepostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYtVideoRepostBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from view_yt_video_repost.
    return (ViewYtVideoRepostBinding)bind(component, view, R.layout.view_yt_video_repost);
  }

  public static ViewYtVideoRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYtVideoRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewYtVideoRepostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_yt_video_repost, root, attachToRoot, component);
  }
}
