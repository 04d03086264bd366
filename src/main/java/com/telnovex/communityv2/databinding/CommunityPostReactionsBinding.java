package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;

/**
 * Binding for community_post_reactions. It holds the five reaction ImageViews, each set once
 * in the constructor and never reassigned.
 */
public abstract class CommunityPostReactionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView communityPostReactionClap;

  @NonNull
  public final ImageView communityPostReactionCurious;

  @NonNull
  public final ImageView communityPostReactionFunny;

  @NonNull
  public final ImageView communityPostReactionLike;

  @NonNull
  public final ImageView communityPostReactionLove;

  /**
   * _localFieldCount is the number of observed child fields. The Impl passes 0 because this layout
   * observes nothing.
   */
  public CommunityPostReactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView communityPostReactionClap, ImageView communityPostReactionCurious,
      ImageView communityPostReactionFunny, ImageView communityPostReactionLike,
      ImageView communityPostReactionLove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityPostReactionClap = communityPostReactionClap;
    this.communityPostReactionCurious = communityPostReactionCurious;
    this.communityPostReactionFunny = communityPostReactionFunny;
    this.communityPostReactionLike = communityPostReactionLike;
    this.communityPostReactionLove = communityPostReactionLove;
  }

  @NonNull
  public static CommunityPostReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but always uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPostReactionsBinding>inflateInternal(inflater, R.layout.community_post_reactions, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostReactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root gets no parent layout params. The
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<CommunityPostReactionsBinding>inflateInternal(inflater, R.layout.community_post_reactions, null, false, component);
  }

  /**
   * view must be the root of a community_post_reactions layout, because the result is cast to
   * this type.
   */
  public static CommunityPostReactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostReactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityPostReactionsBinding)bind(component, view, R.layout.community_post_reactions);
  }
}
