/*
 * Declares the typed handle for the discover_community_fragment layout: six public final view
 * references, fixed once by the constructor, and static factories for inflating or wrapping a
 * view. The non-deprecated factories call DataBindingUtil.getDefaultComponent, discard the result
 * and forward to deprecated overloads with a null component. Those overloads pass the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.communityv2.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public abstract class DiscoverCommunityFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout clSearch;

  public final MaterialAutoCompleteTextView etSearch;

  public final AppCompatImageView ivCrossButton;

  public final EasyRecyclerView rvDiscoverCommunity;

  public final SwipeRefreshLayout rvDiscoverCommunitySwipeRefresh;

  public final View vDivider;

  /**
   * The views are stored exactly as passed, including nulls; _localFieldCount goes straight to the
   * base class.
   */
  public DiscoverCommunityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, MaterialAutoCompleteTextView etSearch,
      AppCompatImageView ivCrossButton, EasyRecyclerView rvDiscoverCommunity,
      SwipeRefreshLayout rvDiscoverCommunitySwipeRefresh, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivCrossButton = ivCrossButton;
    this.rvDiscoverCommunity = rvDiscoverCommunity;
    this.rvDiscoverCommunitySwipeRefresh = rvDiscoverCommunitySwipeRefresh;
    this.vDivider = vDivider;
  }

  /**
   * A null parent means the root comes back unattached and without parent layout params.
   */
  public static DiscoverCommunityFragmentBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return DiscoverCommunityFragmentBinding.inflate(inflater, null);
  }

  /**
   * root and attachToRoot reach ViewDataBinding.inflateInternal unchanged.
   */
  public static DiscoverCommunityFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return DiscoverCommunityFragmentBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DiscoverCommunityFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DiscoverCommunityFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discover_community_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static DiscoverCommunityFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DiscoverCommunityFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discover_community_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view. The layout id passed on ties the result to
   * discover_community_fragment.
   */
  public static DiscoverCommunityFragmentBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DiscoverCommunityFragmentBinding bind(View view,
      Object component) {
    return (DiscoverCommunityFragmentBinding)bind(component, view, R.layout.discover_community_fragment);
  }
}
