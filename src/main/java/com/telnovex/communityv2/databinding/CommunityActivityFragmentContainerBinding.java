/*
 * Declares the binding for the fragment container layout and exposes the FragmentContainerView
 * under its root. Every static inflate and bind overload ends in one of two ViewDataBinding
 * helpers, inflateInternal or bind, keyed by this layout id. The concrete instance comes from the
 * data binding library's mapping for that id, and CommunityActivityFragmentContainerBindingImpl
 * supplies its behaviour.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telnovex.communityv2.R;

public abstract class CommunityActivityFragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView communityActivityFragmentContainer;

  /**
   * Subclasses pass in the container view they have already found. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the Impl passes zero.
   */
  public CommunityActivityFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView communityActivityFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityActivityFragmentContainer = communityActivityFragmentContainer;
  }

  @NonNull
  public static CommunityActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read but not used, and null is forwarded as the component, so the
    // non-deprecated overloads always bind without one.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommunityActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CommunityActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag, then binds the
    // result to a binding object.
    return ViewDataBinding.<CommunityActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.community_activity_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.community_activity_fragment_container, null, false, component);
  }

  public static CommunityActivityFragmentContainerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommunityActivityFragmentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library producing a binding of this type for the view. The layout id
    // tells the library which layout the view must have come from.
    return (CommunityActivityFragmentContainerBinding)bind(component, view, R.layout.community_activity_fragment_container);
  }
}
