/*
 * Holds typed references to the views of the item_top_comment layout so callers can reach them
 * without repeated id lookups. inflate builds the view tree and hands it to bind. bind resolves
 * each required child by id and fails on the first one absent; otherwise it passes the root plus
 * sixteen view references to the private constructor, fifteen found by id and one the root itself.
 * The root ConstraintLayout doubles as clReplyComments, so both refer to one object. All fields
 * are final and set once, so a binding stays tied to the tree it was built from.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.UserLevelView;
import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTopCommentBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object as clReplyComments.
     */
    private final ConstraintLayout rootView;

    /**
     * Not a child lookup: bind assigns the root view itself here, so this equals getRoot().
     */
    public final ConstraintLayout clReplyComments;

    /**
     * A child view found by R.id.clRoot; it is not the root returned by getRoot().
     */
    public final ConstraintLayout clRoot;

    public final FrameLayout flHiddenOverlay;

    public final ImageView ivBottomviewBlueTick;

    public final CircleImageView ivBottomviewUserPic;

    public final UserLevelView llBottomViewUserLevel;

    public final LinearLayout llUserName;

    public final FrameLayout rowJobRecommendation;

    public final FrameLayout rowReplyAudioPost;

    public final FrameLayout rowReplyFilePost;

    public final FrameLayout rowReplyVideoPost;

    public final TextView tvBottomViewUserName;

    public final TextView tvHiddenMsg;

    public final TextView tvNumberOfReply;

    public final TextView tvReplyMessage;

    public final TextView tvReplyPostId;

    private ItemTopCommentBinding(ConstraintLayout rootView,
            ConstraintLayout clReplyComments, ConstraintLayout clRoot,
            FrameLayout flHiddenOverlay, ImageView ivBottomviewBlueTick,
            CircleImageView ivBottomviewUserPic,
            UserLevelView llBottomViewUserLevel, LinearLayout llUserName,
            FrameLayout rowJobRecommendation, FrameLayout rowReplyAudioPost,
            FrameLayout rowReplyFilePost, FrameLayout rowReplyVideoPost,
            TextView tvBottomViewUserName, TextView tvHiddenMsg,
            TextView tvNumberOfReply, TextView tvReplyMessage,
            TextView tvReplyPostId) {
        this.rootView = rootView;
        this.clReplyComments = clReplyComments;
        this.clRoot = clRoot;
        this.flHiddenOverlay = flHiddenOverlay;
        this.ivBottomviewBlueTick = ivBottomviewBlueTick;
        this.ivBottomviewUserPic = ivBottomviewUserPic;
        this.llBottomViewUserLevel = llBottomViewUserLevel;
        this.llUserName = llUserName;
        this.rowJobRecommendation = rowJobRecommendation;
        this.rowReplyAudioPost = rowReplyAudioPost;
        this.rowReplyFilePost = rowReplyFilePost;
        this.rowReplyVideoPost = rowReplyVideoPost;
        this.tvBottomViewUserName = tvBottomViewUserName;
        this.tvHiddenMsg = tvHiddenMsg;
        this.tvNumberOfReply = tvNumberOfReply;
        this.tvReplyMessage = tvReplyMessage;
        this.tvReplyPostId = tvReplyPostId;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so layout params declared on the layout's root are not applied
     * and the view is left detached; the caller must attach it itself.
     */
    public static ItemTopCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with false to LayoutInflater lets it build layout params suited to parent
     * without adding the view; the view is then added explicitly only when requested. When
     * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
     */
    public static ItemTopCommentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_top_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may still throw for a missing child even after the view has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Returns a binding when all fifteen child lookups succeed, otherwise throws
     * NullPointerException naming the first id not found. rootView must be a ConstraintLayout, or
     * the first cast throws ClassCastException before any lookup runs.
     */
    public static ItemTopCommentBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // break missingId jumps past the end of this block to the error code, so the return inside
        // is reached only when every check passes.
        missingId: {
            // The root itself serves as clReplyComments; casting here makes a root of another type
            // fail before any child lookup.
            ConstraintLayout clReplyComments = (ConstraintLayout) rootView;

            // id is reassigned before each lookup so that, after a break, it holds exactly the id
            // that was not found.
            id = R.id.clRoot;
            // The generic result is cast to the declared type at assignment, so a child whose id
            // matches but whose class differs throws ClassCastException instead of breaking out.
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.fl_hidden_overlay;
            FrameLayout flHiddenOverlay = ViewBindings.findChildViewById(rootView, id);
            if (flHiddenOverlay == null) {
                break missingId;
            }

            id = R.id.iv_bottomview_blue_tick;
            ImageView ivBottomviewBlueTick = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomviewBlueTick == null) {
                break missingId;
            }

            id = R.id.iv_bottomview_user_pic;
            CircleImageView ivBottomviewUserPic = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomviewUserPic == null) {
                break missingId;
            }

            id = R.id.ll_bottom_view_user_level;
            UserLevelView llBottomViewUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (llBottomViewUserLevel == null) {
                break missingId;
            }

            id = R.id.ll_user_name;
            LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
            if (llUserName == null) {
                break missingId;
            }

            id = R.id.row_job_recommendation;
            FrameLayout rowJobRecommendation = ViewBindings.findChildViewById(rootView, id);
            if (rowJobRecommendation == null) {
                break missingId;
            }

            id = R.id.row_reply_audio_post;
            FrameLayout rowReplyAudioPost = ViewBindings.findChildViewById(rootView, id);
            if (rowReplyAudioPost == null) {
                break missingId;
            }

            id = R.id.row_reply_file_post;
            FrameLayout rowReplyFilePost = ViewBindings.findChildViewById(rootView, id);
            if (rowReplyFilePost == null) {
                break missingId;
            }

            id = R.id.row_reply_video_post;
            FrameLayout rowReplyVideoPost = ViewBindings.findChildViewById(rootView, id);
            if (rowReplyVideoPost == null) {
                break missingId;
            }

            id = R.id.tv_bottom_view_user_name;
            TextView tvBottomViewUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomViewUserName == null) {
                break missingId;
            }

            id = R.id.tvHiddenMsg;
            TextView tvHiddenMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvHiddenMsg == null) {
                break missingId;
            }

            id = R.id.tv_number_of_reply;
            TextView tvNumberOfReply = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberOfReply == null) {
                break missingId;
            }

            id = R.id.tv_reply_message;
            TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyMessage == null) {
                break missingId;
            }

            id = R.id.tv_reply_post_id;
            TextView tvReplyPostId = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyPostId == null) {
                break missingId;
            }

            return new ItemTopCommentBinding((ConstraintLayout) rootView, clReplyComments, clRoot,
                    flHiddenOverlay, ivBottomviewBlueTick, ivBottomviewUserPic,
                    llBottomViewUserLevel, llUserName, rowJobRecommendation, rowReplyAudioPost,
                    rowReplyFilePost, rowReplyVideoPost, tvBottomViewUserName, tvHiddenMsg,
                    tvNumberOfReply, tvReplyMessage, tvReplyPostId);
        }
        // Worked case: if clRoot, fl_hidden_overlay and iv_bottomview_blue_tick are present but
        // iv_bottomview_user_pic is absent, id still holds R.id.iv_bottomview_user_pic, and
        // getResourceName turns it into the package-qualified name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
