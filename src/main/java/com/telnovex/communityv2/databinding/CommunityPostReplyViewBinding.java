/*
 * Exposes the views of the community_post_reply_view layout as typed fields, together with a
 * nested binding for the reactions layout included in it. Every static factory defers to
 * ViewDataBinding, which inflates or wraps the layout, chooses the concrete subclass and assigns
 * these fields through the constructor. Variants without a component argument pass
 * DataBindingUtil's default component.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommunityPostReplyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView communityPostSocialFooterReaction1;

  @NonNull
  public final ImageView communityPostSocialFooterReaction2;

  @NonNull
  public final ImageView communityPostSocialFooterReaction3;

  @NonNull
  public final LinearLayout communityPostSocialFooterReactions;

  /**
   * This is a nested binding rather than a view, and its icons are reached through its own fields.
   * The concrete subclass keeps it in step with this binding on invalidation, pending checks,
   * rebinding and lifecycle owner changes.
   */
  @NonNull
  public final CommunityPostReactionsBinding communityReplyPostReactions;

  @NonNull
  public final AppCompatImageView ivReplyMenu;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View postReplyViewBackground;

  @NonNull
  public final TextView postReplyViewClapCount;

  @NonNull
  public final TextView postReplyViewClapText;

  /**
   * CircleImageView from the de.hdodenhof library extends ImageView, so ImageView methods apply to
   * it.
   */
  @NonNull
  public final CircleImageView postReplyViewImage;

  @NonNull
  public final TextView postReplyViewName;

  @NonNull
  public final TextView postReplyViewReply;

  @NonNull
  public final TextView postReplyViewSubHeadline;

  @NonNull
  public final TextView postReplyViewTime;

  /**
   * Parameters follow alphabetical field order. Six of them are TextView and three are ImageView,
   * so an argument moved to the wrong position compiles yet binds the wrong view. Subclass calls
   * must keep this exact order.
   */
  public CommunityPostReplyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView communityPostSocialFooterReaction1, ImageView communityPostSocialFooterReaction2,
      ImageView communityPostSocialFooterReaction3, LinearLayout communityPostSocialFooterReactions,
      CommunityPostReactionsBinding communityReplyPostReactions, AppCompatImageView ivReplyMenu,
      View postReplyViewBackground, TextView postReplyViewClapCount, TextView postReplyViewClapText,
      CircleImageView postReplyViewImage, TextView postReplyViewName, TextView postReplyViewReply,
      TextView postReplyViewSubHeadline, TextView postReplyViewTime) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observed fields. The reply
    // subclass passes 1 here for its included reactions binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.communityPostSocialFooterReaction1 = communityPostSocialFooterReaction1;
    this.communityPostSocialFooterReaction2 = communityPostSocialFooterReaction2;
    this.communityPostSocialFooterReaction3 = communityPostSocialFooterReaction3;
    this.communityPostSocialFooterReactions = communityPostSocialFooterReactions;
    this.communityReplyPostReactions = communityReplyPostReactions;
    this.ivReplyMenu = ivReplyMenu;
    this.postReplyViewBackground = postReplyViewBackground;
    this.postReplyViewClapCount = postReplyViewClapCount;
    this.postReplyViewClapText = postReplyViewClapText;
    this.postReplyViewImage = postReplyViewImage;
    this.postReplyViewName = postReplyViewName;
    this.postReplyViewReply = postReplyViewReply;
    this.postReplyViewSubHeadline = postReplyViewSubHeadline;
    this.postReplyViewTime = postReplyViewTime;
  }

  @NonNull
  public static CommunityPostReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters and leaves the view
    // detached. With attachToRoot true, the view is added to root.
    return ViewDataBinding.<CommunityPostReplyViewBinding>inflateInternal(inflater, R.layout.community_post_reply_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container
    // until a caller adds it.
    return ViewDataBinding.<CommunityPostReplyViewBinding>inflateInternal(inflater, R.layout.community_post_reply_view, null, false, component);
  }

  public static CommunityPostReplyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostReplyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a community_post_reply_view layout. The cast relies on the
    // binding found or created for that root being of this type.
    return (CommunityPostReplyViewBinding)bind(component, view, R.layout.community_post_reply_view);
  }
}
