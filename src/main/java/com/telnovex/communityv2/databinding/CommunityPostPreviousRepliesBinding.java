/*
 * Abstract data-binding type for the community_post_previous_replies layout that exposes its
 * single TextView as postPreviousReplies. The concrete subclass looks the view up and hands it to
 * the constructor, which stores it in a final field. Every inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;

/**
 * Binding for community_post_previous_replies: the "view replies" link of the post detail page.
 */
public abstract class CommunityPostPreviousRepliesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; since the binding has no variables, callers write to this
   * view directly.
   */
  @NonNull
  public final TextView postPreviousReplies;

  public CommunityPostPreviousRepliesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView postPreviousReplies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postPreviousReplies = postPreviousReplies;
  }

  @NonNull
  public static CommunityPostPreviousRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostPreviousRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPostPreviousRepliesBinding>inflateInternal(inflater, R.layout.community_post_previous_replies, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostPreviousRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostPreviousRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root (null parent, attachToRoot false), so the caller must add
    // getRoot() to its container.
    return ViewDataBinding.<CommunityPostPreviousRepliesBinding>inflateInternal(inflater, R.layout.community_post_previous_replies, null, false, component);
  }

  public static CommunityPostPreviousRepliesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostPreviousRepliesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a community_post_previous_replies layout, or this cast fails.
    return (CommunityPostPreviousRepliesBinding)bind(component, view, R.layout.community_post_previous_replies);
  }
}
