/*
 * Holds typed references for the item_youtube_post layout, combining plain views with four nested
 * bindings built from sub-trees of the same hierarchy. inflate creates the tree and passes it to
 * bind. bind looks up each child by id, hands four of the found views to the bind method of their
 * own binding class, and fails on the first id not found. The root ConstraintLayout is also
 * exposed as clYoutubePost.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.telnovex.community.view.groupchat.viewholder.YoutubeView;

public final class ItemYoutubePostBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as getRoot(): bind assigns the root itself rather than a child.
     */
    public final ConstraintLayout clYoutubePost;

    /**
     * Built by passing the child found under R.id.cl_yt_pinned_post to
     * PinnedPostLayoutBinding.bind, rather than by a direct cast.
     */
    public final PinnedPostLayoutBinding clYtPinnedPost;

    public final FrameLayout llNudgeClapCountSuggestion;

    public final FrameLayout llNudgeClapPost;

    public final FrameLayout llReplyNudge;

    public final LinearLayoutCompat llcPlayer;

    public final LayoutPostBottomDetailsBinding postBottomDetails;

    public final FrameLayout tooltip;

    public final ViewUserDetailsBinding userInfoContainer;

    public final ItemReplyPostContainerBinding viewReply;

    /**
     * Must be a YoutubeView or subclass, or the assignment in bind throws ClassCastException.
     */
    public final YoutubeView youtubeViewContainer;

    private ItemYoutubePostBinding(ConstraintLayout rootView,
            ConstraintLayout clYoutubePost, PinnedPostLayoutBinding clYtPinnedPost,
            FrameLayout llNudgeClapCountSuggestion,
            FrameLayout llNudgeClapPost, FrameLayout llReplyNudge,
            LinearLayoutCompat llcPlayer, LayoutPostBottomDetailsBinding postBottomDetails,
            FrameLayout tooltip, ViewUserDetailsBinding userInfoContainer,
            ItemReplyPostContainerBinding viewReply,
            YoutubeView youtubeViewContainer) {
        this.rootView = rootView;
        this.clYoutubePost = clYoutubePost;
        this.clYtPinnedPost = clYtPinnedPost;
        this.llNudgeClapCountSuggestion = llNudgeClapCountSuggestion;
        this.llNudgeClapPost = llNudgeClapPost;
        this.llReplyNudge = llReplyNudge;
        this.llcPlayer = llcPlayer;
        this.postBottomDetails = postBottomDetails;
        this.tooltip = tooltip;
        this.userInfoContainer = userInfoContainer;
        this.viewReply = viewReply;
        this.youtubeViewContainer = youtubeViewContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemYoutubePostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only provides layout params to the inflater; the view is added by addView when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static ItemYoutubePostBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_youtube_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, and each nested binding is created as soon as its child is
     * found, before later children are checked. A failure inside a nested bind propagates out of
     * this method unchanged, since nothing here catches it; only a null lookup reaches the message
     * below.
     */
    public static ItemYoutubePostBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            ConstraintLayout clYoutubePost = (ConstraintLayout) rootView;

            id = R.id.cl_yt_pinned_post;
            // Found as a plain View because its typed wrapper comes from the nested binding, not
            // from a cast.
            View clYtPinnedPost = ViewBindings.findChildViewById(rootView, id);
            if (clYtPinnedPost == null) {
                break missingId;
            }
            // Runs before ll_nudge_clap_count_suggestion is checked, so an exception from this
            // nested bind surfaces ahead of any later missing id.
            PinnedPostLayoutBinding binding_clYtPinnedPost = PinnedPostLayoutBinding.bind(clYtPinnedPost);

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

            id = R.id.llc_player;
            LinearLayoutCompat llcPlayer = ViewBindings.findChildViewById(rootView, id);
            if (llcPlayer == null) {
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

            // Last lookup; if only this view is missing, all four nested bindings have already
            // been built and become unreachable once the exception is thrown.
            id = R.id.youtube_view_container;
            YoutubeView youtubeViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (youtubeViewContainer == null) {
                break missingId;
            }

            return new ItemYoutubePostBinding((ConstraintLayout) rootView, clYoutubePost,
                    binding_clYtPinnedPost, llNudgeClapCountSuggestion, llNudgeClapPost, llReplyNudge,
                    llcPlayer, binding_postBottomDetails, tooltip, binding_userInfoContainer,
                    binding_viewReply, youtubeViewContainer);
        }
        // id holds the last id assigned before the break, e.g. R.id.tooltip when everything
        // through post_bottom_details was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
