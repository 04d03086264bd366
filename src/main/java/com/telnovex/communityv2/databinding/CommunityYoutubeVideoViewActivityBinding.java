/*
 * Declares the typed handle for the community_youtube_video_view_activity layout: six public final
 * references, fixed once by the constructor, and static factories that inflate the layout or wrap
 * an existing view. Each non-deprecated factory calls DataBindingUtil.getDefaultComponent,
 * discards the result and forwards to a deprecated overload with a null component. Those overloads
 * hand the layout id to ViewDataBinding and cast the result to this type.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.communityv2.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class CommunityYoutubeVideoViewActivityBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding types, while the text and the player are
   * direct view references. The subclass sets youtubeViewToolbar to null when no view carries its
   * id.
   */
  public final CommunityPostReactionsDarkBinding communityYoutubeVideoPostReactions;

  public final LayoutMediaPreviewPageFooterBinding communityYoutubeVideoPostSocialFooter;

  public final ExpandableTextView communityYoutubeVideoPostText;

  public final LayoutMediaPreviewPageTopBarBinding communityYoutubeVideoPostUser;

  public final YouTubePlayerView communityYoutubeVideoView;

  public final CommunityMediaActivityToolbarBinding youtubeViewToolbar;

  /**
   * _localFieldCount tells the base class how many observed child objects the subclass tracks.
   * Every reference is stored as given, with no null checks.
   */
  public CommunityYoutubeVideoViewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityPostReactionsDarkBinding communityYoutubeVideoPostReactions,
      LayoutMediaPreviewPageFooterBinding communityYoutubeVideoPostSocialFooter,
      ExpandableTextView communityYoutubeVideoPostText,
      LayoutMediaPreviewPageTopBarBinding communityYoutubeVideoPostUser,
      YouTubePlayerView communityYoutubeVideoView,
      CommunityMediaActivityToolbarBinding youtubeViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityYoutubeVideoPostReactions = communityYoutubeVideoPostReactions;
    this.communityYoutubeVideoPostSocialFooter = communityYoutubeVideoPostSocialFooter;
    this.communityYoutubeVideoPostText = communityYoutubeVideoPostText;
    this.communityYoutubeVideoPostUser = communityYoutubeVideoPostUser;
    this.communityYoutubeVideoView = communityYoutubeVideoView;
    this.youtubeViewToolbar = youtubeViewToolbar;
  }

  /**
   * Inflates with a null parent, so the root is not attached and gets no layout params from a
   * parent.
   */
  public static CommunityYoutubeVideoViewActivityBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return CommunityYoutubeVideoViewActivityBinding.inflate(inflater, null);
  }

  /**
   * root and attachToRoot go unchanged to ViewDataBinding.inflateInternal along with this layout's
   * id.
   */
  public static CommunityYoutubeVideoViewActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return CommunityYoutubeVideoViewActivityBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CommunityYoutubeVideoViewActivityBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (CommunityYoutubeVideoViewActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_youtube_video_view_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static CommunityYoutubeVideoViewActivityBinding inflate(
      LayoutInflater inflater, Object component) {
    return (CommunityYoutubeVideoViewActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_youtube_video_view_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The layout id passed on ties the result to
   * community_youtube_video_view_activity.
   */
  public static CommunityYoutubeVideoViewActivityBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommunityYoutubeVideoViewActivityBinding bind(View view,
      Object component) {
    return (CommunityYoutubeVideoViewActivityBinding)bind(component, view, R.layout.community_youtube_video_view_activity);
  }
}
