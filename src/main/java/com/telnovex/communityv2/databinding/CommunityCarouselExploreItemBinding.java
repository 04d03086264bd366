/*
 * Gives typed access to the two views of a carousel explore item: a circular image and a title
 * inside a LinearLayout root. inflate inflates the item layout, attaches it to the parent only on
 * request and passes the root to bind. bind looks up both children and fails on the first one that
 * is missing.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommunityCarouselExploreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView communityCarouselExploreImage;

  @NonNull
  public final TextView communityCarouselExploreTitle;

  private CommunityCarouselExploreItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView communityCarouselExploreImage,
      @NonNull TextView communityCarouselExploreTitle) {
    this.rootView = rootView;
    this.communityCarouselExploreImage = communityCarouselExploreImage;
    this.communityCarouselExploreTitle = communityCarouselExploreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityCarouselExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityCarouselExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens afterwards. Passing
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.community_carousel_explore_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityCarouselExploreItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The image is searched first, so when both views are absent the error names
    // community_carousel_explore_image.
    missingId: {
      id = R.id.community_carousel_explore_image;
      CircleImageView communityCarouselExploreImage = ViewBindings.findChildViewById(rootView, id);
      if (communityCarouselExploreImage == null) {
        break missingId;
      }

      id = R.id.community_carousel_explore_title;
      TextView communityCarouselExploreTitle = ViewBindings.findChildViewById(rootView, id);
      if (communityCarouselExploreTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the cast runs only after both children were found.
      return new CommunityCarouselExploreItemBinding((LinearLayout) rootView,
          communityCarouselExploreImage, communityCarouselExploreTitle);
    }
    // getResourceName converts the failing id into its resource name, so the error message can
    // name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
