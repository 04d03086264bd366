/*
 * Binds the activity_group_tutorial layout, a FrameLayout root holding a close icon and a
 * YouTubePlayerView. The inflate overloads inflate the layout and call bind. bind looks up the two
 * children and also records the root itself as parentLayout, so that field and getRoot return the
 * same object. A missing child ends the bind with an exception naming its id.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGroupTutorialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final YouTubePlayerView youtubeView;

  /**
   * parentLayout and rootView arrive here as the same FrameLayout, as passed by bind.
   */
  private ActivityGroupTutorialBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCross,
      @NonNull FrameLayout parentLayout, @NonNull YouTubePlayerView youtubeView) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.parentLayout = parentLayout;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below is the only place the root is attached.
    View root = inflater.inflate(R.layout.activity_group_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupTutorialBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id naming it; if youtube_view is absent, iv_cross was
    // already found and the message reports youtube_view.
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // Not looked up by id: the root itself serves as parentLayout, so id is not changed and this
      // step cannot break out.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.youtube_view;
      // Another view class under this id fails the cast with ClassCastException.
      YouTubePlayerView youtubeView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (youtubeView == null) {
        break missingId;
      }

      return new ActivityGroupTutorialBinding((FrameLayout) rootView, ivCross, parentLayout,
          youtubeView);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
