/*
 * Inflates item_community_topic and binds a title text view plus two EasyRecyclerView lists. Both
 * inflate overloads pass through bind, which requires all three ids in the inflated tree. If any
 * id is missing, bind raises a NullPointerException that names the first missing one instead of
 * returning a binding whose fields could be null.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.communityv2.R;

/**
 * A view binding representing an item_community_topic.xml file.
 *
 * @see ItemCommunityTopicBinding#inflate
 * @see ItemCommunityTopicBinding#inflate
 * @see ItemCommunityTopicBinding#bind
 */
public final class ItemCommunityTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from rv_trending_community_list; the second list comes from the separate id
   * rv_trending_community_list_2, so the two fields never refer to the same view.
   */
  @NonNull
  public final EasyRecyclerView rvTrendingCommunityList;

  @NonNull
  public final EasyRecyclerView rvTrendingCommunityList2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that the only way to get an instance is through bind, which checks every view
   * first.
   */
  private ItemCommunityTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRecyclerView rvTrendingCommunityList,
      @NonNull EasyRecyclerView rvTrendingCommunityList2, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvTrendingCommunityList = rvTrendingCommunityList;
    this.rvTrendingCommunityList2 = rvTrendingCommunityList2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and its layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off during inflation and done below as a separate step.
    View root = inflater.inflate(R.layout.item_community_topic, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent cannot be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityTopicBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so a failed lookup can be reported by name after the
    // break.
    int id;
    missingId: {
      id = R.id.rv_trending_community_list;
      EasyRecyclerView rvTrendingCommunityList = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingCommunityList == null) {
        break missingId;
      }

      id = R.id.rv_trending_community_list_2;
      EasyRecyclerView rvTrendingCommunityList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingCommunityList2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemCommunityTopicBinding((ConstraintLayout) rootView, rvTrendingCommunityList,
          rvTrendingCommunityList2, tvTitle);
    }
    // For example, a missing rv_trending_community_list_2 produces a message ending in
    // id/rv_trending_community_list_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
