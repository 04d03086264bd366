/*
 * Exposes the views of the community_post_social_footer layout as typed fields. These cover a
 * ConstraintLayout, text views, reaction icons, borders, ConstraintLayout helpers and a nested
 * binding for an included reply view layout. Every static factory defers to ViewDataBinding, which
 * inflates or wraps the layout, builds the concrete subclass and assigns these fields through the
 * constructor. Variants without a component argument use DataBindingUtil's default one. Through
 * communityPostSocialFooterReply, a caller reaches a reply binding and then that reply's reactions
 * binding, so three binding levels hang off one footer.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;

public abstract class CommunityPostSocialFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout communityPostSocialFooter;

  /**
   * Space and Guideline draw nothing. They appear here because views with ids become binding
   * fields.
   */
  @NonNull
  public final Space communityPostSocialFooterActionsSpace;

  @NonNull
  public final View communityPostSocialFooterBorder;

  @NonNull
  public final View communityPostSocialFooterBottomBorder;

  @NonNull
  public final AppCompatTextView communityPostSocialFooterClap;

  @NonNull
  public final AppCompatTextView communityPostSocialFooterComment;

  @NonNull
  public final TextView communityPostSocialFooterCommentsAndShares;

  @NonNull
  public final TextView communityPostSocialFooterImpressions;

  @NonNull
  public final Space communityPostSocialFooterImpressionsSpace;

  @NonNull
  public final TextView communityPostSocialFooterLikes;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references rather than from
   * constraints of its own.
   */
  @NonNull
  public final Barrier communityPostSocialFooterLikesCommentsBarrier;

  @NonNull
  public final View communityPostSocialFooterPdpClick;

  @NonNull
  public final TextView communityPostSocialFooterPostedAt;

  @NonNull
  public final View communityPostSocialFooterPostedAtBorder;

  /**
   * These icons have the same names as the icons in the reply view binding, but they refer to
   * views in this footer's own layout. The reply's icons are reached through
   * communityPostSocialFooterReply.
   */
  @NonNull
  public final ImageView communityPostSocialFooterReaction1;

  @NonNull
  public final ImageView communityPostSocialFooterReaction2;

  @NonNull
  public final ImageView communityPostSocialFooterReaction3;

  @NonNull
  public final LinearLayout communityPostSocialFooterReactions;

  /**
   * This is a nested binding, not a view. Its own nested reactions binding sits one level further
   * down, as communityReplyPostReactions.
   */
  @NonNull
  public final CommunityPostReplyViewBinding communityPostSocialFooterReply;

  @NonNull
  public final AppCompatTextView communityPostSocialFooterShare;

  @NonNull
  public final Guideline glCenter;

  /**
   * Takes twenty-one views in alphabetical field order after the three ViewDataBinding arguments.
   * Many share the TextView, View or AppCompatTextView types, so a shifted argument still compiles
   * but binds the wrong view. Every subclass call must match this order exactly.
   */
  public CommunityPostSocialFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout communityPostSocialFooter,
      Space communityPostSocialFooterActionsSpace, View communityPostSocialFooterBorder,
      View communityPostSocialFooterBottomBorder, AppCompatTextView communityPostSocialFooterClap,
      AppCompatTextView communityPostSocialFooterComment,
      TextView communityPostSocialFooterCommentsAndShares,
      TextView communityPostSocialFooterImpressions,
      Space communityPostSocialFooterImpressionsSpace, TextView communityPostSocialFooterLikes,
      Barrier communityPostSocialFooterLikesCommentsBarrier, View communityPostSocialFooterPdpClick,
      TextView communityPostSocialFooterPostedAt, View communityPostSocialFooterPostedAtBorder,
      ImageView communityPostSocialFooterReaction1, ImageView communityPostSocialFooterReaction2,
      ImageView communityPostSocialFooterReaction3, LinearLayout communityPostSocialFooterReactions,
      CommunityPostReplyViewBinding communityPostSocialFooterReply,
      AppCompatTextView communityPostSocialFooterShare, Guideline glCenter) {
    // _localFieldCount passes through unchanged, and ViewDataBinding sizes its array of
    // observed-field listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.communityPostSocialFooter = communityPostSocialFooter;
    this.communityPostSocialFooterActionsSpace = communityPostSocialFooterActionsSpace;
    this.communityPostSocialFooterBorder = communityPostSocialFooterBorder;
    this.communityPostSocialFooterBottomBorder = communityPostSocialFooterBottomBorder;
    this.communityPostSocialFooterClap = communityPostSocialFooterClap;
    this.communityPostSocialFooterComment = communityPostSocialFooterComment;
    this.communityPostSocialFooterCommentsAndShares = communityPostSocialFooterCommentsAndShares;
    this.communityPostSocialFooterImpressions = communityPostSocialFooterImpressions;
    this.communityPostSocialFooterImpressionsSpace = communityPostSocialFooterImpressionsSpace;
    this.communityPostSocialFooterLikes = communityPostSocialFooterLikes;
    this.communityPostSocialFooterLikesCommentsBarrier = communityPostSocialFooterLikesCommentsBarrier;
    this.communityPostSocialFooterPdpClick = communityPostSocialFooterPdpClick;
    this.communityPostSocialFooterPostedAt = communityPostSocialFooterPostedAt;
    this.communityPostSocialFooterPostedAtBorder = communityPostSocialFooterPostedAtBorder;
    this.communityPostSocialFooterReaction1 = communityPostSocialFooterReaction1;
    this.communityPostSocialFooterReaction2 = communityPostSocialFooterReaction2;
    this.communityPostSocialFooterReaction3 = communityPostSocialFooterReaction3;
    this.communityPostSocialFooterReactions = communityPostSocialFooterReactions;
    this.communityPostSocialFooterReply = communityPostSocialFooterReply;
    this.communityPostSocialFooterShare = communityPostSocialFooterShare;
    this.glCenter = glCenter;
  }

  @NonNull
  public static CommunityPostSocialFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostSocialFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout parameters and the
    // footer stays detached. With attachToRoot true, the footer is added to root before it is
    // returned.
    return ViewDataBinding.<CommunityPostSocialFooterBinding>inflateInternal(inflater, R.layout.community_post_social_footer, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostSocialFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostSocialFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root carries no container layout parameters
    // until a caller adds it.
    return ViewDataBinding.<CommunityPostSocialFooterBinding>inflateInternal(inflater, R.layout.community_post_social_footer, null, false, component);
  }

  public static CommunityPostSocialFooterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating again, which suits a root that
    // came from somewhere other than these factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostSocialFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a community_post_social_footer layout. The cast relies on the
    // binding found or created for that root being of this type.
    return (CommunityPostSocialFooterBinding)bind(component, view, R.layout.community_post_social_footer);
  }
}
