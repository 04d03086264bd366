/*
 * View binding for item_file_post that resolves every required child of the root ConstraintLayout
 * once and keeps the results in public final fields. inflate always inflates detached, optionally
 * adds the root to the parent, and then delegates to bind. bind looks up each child by id in turn,
 * wraps included layouts in their own bindings, and on the first absent child leaves a labelled
 * block and throws a NullPointerException naming that id. getRoot returns the same
 * ConstraintLayout that clFilePost also holds.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class ItemFilePostBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  public final ConstraintLayout clFilePost;

  /**
   * Nested bindings like this one wrap included layouts and are built by their own bind methods.
   */
  public final LayoutFilePostDataBinding clFilePostData;

  public final PinnedPostLayoutBinding clPinnedPost;

  public final FrameLayout llNudgeClapCountSuggestion;

  public final FrameLayout llNudgeClapPost;

  public final LinearLayout llPinnedPostFile;

  public final FrameLayout llReplyNudge;

  public final LayoutPostBottomDetailsBinding postBottomDetails;

  public final FrameLayout tooltip;

  public final ViewUserDetailsBinding userInfoContainer;

  public final ItemReplyPostContainerBinding viewReply;

  private ItemFilePostBinding(ConstraintLayout rootView,
      ConstraintLayout clFilePost, LayoutFilePostDataBinding clFilePostData,
      PinnedPostLayoutBinding clPinnedPost,
      FrameLayout llNudgeClapCountSuggestion, FrameLayout llNudgeClapPost,
      LinearLayout llPinnedPostFile, FrameLayout llReplyNudge,
      LayoutPostBottomDetailsBinding postBottomDetails, FrameLayout tooltip,
      ViewUserDetailsBinding userInfoContainer,
      ItemReplyPostContainerBinding viewReply) {
    this.rootView = rootView;
    this.clFilePost = clFilePost;
    this.clFilePostData = clFilePostData;
    this.clPinnedPost = clPinnedPost;
    this.llNudgeClapCountSuggestion = llNudgeClapCountSuggestion;
    this.llNudgeClapPost = llNudgeClapPost;
    this.llPinnedPostFile = llPinnedPostFile;
    this.llReplyNudge = llReplyNudge;
    this.postBottomDetails = postBottomDetails;
    this.tooltip = tooltip;
    this.userInfoContainer = userInfoContainer;
    this.viewReply = viewReply;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFilePostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFilePostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params; the view is added
    // below only when asked.
    View root = inflater.inflate(R.layout.item_file_post, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFilePostBinding bind(View rootView) {
    int id;
    // Any required child that is absent breaks out of this block, with id still holding the id
    // that was not found.
    missingId: {
      // Casting the root assumes the layout's top view is a ConstraintLayout; any other class
      // throws ClassCastException.
      ConstraintLayout clFilePost = (ConstraintLayout) rootView;

      id = R.id.cl_file_post_data;
      // findChildViewById searches below rootView, not rootView itself.
      View clFilePostData = ViewBindings.findChildViewById(rootView, id);
      if (clFilePostData == null) {
        break missingId;
      }
      // Only the included layout's root is checked here; its inner views are resolved by
      // LayoutFilePostDataBinding.bind.
      LayoutFilePostDataBinding binding_clFilePostData = LayoutFilePostDataBinding.bind(clFilePostData);

      id = R.id.cl_pinned_post;
      View clPinnedPost = ViewBindings.findChildViewById(rootView, id);
      if (clPinnedPost == null) {
        break missingId;
      }
      PinnedPostLayoutBinding binding_clPinnedPost = PinnedPostLayoutBinding.bind(clPinnedPost);

      id = R.id.ll_nudge_clap_count_suggestion;
      // The typed lookup casts to FrameLayout, so a view of another class under this id fails with
      // ClassCastException rather than the missing-id error.
      FrameLayout llNudgeClapCountSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (llNudgeClapCountSuggestion == null) {
        break missingId;
      }

      id = R.id.ll_nudge_clap_post;
      FrameLayout llNudgeClapPost = ViewBindings.findChildViewById(rootView, id);
      if (llNudgeClapPost == null) {
        break missingId;
      }

      id = R.id.ll_pinned_post_file;
      LinearLayout llPinnedPostFile = ViewBindings.findChildViewById(rootView, id);
      if (llPinnedPostFile == null) {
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

      // Reached only when all ten lookups succeed; rootView is passed twice, once as the root and
      // once as clFilePost.
      return new ItemFilePostBinding((ConstraintLayout) rootView, clFilePost,
          binding_clFilePostData, binding_clPinnedPost, llNudgeClapCountSuggestion,
          llNudgeClapPost, llPinnedPostFile, llReplyNudge, binding_postBottomDetails, tooltip,
          binding_userInfoContainer, binding_viewReply);
    }
    // getResourceName turns the failed id into its full resource name for the message; for a
    // missing tooltip that is the package name followed by :id/tooltip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
