/*
 * Binds the your-communities fragment layout: an action bar, two dividers, a recycler list, and a
 * search container with its text. The inflate methods create the view tree from the layout
 * resource and route the root through bind. bind resolves all six children in a fixed sequence and
 * returns a binding holding them alongside the root. If any required child cannot be found, bind
 * stops at the first absent one and throws a NullPointerException carrying that view's resource
 * name.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.ApnaActionBar;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.communityv2.R;

public final class FragmentCommunityYourCommunitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ApnaActionBar communityYourCommunitiesActionBar;

  @NonNull
  public final View communityYourCommunitiesDivider;

  /**
   * Comes from the resource id community_your_communities_divider_2, whose digit suffix loses its
   * underscore in the field name.
   */
  @NonNull
  public final View communityYourCommunitiesDivider2;

  @NonNull
  public final EasyRecyclerView communityYourCommunitiesRecyclerView;

  @NonNull
  public final ConstraintLayout communityYourCommunitiesSearchContainer;

  /**
   * Looked up from the root like every other field, so it is found wherever it sits beneath the
   * root, including inside the search container.
   */
  @NonNull
  public final TextView communityYourCommunitiesSearchText;

  private FragmentCommunityYourCommunitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ApnaActionBar communityYourCommunitiesActionBar,
      @NonNull View communityYourCommunitiesDivider, @NonNull View communityYourCommunitiesDivider2,
      @NonNull EasyRecyclerView communityYourCommunitiesRecyclerView,
      @NonNull ConstraintLayout communityYourCommunitiesSearchContainer,
      @NonNull TextView communityYourCommunitiesSearchText) {
    this.rootView = rootView;
    this.communityYourCommunitiesActionBar = communityYourCommunitiesActionBar;
    this.communityYourCommunitiesDivider = communityYourCommunitiesDivider;
    this.communityYourCommunitiesDivider2 = communityYourCommunitiesDivider2;
    this.communityYourCommunitiesRecyclerView = communityYourCommunitiesRecyclerView;
    this.communityYourCommunitiesSearchContainer = communityYourCommunitiesSearchContainer;
    this.communityYourCommunitiesSearchText = communityYourCommunitiesSearchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityYourCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityYourCommunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies the parent's layout params yet
    // returns the root view for bind. The explicit addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_community_your_communities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityYourCommunitiesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The six lookups run in the order written, and a null at any of them jumps to the code after
    // this block with id naming that view. For example, a layout lacking only the recycler view
    // reports community_your_communities_recycler_view, and the two search lookups are never
    // attempted.
    missingId: {
      id = R.id.community_your_communities_action_bar;
      ApnaActionBar communityYourCommunitiesActionBar = ViewBindings.findChildViewById(rootView, id);
      if (communityYourCommunitiesActionBar == null) {
        break missingId;
      }

      id = R.id.community_your_communities_divider;
      View communityYourCommunitiesDivider = ViewBindings.findChildViewById(rootView, id);
      if (communityYourCommunitiesDivider == null) {
        break missingId;
      }

      id = R.id.community_your_communities_divider_2;
      View communityYourCommunitiesDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (communityYourCommunitiesDivider2 == null) {
        break missingId;
      }

      id = R.id.community_your_communities_recycler_view;
      EasyRecyclerView communityYourCommunitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (communityYourCommunitiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.community_your_communities_search_container;
      ConstraintLayout communityYourCommunitiesSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (communityYourCommunitiesSearchContainer == null) {
        break missingId;
      }

      id = R.id.community_your_communities_search_text;
      TextView communityYourCommunitiesSearchText = ViewBindings.findChildViewById(rootView, id);
      if (communityYourCommunitiesSearchText == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root of another type
      // passes all lookups and then throws ClassCastException.
      return new FragmentCommunityYourCommunitiesBinding((ConstraintLayout) rootView,
          communityYourCommunitiesActionBar, communityYourCommunitiesDivider,
          communityYourCommunitiesDivider2, communityYourCommunitiesRecyclerView,
          communityYourCommunitiesSearchContainer, communityYourCommunitiesSearchText);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
