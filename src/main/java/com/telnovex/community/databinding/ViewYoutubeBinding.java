/*
 * Declares the typed surface of the YouTube layout: an expandable caption, a title TextView, a
 * YouTubePlayerView and static factories. Each factory resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the view_youtube layout id. It uses DataBindingUtil's default
 * component unless one is passed, then casts the result to this type.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.community.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ViewYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView tvCaption;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final YouTubePlayerView youtubeView;

  /**
   * Only stores the three views. The implementation passes the first of the layout's several root
   * views as _root.
   */
  public ViewYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView tvCaption, TextView tvVideoTitle, YouTubePlayerView youtubeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCaption = tvCaption;
    this.tvVideoTitle = tvVideoTitle;
    this.youtubeView = youtubeView;
  }

  public static ViewYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the inflated views come back detached.
    return (ViewYoutubeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_youtube, null, false, component);
  }

  public static ViewYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYoutubeBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from view_youtube.
    return (ViewYoutubeBinding)bind(component, view, R.layout.view_youtube);
  }

  public static ViewYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is forwarded unchanged. With false, root only supplies layout params.
    return (ViewYoutubeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_youtube, root, attachToRoot, component);
  }
}
