/*
 * Declares the data-binding type for the claps-and-reposts screen, exposing a tab layout, a
 * ViewPager2 and an included toolbar binding, each set once through the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_claps_and_reposts. Both
 * bind overloads go through ViewDataBinding.bind with the same layout id and cast the result to
 * this type.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telnovex.community.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so the fields are filled in by a subclass constructor such as the one in
 * ActivityClapsAndRepostsBindingImpl.
 */
public abstract class ActivityClapsAndRepostsBinding extends ViewDataBinding {
  public final TabLayout tlClapsAndReposts;

  public final ToolbarWhiteBinding toolbar;

  public final ViewPager2 vpClapsAndReposts;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observed fields; the subclass passes 0.
   */
  public ActivityClapsAndRepostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlClapsAndReposts, ToolbarWhiteBinding toolbar,
      ViewPager2 vpClapsAndReposts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlClapsAndReposts = tlClapsAndReposts;
    this.toolbar = toolbar;
    this.vpClapsAndReposts = vpClapsAndReposts;
  }

  public static ActivityClapsAndRepostsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the component overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityClapsAndRepostsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityClapsAndRepostsBinding>inflateInternal(inflater, R.layout.activity_claps_and_reposts, root, attachToRoot, component);
  }

  public static ActivityClapsAndRepostsBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityClapsAndRepostsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return ViewDataBinding.<ActivityClapsAndRepostsBinding>inflateInternal(inflater, R.layout.activity_claps_and_reposts, null, false, component);
  }

  public static ActivityClapsAndRepostsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityClapsAndRepostsBinding bind(View view, Object component) {
    // The cast assumes view is the root of activity_claps_and_reposts.
    return (ActivityClapsAndRepostsBinding)bind(component, view, R.layout.activity_claps_and_reposts);
  }
}
