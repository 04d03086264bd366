/*
 * Inflates the shimmer placeholder layout for a store detail item and binds its two plain
 * placeholder views under a ShimmerFrameLayout root. Callers can start with either inflate
 * overload, which goes through bind, or call bind directly on an existing view; bind requires both
 * ids to be present and names the first missing one in a NullPointerException.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A view binding representing an item_community_detail_store_shimmer.xml file.
 *
 * @see ItemCommunityDetailStoreShimmerBinding#inflate
 * @see ItemCommunityDetailStoreShimmerBinding#inflate
 * @see ItemCommunityDetailStoreShimmerBinding#bind
 */
public final class ItemCommunityDetailStoreShimmerBinding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout, so callers can reach the shimmer controls through getRoot without
   * a cast; bind assumes the root really is one.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemCommunityDetailStoreShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityDetailStoreShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityDetailStoreShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the attachment below is a separate step, so the binding holds
    // the same root whether or not the caller asked for attachment.
    View root = inflater.inflate(R.layout.item_community_detail_store_shimmer, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true would fail at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityDetailStoreShimmerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; the labelled block's break leaves it naming the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Casting a root that is not a ShimmerFrameLayout throws ClassCastException instead of
      // returning a binding.
      return new ItemCommunityDetailStoreShimmerBinding((ShimmerFrameLayout) rootView, view1,
          view2);
    }
    // Turns the numeric id into its resource name, so the error reads as id/view1 or id/view2
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
