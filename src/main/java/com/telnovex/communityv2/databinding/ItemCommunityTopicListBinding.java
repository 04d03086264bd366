/*
 * Inflates item_community_topic_list, whose root is a CardView, and binds seven views: a join
 * button, a logo, a constraint barrier, an expandable description and three text views. Either
 * inflate overload ends in bind. bind looks up each id in turn and builds the binding only when
 * every one is found. Otherwise it throws a NullPointerException naming the first id that was
 * missing.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.communityv2.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding representing an item_community_topic_list.xml file.
 *
 * @see ItemCommunityTopicListBinding#inflate
 * @see ItemCommunityTopicListBinding#inflate
 * @see ItemCommunityTopicListBinding#bind
 */
public final class ItemCommunityTopicListBinding implements ViewBinding {
  /**
   * The item root is a CardView, not a ConstraintLayout, so getRoot returns that type and bind's
   * cast expects it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final CircleImageView ivLogo;

  /**
   * A Barrier helper is looked up like any other view, so removing it from the layout makes bind
   * fail even though it draws nothing.
   */
  @NonNull
  public final Barrier joinButtonBarrier;

  /**
   * Uses the shared ExpandableTextView widget rather than a plain text view, so the layout must
   * declare that exact class for the cast to hold.
   */
  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFollowers;

  @NonNull
  public final AppCompatTextView tvJoined;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemCommunityTopicListBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnJoin, @NonNull CircleImageView ivLogo,
      @NonNull Barrier joinButtonBarrier, @NonNull ExpandableTextView tvDescription,
      @NonNull AppCompatTextView tvFollowers, @NonNull AppCompatTextView tvJoined, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivLogo = ivLogo;
    this.joinButtonBarrier = joinButtonBarrier;
    this.tvDescription = tvDescription;
    this.tvFollowers = tvFollowers;
    this.tvJoined = tvJoined;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller receives a detached CardView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the CardView as the returned root; adding it to parent
    // is a separate step below.
    View root = inflater.inflate(R.layout.item_community_topic_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityTopicListBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so the error after the labelled block can name the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btn_join;
      MaterialButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Barrier is a ConstraintLayout helper; this lookup expects it somewhere under the CardView.
      id = R.id.join_button_barrier;
      Barrier joinButtonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (joinButtonBarrier == null) {
        break missingId;
      }

      id = R.id.tv_description;
      ExpandableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_followers;
      AppCompatTextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tv_joined;
      AppCompatTextView tvJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvJoined == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found their views.
      return new ItemCommunityTopicListBinding((CardView) rootView, btnJoin, ivLogo, joinButtonBarrier, tvDescription, tvFollowers, tvJoined, tvTitle);
    }
    // For example, if tv_joined is the first absent view, the message ends in id/tv_joined, and
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
