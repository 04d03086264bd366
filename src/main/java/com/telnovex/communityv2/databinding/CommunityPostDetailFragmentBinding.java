/*
 * Holds typed references to the views of the post detail screen, set once in the constructor, and
 * offers the ways to get one: inflate with or without a parent, or bind to a view already inflated
 * from the same layout. Each overload without a component passes the default component to its
 * twin, which does the work.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;

/**
 * Binding for community_post_detail_fragment: toolbar with logo, title and join button, the post list, the reply box (an included binding) and the tooltip container.
 */
public abstract class CommunityPostDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnJoin;

  @NonNull
  public final ImageView ivToolbarLogo;

  @NonNull
  public final com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView pdpRecyclerView;

  /**
   * The reply box is itself a binding, not a view; its views are reached through it.
   */
  @NonNull
  public final CommunityReplyEditTextViewBinding pdpReplyView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar pdpToolbar;

  @NonNull
  public final FrameLayout tooltip;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * _localFieldCount is the number of observed fields the concrete binding watches. The view
   * arguments come in alphabetical order of their names, not in layout order.
   */
  public CommunityPostDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnJoin,
      ImageView ivToolbarLogo,
      com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView pdpRecyclerView,
      CommunityReplyEditTextViewBinding pdpReplyView,
      androidx.appcompat.widget.Toolbar pdpToolbar,
      FrameLayout tooltip,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.ivToolbarLogo = ivToolbarLogo;
    this.pdpRecyclerView = pdpRecyclerView;
    this.pdpReplyView = pdpReplyView;
    this.pdpToolbar = pdpToolbar;
    this.tooltip = tooltip;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static CommunityPostDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CommunityPostDetailFragmentBinding>inflateInternal(inflater, R.layout.community_post_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<CommunityPostDetailFragmentBinding>inflateInternal(inflater, R.layout.community_post_detail_fragment, null, false, component);
  }

  public static CommunityPostDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from community_post_detail_fragment.
    return (CommunityPostDetailFragmentBinding)bind(component, view, R.layout.community_post_detail_fragment);
  }
}
