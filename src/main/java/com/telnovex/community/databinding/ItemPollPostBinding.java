/*
 * Plain view binding for the item_poll_post layout: inflate builds the view tree, and bind
 * resolves every required child by id, wrapping the four included layouts (poll data, bottom
 * details, user details, reply container) in their own bindings. Each lookup runs in order inside
 * a labeled block. The first missing view breaks out, and the id left in id is turned into a
 * resource name for the thrown NullPointerException. The resulting object only holds references
 * and keeps no other state.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class ItemPollPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout clPollPost;

  @NonNull
  public final LayoutPollPostDataBinding clPollPostData;

  @NonNull
  public final FrameLayout llNudgeClapCountSuggestion;

  @NonNull
  public final FrameLayout llNudgeClapPost;

  @NonNull
  public final FrameLayout llReplyNudge;

  @NonNull
  public final LayoutPostBottomDetailsBinding postBottomDetails;

  @NonNull
  public final FrameLayout tooltip;

  @NonNull
  public final ViewUserDetailsBinding userInfoContainer;

  @NonNull
  public final ItemReplyPostContainerBinding viewReply;

  private ItemPollPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPollPost, @NonNull LayoutPollPostDataBinding clPollPostData,
      @NonNull FrameLayout llNudgeClapCountSuggestion, @NonNull FrameLayout llNudgeClapPost,
      @NonNull FrameLayout llReplyNudge, @NonNull LayoutPostBottomDetailsBinding postBottomDetails,
      @NonNull FrameLayout tooltip, @NonNull ViewUserDetailsBinding userInfoContainer,
      @NonNull ItemReplyPostContainerBinding viewReply) {
    this.rootView = rootView;
    this.clPollPost = clPollPost;
    this.clPollPostData = clPollPostData;
    this.llNudgeClapCountSuggestion = llNudgeClapCountSuggestion;
    this.llNudgeClapPost = llNudgeClapPost;
    this.llReplyNudge = llReplyNudge;
    this.postBottomDetails = postBottomDetails;
    this.tooltip = tooltip;
    this.userInfoContainer = userInfoContainer;
    this.viewReply = viewReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the inflater use parent for layout params; the view
    // is added by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_poll_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollPostBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error after the block can name the view that
    // was not found.
    int id;
    missingId: {
      // Casting the root throws ClassCastException if the given view is not a ConstraintLayout,
      // before any child lookup.
      ConstraintLayout clPollPost = (ConstraintLayout) rootView;

      id = R.id.cl_poll_post_data;
      // findChildViewById searches the root's children and their subtrees but not the root itself,
      // and returns null when nothing matches.
      View clPollPostData = ViewBindings.findChildViewById(rootView, id);
      if (clPollPostData == null) {
        break missingId;
      }
      // The included layout's own bind call checks its required children and may throw for a view
      // missing inside it.
      LayoutPollPostDataBinding binding_clPollPostData = LayoutPollPostDataBinding.bind(clPollPostData);

      id = R.id.ll_nudge_clap_count_suggestion;
      FrameLayout llNudgeClapCountSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (llNudgeClapCountSuggestion == null) {
        break missingId;
      }

      id = R.id.ll_nudge_clap_post;
      FrameLayout llNudgeClapPost = ViewBindings.findChildViewById(rootView, id);
      if (llNudgeClapPost == null) {
        break missingId;
      }

      id = R.id.ll_reply_nudge;
      FrameLayout llReplyNudge = ViewBindings.findChildViewById(rootView, id);
      if (llReplyNudge == null) {
        break missingId;
      }

      id = R.id.post_bottom_details;
      View postBottomDetails = ViewBindings.findChildViewById(rootView, id);
      if (postBottomDetails == null) {
        break missingId;
      }
      LayoutPostBottomDetailsBinding binding_postBottomDetails = LayoutPostBottomDetailsBinding.bind(postBottomDetails);

      id = R.id.tooltip;
      FrameLayout tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.user_info_container;
      View userInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainer == null) {
        break missingId;
      }
      ViewUserDetailsBinding binding_userInfoContainer = ViewUserDetailsBinding.bind(userInfoContainer);

      id = R.id.view_reply;
      View viewReply = ViewBindings.findChildViewById(rootView, id);
      if (viewReply == null) {
        break missingId;
      }
      ItemReplyPostContainerBinding binding_viewReply = ItemReplyPostContainerBinding.bind(viewReply);

      return new ItemPollPostBinding((ConstraintLayout) rootView, clPollPost, binding_clPollPostData,
          llNudgeClapCountSuggestion, llNudgeClapPost, llReplyNudge, binding_postBottomDetails,
          tooltip, binding_userInfoContainer, binding_viewReply);
    }
    // getResourceName returns the package:type/name form, so a missing tooltip gives a message
    // ending in id/tooltip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
