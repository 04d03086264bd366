/*
 * Declares the typed surface of the video repost layout: an included binding for the post's image
 * data, an included binding for the reposting user's profile, and static factories. Each factory
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the view_repost layout
 * id. It uses DataBindingUtil's default component unless one is given, then casts the result to
 * this type.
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

public abstract class ViewVideoRepostBinding extends ViewDataBinding {
  @NonNull
  public final LayoutImagePostDataBinding incVideoRepost;

  @NonNull
  public final ViewUserProfileBinding incVideoRepostUserDetails;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. The
   * implementation passes 2, one per included binding.
   */
  public ViewVideoRepostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutImagePostDataBinding incVideoRepost,
      ViewUserProfileBinding incVideoRepostUserDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incVideoRepost = incVideoRepost;
    this.incVideoRepostUserDetails = incVideoRepostUserDetails;
  }

  public static ViewVideoRepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoRepostBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the root comes back detached.
    return (ViewVideoRepostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_repost, null, false, component);
  }

  public static ViewVideoRepostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoRepostBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from view_video_repost.
    return (ViewVideoRepostBinding)bind(component, view, R.layout.view_video_repost);
  }

  public static ViewVideoRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewVideoRepostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_repost, root, attachToRoot, component);
  }
}
