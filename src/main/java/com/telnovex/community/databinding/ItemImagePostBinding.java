/*
 * Gives typed access to the item_image_post layout, a ConstraintLayout root whose fields mix plain
 * views with bindings of included layouts. Both inflate overloads end in bind, which makes fifteen
 * child lookups in a fixed order; for an included layout it finds the include's root as a plain
 * View and passes it to that layout's own bind, so nested bindings are built before this one. The
 * first absent child ends the walk, and its resource name goes into a NullPointerException.
 * clImagePost is the root itself, so it and getRoot return the same object.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class ItemImagePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, assigned by casting the root in bind rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout clImagePost;

  /**
   * Wraps the included pinned-post layout; it is built by PinnedPostLayoutBinding.bind from the
   * include's root view, not looked up by type here.
   */
  @NonNull
  public final PinnedPostLayoutBinding clPinnedPost;

  @NonNull
  public final LayoutImagePostDataBinding clVideoPostData;

  @NonNull
  public final LayoutCtaAutoOmGamificationBinding ctaAutoOmGamification;

  @NonNull
  public final LayoutCtaAutoOmMedalBinding ctaAutoOmMedal;

  @NonNull
  public final LayoutCtaAutoOmMultipleUsersBinding ctaAutoOmMultiple;

  @NonNull
  public final LayoutCtaAutoOmApnaResumeBinding ctaAutoOmResume;

  @NonNull
  public final LayoutCtaAutoOmSingleUserBinding ctaAutoOmSingle;

  /**
   * The nudge and tooltip fields are bare FrameLayouts, so their children get no typed references
   * in this binding.
   */
  @NonNull
  public final FrameLayout llNudgeClapCountSuggestion;

  @NonNull
  public final FrameLayout llNudgeClapPost;

  @NonNull
  public final FrameLayout llReplyNudge;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LayoutPostBottomDetailsBinding postBottomDetails;

  @NonNull
  public final FrameLayout tooltip;

  @NonNull
  public final ViewUserDetailsBinding userInfoContainer;

  @NonNull
  public final ItemReplyPostContainerBinding viewReply;

  private ItemImagePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImagePost, @NonNull PinnedPostLayoutBinding clPinnedPost,
      @NonNull LayoutImagePostDataBinding clVideoPostData,
      @NonNull LayoutCtaAutoOmGamificationBinding ctaAutoOmGamification,
      @NonNull LayoutCtaAutoOmMedalBinding ctaAutoOmMedal,
      @NonNull LayoutCtaAutoOmMultipleUsersBinding ctaAutoOmMultiple,
      @NonNull LayoutCtaAutoOmApnaResumeBinding ctaAutoOmResume,
      @NonNull LayoutCtaAutoOmSingleUserBinding ctaAutoOmSingle,
      @NonNull FrameLayout llNudgeClapCountSuggestion, @NonNull FrameLayout llNudgeClapPost,
      @NonNull FrameLayout llReplyNudge, @NonNull LinearLayout llVideo,
      @NonNull LayoutPostBottomDetailsBinding postBottomDetails, @NonNull FrameLayout tooltip,
      @NonNull ViewUserDetailsBinding userInfoContainer,
      @NonNull ItemReplyPostContainerBinding viewReply) {
    this.rootView = rootView;
    this.clImagePost = clImagePost;
    this.clPinnedPost = clPinnedPost;
    this.clVideoPostData = clVideoPostData;
    this.ctaAutoOmGamification = ctaAutoOmGamification;
    this.ctaAutoOmMedal = ctaAutoOmMedal;
    this.ctaAutoOmMultiple = ctaAutoOmMultiple;
    this.ctaAutoOmResume = ctaAutoOmResume;
    this.ctaAutoOmSingle = ctaAutoOmSingle;
    this.llNudgeClapCountSuggestion = llNudgeClapCountSuggestion;
    this.llNudgeClapPost = llNudgeClapPost;
    this.llReplyNudge = llReplyNudge;
    this.llVideo = llVideo;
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
  public static ItemImagePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so parent only supplies LayoutParams; a true attachToParent
    // then calls addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePostBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The root doubles as clImagePost through a direct cast, so this step sets no id and cannot
      // break; a root of another type throws ClassCastException before any lookup.
      ConstraintLayout clImagePost = (ConstraintLayout) rootView;

      id = R.id.cl_pinned_post;
      // The include is found as a plain View and only then turned into its typed binding; anything
      // that nested bind throws propagates out of this bind unchanged.
      View clPinnedPost = ViewBindings.findChildViewById(rootView, id);
      if (clPinnedPost == null) {
        break missingId;
      }
      // Built right after its null check, so this nested bind has already run even if a later
      // lookup fails and no ItemImagePostBinding is returned.
      PinnedPostLayoutBinding binding_clPinnedPost = com.telnovex.community.databinding.PinnedPostLayoutBinding.bind(clPinnedPost);

      id = R.id.cl_video_post_data;
      View clVideoPostData = ViewBindings.findChildViewById(rootView, id);
      if (clVideoPostData == null) {
        break missingId;
      }
      LayoutImagePostDataBinding binding_clVideoPostData = LayoutImagePostDataBinding.bind(clVideoPostData);

      id = R.id.cta_auto_om_gamification;
      View ctaAutoOmGamification = ViewBindings.findChildViewById(rootView, id);
      if (ctaAutoOmGamification == null) {
        break missingId;
      }
      LayoutCtaAutoOmGamificationBinding binding_ctaAutoOmGamification = LayoutCtaAutoOmGamificationBinding.bind(ctaAutoOmGamification);

      id = R.id.cta_auto_om_medal;
      View ctaAutoOmMedal = ViewBindings.findChildViewById(rootView, id);
      if (ctaAutoOmMedal == null) {
        break missingId;
      }
      LayoutCtaAutoOmMedalBinding binding_ctaAutoOmMedal = LayoutCtaAutoOmMedalBinding.bind(ctaAutoOmMedal);

      id = R.id.cta_auto_om_multiple;
      View ctaAutoOmMultiple = ViewBindings.findChildViewById(rootView, id);
      if (ctaAutoOmMultiple == null) {
        break missingId;
      }
      LayoutCtaAutoOmMultipleUsersBinding binding_ctaAutoOmMultiple = LayoutCtaAutoOmMultipleUsersBinding.bind(ctaAutoOmMultiple);

      id = R.id.cta_auto_om_resume;
      View ctaAutoOmResume = ViewBindings.findChildViewById(rootView, id);
      if (ctaAutoOmResume == null) {
        break missingId;
      }
      LayoutCtaAutoOmApnaResumeBinding binding_ctaAutoOmResume = LayoutCtaAutoOmApnaResumeBinding.bind(ctaAutoOmResume);

      id = R.id.cta_auto_om_single;
      View ctaAutoOmSingle = ViewBindings.findChildViewById(rootView, id);
      if (ctaAutoOmSingle == null) {
        break missingId;
      }
      LayoutCtaAutoOmSingleUserBinding binding_ctaAutoOmSingle = LayoutCtaAutoOmSingleUserBinding.bind(ctaAutoOmSingle);

      // The three nudge containers are plain FrameLayouts, checked only for presence, with no
      // nested binding.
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

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      // Another include; if this one alone were absent, the eleven lookups before it have already
      // succeeded, id holds post_bottom_details at the break, and tooltip onwards is never
      // searched.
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

      // Last lookup; once it passes, every constructor argument below is non-null.
      id = R.id.view_reply;
      View viewReply = ViewBindings.findChildViewById(rootView, id);
      if (viewReply == null) {
        break missingId;
      }
      ItemReplyPostContainerBinding binding_viewReply = ItemReplyPostContainerBinding.bind(viewReply);

      // Passes the nested binding objects rather than the raw include views found above, so fields
      // such as postBottomDetails hold bindings, not views.
      return new ItemImagePostBinding((ConstraintLayout) rootView, clImagePost,
          binding_clPinnedPost, binding_clVideoPostData, binding_ctaAutoOmGamification,
          binding_ctaAutoOmMedal, binding_ctaAutoOmMultiple, binding_ctaAutoOmResume,
          binding_ctaAutoOmSingle, llNudgeClapCountSuggestion, llNudgeClapPost, llReplyNudge,
          llVideo, binding_postBottomDetails, tooltip, binding_userInfoContainer,
          binding_viewReply);
    }
    // Reached only by a break, with id naming the first absent child in lookup order; a failure
    // inside a nested bind does not come here but propagates from that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
