/*
 * Declares the data-binding type for the image repost layout, with a field for each of its two
 * includes and static factories. The factories without a component hand a null component to the
 * deprecated overloads. Those inflate or bind R.layout.view_image_repost through ViewDataBinding.
 * A concrete subclass supplies both include bindings through the constructor.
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

public abstract class ViewImageRepostBinding extends ViewDataBinding {
  /**
   * Binding for the included image post layout.
   */
  @NonNull
  public final LayoutImagePostDataBinding incImageRepost;

  /**
   * Binding for the included user profile layout.
   */
  @NonNull
  public final ViewUserProfileBinding incImageRepostUserDetails;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses.
   */
  public ViewImageRepostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutImagePostDataBinding incImageRepost,
      ViewUserProfileBinding incImageRepostUserDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incImageRepost = incImageRepost;
    this.incImageRepostUserDetails = incImageRepostUserDetails;
  }

  @NonNull
  public static ViewImageRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewImageRepostBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, again with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewImageRepostBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ViewImageRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding, typed to this class.
    return ViewDataBinding.<ViewImageRepostBinding>inflateInternal(inflater, R.layout.view_image_repost, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewImageRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewImageRepostBinding>inflateInternal(inflater, R.layout.view_image_repost, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewImageRepostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.view_image_repost.
    return (ViewImageRepostBinding)bind(component, view, R.layout.view_image_repost);
  }
}
