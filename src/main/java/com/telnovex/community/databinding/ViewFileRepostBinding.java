/*
 * Declares the data-binding type for the file repost layout, exposing its two include bindings and
 * static factories. The overloads without a component fetch the library's default component and
 * delegate to the deprecated overloads. Those inflate or bind R.layout.view_file_repost through
 * ViewDataBinding. A concrete subclass fills both fields through the constructor.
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

public abstract class ViewFileRepostBinding extends ViewDataBinding {
  /**
   * The inc_file_repost include, present in the layout.
   */
  @NonNull
  public final LayoutFilePostDataBinding incFileRepost;

  /**
   * Binding for the included user profile layout, typed as ViewUserProfileBinding.
   */
  @NonNull
  public final ViewUserProfileBinding incFileRepostUserDetails;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses; the two
   * include bindings are stored exactly as passed.
   */
  public ViewFileRepostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFilePostDataBinding incFileRepost,
      ViewUserProfileBinding incFileRepostUserDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incFileRepost = incFileRepost;
    this.incFileRepostUserDetails = incFileRepostUserDetails;
  }

  @NonNull
  public static ViewFileRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads hand on the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFileRepostBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFileRepostBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The overloads above delegate here with the default component.
   */
  @Deprecated
  @NonNull
  public static ViewFileRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding for it, typed to this
    // class.
    return ViewDataBinding.<ViewFileRepostBinding>inflateInternal(inflater, R.layout.view_file_repost, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFileRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFileRepostBinding>inflateInternal(inflater, R.layout.view_file_repost, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewFileRepostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast assumes the view was inflated from
    // R.layout.view_file_repost.
    return (ViewFileRepostBinding)bind(component, view, R.layout.view_file_repost);
  }
}
