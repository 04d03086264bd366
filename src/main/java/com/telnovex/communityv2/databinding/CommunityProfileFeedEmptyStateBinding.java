/*
 * View binding for the feed empty-state layout, which wraps a ConstraintLayout root and five
 * required child views. Both inflate overloads route to bind after inflating. bind looks up each
 * child by id inside a labelled block and assigns id before every lookup. If any lookup returns
 * null, the code breaks out of the block while id still names that view. The id is then turned
 * into a resource name and thrown as a NullPointerException. The constructor is private, so a
 * binding can only exist once all five views were found.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;
import com.google.android.material.button.MaterialButton;

public final class CommunityProfileFeedEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton communityEmptyStateCta;

  @NonNull
  public final TextView communityEmptyStateDesc;

  @NonNull
  public final TextView communityEmptyStateHeader;

  @NonNull
  public final ImageView communityEmptyStateImage;

  @NonNull
  public final Space communityEmptyStateSpace;

  private CommunityProfileFeedEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton communityEmptyStateCta, @NonNull TextView communityEmptyStateDesc,
      @NonNull TextView communityEmptyStateHeader, @NonNull ImageView communityEmptyStateImage,
      @NonNull Space communityEmptyStateSpace) {
    this.rootView = rootView;
    this.communityEmptyStateCta = communityEmptyStateCta;
    this.communityEmptyStateDesc = communityEmptyStateDesc;
    this.communityEmptyStateHeader = communityEmptyStateHeader;
    this.communityEmptyStateImage = communityEmptyStateImage;
    this.communityEmptyStateSpace = communityEmptyStateSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityProfileFeedEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityProfileFeedEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always receives this layout's root; attaching happens separately
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.community_profile_feed_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityProfileFeedEmptyStateBinding bind(@NonNull View rootView) {
    // id holds the resource id of the view that was not found when the block is left
    int id;
    // Leaving this block by break is the only way to reach the throw below. Finding all five views
    // returns from inside the block.
    missingId: {
      // id is assigned before each lookup so it always names the view currently being searched
      // for.
      id = R.id.community_empty_state_cta;
      MaterialButton communityEmptyStateCta = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing view, so the message reports only that one, even if
      // later views are missing too.
      if (communityEmptyStateCta == null) {
        break missingId;
      }

      id = R.id.community_empty_state_desc;
      TextView communityEmptyStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (communityEmptyStateDesc == null) {
        break missingId;
      }

      id = R.id.community_empty_state_header;
      TextView communityEmptyStateHeader = ViewBindings.findChildViewById(rootView, id);
      if (communityEmptyStateHeader == null) {
        break missingId;
      }

      id = R.id.community_empty_state_image;
      ImageView communityEmptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (communityEmptyStateImage == null) {
        break missingId;
      }

      id = R.id.community_empty_state_space;
      Space communityEmptyStateSpace = ViewBindings.findChildViewById(rootView, id);
      if (communityEmptyStateSpace == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new CommunityProfileFeedEmptyStateBinding((ConstraintLayout) rootView,
          communityEmptyStateCta, communityEmptyStateDesc, communityEmptyStateHeader,
          communityEmptyStateImage, communityEmptyStateSpace);
    }
    // For example, if the header is absent, id is still R.id.community_empty_state_header.
    // getResourceName yields its package:id/community_empty_state_header name, which becomes part
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
