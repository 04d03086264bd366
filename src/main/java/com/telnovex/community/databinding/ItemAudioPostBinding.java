/*
 * Binds an audio post item. bind takes the root ConstraintLayout as clAudioPost and then looks up
 * eight children by ID in a fixed order. Four of them (the audio data, bottom details, user info
 * and reply container) are wrapped in their own nested bindings, and four FrameLayouts are kept
 * for the nudges and the tooltip. inflate builds the view tree and defers to bind. The first
 * missing ID stops the lookups and is named in the thrown NullPointerException.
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

public final class ItemAudioPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout clAudioPost;

  /**
   * This is a nested binding for an included layout; its own fields give the views inside it.
   */
  @NonNull
  public final LayoutAudioPostDataBinding clAudioPostData;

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

  /**
   * The constructor only stores references. All lookups and checks happen in bind before it is
   * called.
   */
  private ItemAudioPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAudioPost, @NonNull LayoutAudioPostDataBinding clAudioPostData,
      @NonNull FrameLayout llNudgeClapCountSuggestion, @NonNull FrameLayout llNudgeClapPost,
      @NonNull FrameLayout llReplyNudge, @NonNull LayoutPostBottomDetailsBinding postBottomDetails,
      @NonNull FrameLayout tooltip, @NonNull ViewUserDetailsBinding userInfoContainer,
      @NonNull ItemReplyPostContainerBinding viewReply) {
    this.rootView = rootView;
    this.clAudioPost = clAudioPost;
    this.clAudioPostData = clAudioPostData;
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
  public static ItemAudioPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; it is added to the parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_audio_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException first.
      ConstraintLayout clAudioPost = (ConstraintLayout) rootView;

      id = R.id.cl_audio_post_data;
      View clAudioPostData = ViewBindings.findChildViewById(rootView, id);
      if (clAudioPostData == null) {
        break missingId;
      }
      // Only the child's presence is checked here; the found view is handed on as the root of the
      // nested binding.
      LayoutAudioPostDataBinding binding_clAudioPostData = LayoutAudioPostDataBinding.bind(clAudioPostData);

      // The FrameLayout lookups are generic, so a child with this ID but of another type throws
      // ClassCastException at the assignment, not the missing-ID error.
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

      // The reply container is looked up last. If it is the only missing child, all the earlier
      // nested bindings have already been created before the exception is thrown.
      id = R.id.view_reply;
      View viewReply = ViewBindings.findChildViewById(rootView, id);
      if (viewReply == null) {
        break missingId;
      }
      ItemReplyPostContainerBinding binding_viewReply = ItemReplyPostContainerBinding.bind(viewReply);

      // Argument order must match the constructor: root, clAudioPost, then the children in the
      // same order as the lookups.
      return new ItemAudioPostBinding((ConstraintLayout) rootView, clAudioPost,
          binding_clAudioPostData, llNudgeClapCountSuggestion, llNudgeClapPost, llReplyNudge,
          binding_postBottomDetails, tooltip, binding_userInfoContainer, binding_viewReply);
    }
    // id holds the ID that was being looked up when the failure happened. For example, if
    // post_bottom_details is missing, the message names that resource and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
