/*
 * View binding for the profile posts screen: a ConstraintLayout root with a chip row, a recycler
 * list and a scrollable empty state. inflate inflates unattached, optionally adds to the parent
 * and calls bind. bind walks the required ids in a fixed order inside a labelled block. It stores
 * each id before its lookup so the first missing view can be named in a NullPointerException. The
 * empty-state child is wrapped straight away by CommunityProfileFeedEmptyStateBinding.bind. Its
 * own required-view checks therefore run before the remaining lookups here.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.communityv2.R;
import com.google.android.material.chip.ChipGroup;

public final class CommunityProfilePostsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup communityProfileChipGroup;

  /**
   * A nested binding rather than a view, so callers reach the empty state's button, texts and
   * image through its fields.
   */
  @NonNull
  public final CommunityProfileFeedEmptyStateBinding communityProfileFeedEmptyState;

  @NonNull
  public final NestedScrollView communityProfileFeedEmptyStateScrollView;

  /**
   * A custom recycler type; its lookup fails with a ClassCastException if the view with that id is
   * of another class.
   */
  @NonNull
  public final EasyRecyclerView communityProfileFeedFraRecyclerView;

  @NonNull
  public final HorizontalScrollView communityProfileHorizontalScroll;

  private CommunityProfilePostsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup communityProfileChipGroup,
      @NonNull CommunityProfileFeedEmptyStateBinding communityProfileFeedEmptyState,
      @NonNull NestedScrollView communityProfileFeedEmptyStateScrollView,
      @NonNull EasyRecyclerView communityProfileFeedFraRecyclerView,
      @NonNull HorizontalScrollView communityProfileHorizontalScroll) {
    this.rootView = rootView;
    this.communityProfileChipGroup = communityProfileChipGroup;
    this.communityProfileFeedEmptyState = communityProfileFeedEmptyState;
    this.communityProfileFeedEmptyStateScrollView = communityProfileFeedEmptyStateScrollView;
    this.communityProfileFeedFraRecyclerView = communityProfileFeedFraRecyclerView;
    this.communityProfileHorizontalScroll = communityProfileHorizontalScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityProfilePostsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityProfilePostsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view passed to bind is always this layout's root.
    View root = inflater.inflate(R.layout.community_profile_posts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityProfilePostsFragmentBinding bind(@NonNull View rootView) {
    // id holds the resource id of the view that was not found when the block is left
    int id;
    // Exit by break only when a required view is absent; success returns from inside the block.
    missingId: {
      // id tracks the view being looked up, so after a break it names the missing one.
      id = R.id.community_profile_chip_group;
      ChipGroup communityProfileChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (communityProfileChipGroup == null) {
        break missingId;
      }

      id = R.id.community_profile_feed_empty_state;
      // Found as a plain View because it is the root of an included layout, then wrapped by the
      // nested binding below.
      View communityProfileFeedEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (communityProfileFeedEmptyState == null) {
        break missingId;
      }
      // If a child inside the empty state is missing, this call throws its own exception naming
      // that inner id. The lookups after it never run.
      CommunityProfileFeedEmptyStateBinding binding_communityProfileFeedEmptyState = CommunityProfileFeedEmptyStateBinding.bind(communityProfileFeedEmptyState);

      id = R.id.community_profile_feed_empty_state_scroll_view;
      NestedScrollView communityProfileFeedEmptyStateScrollView = ViewBindings.findChildViewById(rootView, id);
      if (communityProfileFeedEmptyStateScrollView == null) {
        break missingId;
      }

      id = R.id.community_profile_feed_fra_recycler_view;
      EasyRecyclerView communityProfileFeedFraRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (communityProfileFeedFraRecyclerView == null) {
        break missingId;
      }

      id = R.id.community_profile_horizontal_scroll;
      HorizontalScrollView communityProfileHorizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (communityProfileHorizontalScroll == null) {
        break missingId;
      }

      // Root is cast to ConstraintLayout; the nested binding, not the raw empty-state view, is
      // stored.
      return new CommunityProfilePostsFragmentBinding((ConstraintLayout) rootView,
          communityProfileChipGroup, binding_communityProfileFeedEmptyState,
          communityProfileFeedEmptyStateScrollView, communityProfileFeedFraRecyclerView,
          communityProfileHorizontalScroll);
    }
    // The id left from the failed lookup, e.g. R.id.community_profile_horizontal_scroll, is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
