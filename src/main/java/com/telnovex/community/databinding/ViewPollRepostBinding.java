/*
 * Declares the data-binding type for the poll repost layout, with fields for its poll include and
 * user profile include plus static factories. The factories without a component pass a null
 * component to the deprecated overloads. Those inflate or bind R.layout.view_poll_repost through
 * ViewDataBinding. A concrete subclass supplies both bindings through the constructor.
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

public abstract class ViewPollRepostBinding extends ViewDataBinding {
  /**
   * The inc_poll_repost include, present in the layout.
   */
  @NonNull
  public final LayoutPollPostDataBinding incPollRepost;

  /**
   * Binding for the included user profile layout, typed as ViewUserProfileBinding.
   */
  @NonNull
  public final ViewUserProfileBinding incPollRepostUserDetails;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses; both bindings
   * are stored exactly as passed.
   */
  public ViewPollRepostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPollPostDataBinding incPollRepost,
      ViewUserProfileBinding incPollRepostUserDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incPollRepost = incPollRepost;
    this.incPollRepostUserDetails = incPollRepostUserDetails;
  }

  @NonNull
  public static ViewPollRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewPollRepostBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, again with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewPollRepostBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ViewPollRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding, typed to this class.
    return ViewDataBinding.<ViewPollRepostBinding>inflateInternal(inflater, R.layout.view_poll_repost, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPollRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPollRepostBinding>inflateInternal(inflater, R.layout.view_poll_repost, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewPollRepostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.view_poll_repost.
    return (ViewPollRepostBinding)bind(component, view, R.layout.view_poll_repost);
  }
}
