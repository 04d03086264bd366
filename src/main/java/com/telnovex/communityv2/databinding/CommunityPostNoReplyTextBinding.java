/*
 * Abstract data-binding type for the community_post_no_reply_text layout. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that one layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The class
 * adds no view fields, so callers reach the inflated view only through getRoot().
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;

/**
 * Binding for community_post_no_reply_text: a fixed text row with no bound views.
 */
public abstract class CommunityPostNoReplyTextBinding extends ViewDataBinding {
  /**
   * The local field count is handed unchanged to ViewDataBinding, which sizes its tracking of
   * observed fields from it.
   */
  public CommunityPostNoReplyTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityPostNoReplyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostNoReplyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPostNoReplyTextBinding>inflateInternal(inflater, R.layout.community_post_no_reply_text, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostNoReplyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostNoReplyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<CommunityPostNoReplyTextBinding>inflateInternal(inflater, R.layout.community_post_no_reply_text, null, false, component);
  }

  public static CommunityPostNoReplyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostNoReplyTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a community_post_no_reply_text layout, or this cast fails.
    return (CommunityPostNoReplyTextBinding)bind(component, view, R.layout.community_post_no_reply_text);
  }
}
