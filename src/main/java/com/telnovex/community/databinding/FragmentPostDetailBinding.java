/*
 * Binds the views of the fragment_post_detail layout to typed final fields, so callers reach each
 * child view through this object instead of repeated findViewById calls. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up every required child by id in a
 * fixed order, wraps the five included sub-layouts in their own binding objects, and passes
 * everything to the private constructor. If any lookup comes back null, bind stops there and
 * throws a NullPointerException naming the missing id, so a returned instance never holds a null
 * field. The root must be a ConstraintLayout, since bind casts it to one.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telnovex.common.UserLevelView;
import com.telnovex.community.R;
import com.telnovex.community.view.groupchat.viewholder.AudioPost;
import com.telnovex.community.view.groupchat.viewholder.FileViewPost;
import com.telnovex.community.view.groupchat.viewholder.PollViewPost;
import com.telnovex.community.view.groupchat.viewholder.PostBottomView;
import com.telnovex.community.view.groupchat.viewholder.VideoPost;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so getRoot exposes the inflated layout's root. Instances come only from
 * bind, called directly or through inflate, because the constructor is private.
 */
public final class FragmentPostDetailBinding implements ViewBinding {
    /**
     * Five fields are typed as another binding class: this one, clUnverifiedPost, emojiLayout,
     * fraudScamLayout and layoutToast. Each holds the binding of an included layout, built by that
     * class's bind from the view found under the include's id. Every other field holds the view
     * found by id itself, and after bind returns none of the fields is null.
     */
    public final LayoutMessageBinding actChatView;
    public final LinearLayout actionsLayout;
    public final AppBarLayout appbar;
    /**
     * A Barrier is a ConstraintLayout helper that only positions constraints and draws nothing. It
     * still sits in the hierarchy with an id, so bind looks it up and requires it like any visible
     * view.
     */
    public final Barrier bPostDetailBarrier;
    public final ProgressBar bottomProgressBar;
    public final TextView chatActionView;
    public final ConstraintLayout clToolbar;
    public final UnverifiedJobLayoutBinding clUnverifiedPost;
    public final ConstraintLayout cvPost;
    /**
     * Declared as plain View, as is sPostDetailSpace, so code using it must cast before calling
     * any subclass method.
     */
    public final View divider;
    public final LayoutEmojiListBinding emojiLayout;
    public final CardView flContainerCreatePost;
    public final FrameLayout flPostData;
    public final FrameLayout flPostDetailRepostContainer;
    public final LinearLayout flPostNetworkContainer;
    public final FrameLayout flTooltip;
    public final JobFraudScamLayoutBinding fraudScamLayout;
    public final ImageView imgReport;
    public final ImageView ivBack;
    public final ImageView ivBackground;
    public final ImageView ivBlueTick;
    public final ImageView ivConnection;
    public final ImageView ivLabelNew;
    public final ImageView ivPostDetailUserDetailMenu;
    public final ImageView ivPostMenu;
    public final CircleImageView ivUserPic;
    public final LottieAnimationView laConfettiView;
    public final LayoutSuccessfulToastBinding layoutToast;
    public final LinearLayout llEmptyReply;
    public final LinearLayout llRepostContainer;
    public final LinearLayout llUserDetails;
    public final MaterialButton mbPostDetailTagEntryBelowActions;
    public final MaterialButton mbPostDetailTagEntryToolbar;
    public final CoordinatorLayout parentScrollview;
    public final PostBottomView pbvPostDetailRepost;
    public final TextView pendingActionView;
    public final PostBottomView postBottomData;
    public final TextView postDisclaimer;
    public final ProgressBar progressBar;
    public final ProgressBar replyProgressBar;
    public final AudioPost rowAudioPost;
    public final FileViewPost rowFilePost;
    public final PollViewPost rowPollPost;
    public final VideoPost rowVideoPost;
    public final RecyclerView rvReply;
    public final View sPostDetailSpace;
    public final TextView tvAreaAndCity;
    public final TextView tvColorPost;
    public final TextView tvDisplayMessage;
    public final AppCompatTextView tvGroupName;
    public final TextView tvNetworkMessage;
    public final TextView tvPostDeleted;
    public final TextView tvPostId;
    public final UserLevelView tvProfileType;
    public final TextView tvReplyCount;
    public final TextView tvReported;
    public final TextView tvUserName;
    public final TextView tvUserWork;
    public final LinearLayout viewReported;

    /**
     * Stores views that are already resolved and does no lookups or checks of its own, so the
     * non-null guarantee comes entirely from bind, its only caller. Parameters follow the field
     * order, and bind must pass them in exactly that order. Many of them share a type, such as the
     * TextView and ImageView arguments, so swapping two of them would still compile and silently
     * wire the wrong view to a field.
     */
    private FragmentPostDetailBinding(
            ConstraintLayout rootView,
            LayoutMessageBinding actChatView,
            LinearLayout actionsLayout,
            AppBarLayout appbar,
            Barrier bPostDetailBarrier,
            ProgressBar bottomProgressBar,
            TextView chatActionView,
            ConstraintLayout clToolbar,
            UnverifiedJobLayoutBinding clUnverifiedPost,
            ConstraintLayout cvPost,
            View divider,
            LayoutEmojiListBinding emojiLayout,
            CardView flContainerCreatePost,
            FrameLayout flPostData,
            FrameLayout flPostDetailRepostContainer,
            LinearLayout flPostNetworkContainer,
            FrameLayout flTooltip,
            JobFraudScamLayoutBinding fraudScamLayout,
            ImageView imgReport,
            ImageView ivBack,
            ImageView ivBackground,
            ImageView ivBlueTick,
            ImageView ivConnection,
            ImageView ivLabelNew,
            ImageView ivPostDetailUserDetailMenu,
            ImageView ivPostMenu,
            CircleImageView ivUserPic,
            LottieAnimationView laConfettiView,
            LayoutSuccessfulToastBinding layoutToast,
            LinearLayout llEmptyReply,
            LinearLayout llRepostContainer,
            LinearLayout llUserDetails,
            MaterialButton mbPostDetailTagEntryBelowActions,
            MaterialButton mbPostDetailTagEntryToolbar,
            CoordinatorLayout parentScrollview,
            PostBottomView pbvPostDetailRepost,
            TextView pendingActionView,
            PostBottomView postBottomData,
            TextView postDisclaimer,
            ProgressBar progressBar,
            ProgressBar replyProgressBar,
            AudioPost rowAudioPost,
            FileViewPost rowFilePost,
            PollViewPost rowPollPost,
            VideoPost rowVideoPost,
            RecyclerView rvReply,
            View sPostDetailSpace,
            TextView tvAreaAndCity,
            TextView tvColorPost,
            TextView tvDisplayMessage,
            AppCompatTextView tvGroupName,
            TextView tvNetworkMessage,
            TextView tvPostDeleted,
            TextView tvPostId,
            UserLevelView tvProfileType,
            TextView tvReplyCount,
            TextView tvReported,
            TextView tvUserName,
            TextView tvUserWork,
            LinearLayout viewReported
    ) {
        // rootView is assigned here although its declaration sits below the constructor. Java
        // permits this, and as a final field it must be assigned exactly once in the constructor.
        this.rootView = rootView;
        this.actChatView = actChatView;
        this.actionsLayout = actionsLayout;
        this.appbar = appbar;
        this.bPostDetailBarrier = bPostDetailBarrier;
        this.bottomProgressBar = bottomProgressBar;
        this.chatActionView = chatActionView;
        this.clToolbar = clToolbar;
        this.clUnverifiedPost = clUnverifiedPost;
        this.cvPost = cvPost;
        this.divider = divider;
        this.emojiLayout = emojiLayout;
        this.flContainerCreatePost = flContainerCreatePost;
        this.flPostData = flPostData;
        this.flPostDetailRepostContainer = flPostDetailRepostContainer;
        this.flPostNetworkContainer = flPostNetworkContainer;
        this.flTooltip = flTooltip;
        this.fraudScamLayout = fraudScamLayout;
        this.imgReport = imgReport;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivBlueTick = ivBlueTick;
        this.ivConnection = ivConnection;
        this.ivLabelNew = ivLabelNew;
        this.ivPostDetailUserDetailMenu = ivPostDetailUserDetailMenu;
        this.ivPostMenu = ivPostMenu;
        this.ivUserPic = ivUserPic;
        this.laConfettiView = laConfettiView;
        this.layoutToast = layoutToast;
        this.llEmptyReply = llEmptyReply;
        this.llRepostContainer = llRepostContainer;
        this.llUserDetails = llUserDetails;
        this.mbPostDetailTagEntryBelowActions = mbPostDetailTagEntryBelowActions;
        this.mbPostDetailTagEntryToolbar = mbPostDetailTagEntryToolbar;
        this.parentScrollview = parentScrollview;
        this.pbvPostDetailRepost = pbvPostDetailRepost;
        this.pendingActionView = pendingActionView;
        this.postBottomData = postBottomData;
        this.postDisclaimer = postDisclaimer;
        this.progressBar = progressBar;
        this.replyProgressBar = replyProgressBar;
        this.rowAudioPost = rowAudioPost;
        this.rowFilePost = rowFilePost;
        this.rowPollPost = rowPollPost;
        this.rowVideoPost = rowVideoPost;
        this.rvReply = rvReply;
        this.sPostDetailSpace = sPostDetailSpace;
        this.tvAreaAndCity = tvAreaAndCity;
        this.tvColorPost = tvColorPost;
        this.tvDisplayMessage = tvDisplayMessage;
        this.tvGroupName = tvGroupName;
        this.tvNetworkMessage = tvNetworkMessage;
        this.tvPostDeleted = tvPostDeleted;
        this.tvPostId = tvPostId;
        this.tvProfileType = tvProfileType;
        this.tvReplyCount = tvReplyCount;
        this.tvReported = tvReported;
        this.tvUserName = tvUserName;
        this.tvUserWork = tvUserWork;
        this.viewReported = viewReported;
    }

    /**
     * Holds the view passed to bind, typed as ConstraintLayout because bind casts it. It stays
     * private and is exposed only through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
     * ConstraintLayout methods on the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With no parent, the inflater has nothing to
     * build layout parameters from, so the layout attributes on the root element are not applied.
     */
    public static FragmentPostDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on
     * it; a null parent then throws NullPointerException. When attachToParent is false, a non-null
     * parent only supplies layout parameters for the root.
     */
    public static FragmentPostDetailBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Always passes attachToRoot false, even when attaching, so inflate returns the layout's
        // own root rather than the parent. With true, LayoutInflater would return parent itself,
        // and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_post_detail, parent, false);
        // Attaching by hand after inflation keeps root pointing at the inflated view. When parent
        // was non-null, its layout parameters were already applied during the inflate call above.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a view is missing, the exception is thrown after root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Can also be called on a view inflated elsewhere, as long as that view is a ConstraintLayout
     * containing every required id. Lookups go through ViewBindings.findChildViewById, which
     * returns null when no matching view is found under rootView; each null breaks out of the
     * labeled block.
     */
    public static FragmentPostDetailBinding bind(View rootView) {
        // Only the first failing lookup is ever reached, so the order of the lookups below decides
        // which id is reported when several views are missing. Views later in the order are never
        // checked.
        int id = R.id.act_chat_view;
        // Each lookup that fails leaves this block with the id of the missing view.
        missingId: {
            // An included layout's root is fetched as a plain View under the include's id. Only
            // after the null check is it handed to the nested binding's bind, which would
            // otherwise receive null.
            View _layoutMessage = ViewBindings.findChildViewById(rootView, id);
            if (_layoutMessage == null) {
                break missingId;
            }
            // If the nested bind throws, for example because the included layout lacks one of its
            // own children, that exception propagates out of this method unchanged. It does not go
            // through the missing-id message at the end.
            LayoutMessageBinding actChatView = LayoutMessageBinding.bind(_layoutMessage);

            id = R.id.actions_layout;
            // findChildViewById is generic and takes its return type from the variable, so the
            // cast here is unchecked. A view of another class under this id fails with
            // ClassCastException at this assignment rather than with the missing-view exception.
            LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionsLayout == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.b_post_detail_barrier;
            Barrier bPostDetailBarrier = ViewBindings.findChildViewById(rootView, id);
            if (bPostDetailBarrier == null) {
                break missingId;
            }

            id = R.id.bottom_progress_bar;
            ProgressBar bottomProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomProgressBar == null) {
                break missingId;
            }

            id = R.id.chat_action_view;
            TextView chatActionView = ViewBindings.findChildViewById(rootView, id);
            if (chatActionView == null) {
                break missingId;
            }

            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.clUnverifiedPost;
            View _layoutUnverifiedJob = ViewBindings.findChildViewById(rootView, id);
            if (_layoutUnverifiedJob == null) {
                break missingId;
            }
            UnverifiedJobLayoutBinding clUnverifiedPost = UnverifiedJobLayoutBinding.bind(_layoutUnverifiedJob);

            id = R.id.cv_post;
            ConstraintLayout cvPost = ViewBindings.findChildViewById(rootView, id);
            if (cvPost == null) {
                break missingId;
            }

            id = R.id.divider;
            // Because the variable is a plain View, this lookup can only fail by returning null,
            // never by a ClassCastException as the typed lookups can.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.emoji_layout;
            View _layoutEmojiList = ViewBindings.findChildViewById(rootView, id);
            if (_layoutEmojiList == null) {
                break missingId;
            }
            LayoutEmojiListBinding emojiLayout = LayoutEmojiListBinding.bind(_layoutEmojiList);

            id = R.id.fl_container_createPost;
            CardView flContainerCreatePost = ViewBindings.findChildViewById(rootView, id);
            if (flContainerCreatePost == null) {
                break missingId;
            }

            id = R.id.fl_post_data;
            FrameLayout flPostData = ViewBindings.findChildViewById(rootView, id);
            if (flPostData == null) {
                break missingId;
            }

            id = R.id.fl_post_detail_repost_container;
            FrameLayout flPostDetailRepostContainer = ViewBindings.findChildViewById(rootView, id);
            if (flPostDetailRepostContainer == null) {
                break missingId;
            }

            id = R.id.fl_post_network_container;
            LinearLayout flPostNetworkContainer = ViewBindings.findChildViewById(rootView, id);
            if (flPostNetworkContainer == null) {
                break missingId;
            }

            id = R.id.fl_tooltip;
            FrameLayout flTooltip = ViewBindings.findChildViewById(rootView, id);
            if (flTooltip == null) {
                break missingId;
            }

            id = R.id.fraud_scam_layout;
            View _layoutFraudScam = ViewBindings.findChildViewById(rootView, id);
            if (_layoutFraudScam == null) {
                break missingId;
            }
            JobFraudScamLayoutBinding fraudScamLayout = JobFraudScamLayoutBinding.bind(_layoutFraudScam);

            id = R.id.img_report;
            ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
            if (imgReport == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_background;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_blue_tick;
            ImageView ivBlueTick = ViewBindings.findChildViewById(rootView, id);
            if (ivBlueTick == null) {
                break missingId;
            }

            id = R.id.iv_connection;
            ImageView ivConnection = ViewBindings.findChildViewById(rootView, id);
            if (ivConnection == null) {
                break missingId;
            }

            id = R.id.iv_label_new;
            ImageView ivLabelNew = ViewBindings.findChildViewById(rootView, id);
            if (ivLabelNew == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_user_detail_menu;
            ImageView ivPostDetailUserDetailMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivPostDetailUserDetailMenu == null) {
                break missingId;
            }

            id = R.id.iv_post_menu;
            ImageView ivPostMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivPostMenu == null) {
                break missingId;
            }

            id = R.id.iv_user_pic;
            CircleImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
            if (ivUserPic == null) {
                break missingId;
            }

            id = R.id.la_confetti_view;
            LottieAnimationView laConfettiView = ViewBindings.findChildViewById(rootView, id);
            if (laConfettiView == null) {
                break missingId;
            }

            // The same two steps as the other includes apply here: a null check on the found root,
            // then the nested bind.
            id = R.id.layout_toast;
            View _layoutToast = ViewBindings.findChildViewById(rootView, id);
            if (_layoutToast == null) {
                break missingId;
            }
            LayoutSuccessfulToastBinding layoutToast = LayoutSuccessfulToastBinding.bind(_layoutToast);

            id = R.id.ll_empty_reply;
            LinearLayout llEmptyReply = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyReply == null) {
                break missingId;
            }

            id = R.id.ll_repost_container;
            LinearLayout llRepostContainer = ViewBindings.findChildViewById(rootView, id);
            if (llRepostContainer == null) {
                break missingId;
            }

            id = R.id.ll_user_details;
            LinearLayout llUserDetails = ViewBindings.findChildViewById(rootView, id);
            if (llUserDetails == null) {
                break missingId;
            }

            id = R.id.mb_post_detail_tag_entry_below_actions;
            MaterialButton mbPostDetailTagEntryBelowActions = ViewBindings.findChildViewById(rootView, id);
            if (mbPostDetailTagEntryBelowActions == null) {
                break missingId;
            }

            id = R.id.mb_post_detail_tag_entry_toolbar;
            MaterialButton mbPostDetailTagEntryToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mbPostDetailTagEntryToolbar == null) {
                break missingId;
            }

            id = R.id.parent_scrollview;
            CoordinatorLayout parentScrollview = ViewBindings.findChildViewById(rootView, id);
            if (parentScrollview == null) {
                break missingId;
            }

            id = R.id.pbv_post_detail_repost;
            PostBottomView pbvPostDetailRepost = ViewBindings.findChildViewById(rootView, id);
            if (pbvPostDetailRepost == null) {
                break missingId;
            }

            id = R.id.pending_action_view;
            TextView pendingActionView = ViewBindings.findChildViewById(rootView, id);
            if (pendingActionView == null) {
                break missingId;
            }

            id = R.id.post_bottom_data;
            PostBottomView postBottomData = ViewBindings.findChildViewById(rootView, id);
            if (postBottomData == null) {
                break missingId;
            }

            id = R.id.post_disclaimer;
            TextView postDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (postDisclaimer == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.reply_progress_bar;
            ProgressBar replyProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (replyProgressBar == null) {
                break missingId;
            }

            // Custom view classes are looked up like the framework views. Their constructors
            // already ran while the layout was inflated, so on the inflate path any failure inside
            // them surfaces from inflate before bind is reached.
            id = R.id.row_audio_post;
            AudioPost rowAudioPost = ViewBindings.findChildViewById(rootView, id);
            if (rowAudioPost == null) {
                break missingId;
            }

            id = R.id.row_file_post;
            FileViewPost rowFilePost = ViewBindings.findChildViewById(rootView, id);
            if (rowFilePost == null) {
                break missingId;
            }

            id = R.id.row_poll_post;
            PollViewPost rowPollPost = ViewBindings.findChildViewById(rootView, id);
            if (rowPollPost == null) {
                break missingId;
            }

            id = R.id.row_video_post;
            VideoPost rowVideoPost = ViewBindings.findChildViewById(rootView, id);
            if (rowVideoPost == null) {
                break missingId;
            }

            id = R.id.rv_reply;
            RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
            if (rvReply == null) {
                break missingId;
            }

            id = R.id.s_post_detail_space;
            View sPostDetailSpace = ViewBindings.findChildViewById(rootView, id);
            if (sPostDetailSpace == null) {
                break missingId;
            }

            id = R.id.tv_area_and_city;
            TextView tvAreaAndCity = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaAndCity == null) {
                break missingId;
            }

            id = R.id.tv_color_post;
            TextView tvColorPost = ViewBindings.findChildViewById(rootView, id);
            if (tvColorPost == null) {
                break missingId;
            }

            id = R.id.tv_display_message;
            TextView tvDisplayMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayMessage == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            AppCompatTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            id = R.id.tv_network_message;
            TextView tvNetworkMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvNetworkMessage == null) {
                break missingId;
            }

            id = R.id.tv_post_deleted;
            TextView tvPostDeleted = ViewBindings.findChildViewById(rootView, id);
            if (tvPostDeleted == null) {
                break missingId;
            }

            id = R.id.tv_post_id;
            TextView tvPostId = ViewBindings.findChildViewById(rootView, id);
            if (tvPostId == null) {
                break missingId;
            }

            id = R.id.tv_profile_type;
            UserLevelView tvProfileType = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileType == null) {
                break missingId;
            }

            id = R.id.tv_reply_count;
            TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyCount == null) {
                break missingId;
            }

            id = R.id.tv_reported;
            TextView tvReported = ViewBindings.findChildViewById(rootView, id);
            if (tvReported == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_work;
            TextView tvUserWork = ViewBindings.findChildViewById(rootView, id);
            if (tvUserWork == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means all 59 required views were
            // found.
            id = R.id.view_reported;
            LinearLayout viewReported = ViewBindings.findChildViewById(rootView, id);
            if (viewReported == null) {
                break missingId;
            }

            // This return is the only way out of the block other than a break. The cast throws
            // ClassCastException if the root is not a ConstraintLayout, and that can happen only
            // after every lookup has succeeded. The arguments must match the constructor's
            // parameter order exactly.
            return new FragmentPostDetailBinding((ConstraintLayout) rootView, actChatView, actionsLayout, appbar,
                    bPostDetailBarrier, bottomProgressBar, chatActionView, clToolbar, clUnverifiedPost,
                    cvPost, divider, emojiLayout, flContainerCreatePost, flPostData,
                    flPostDetailRepostContainer, flPostNetworkContainer, flTooltip, fraudScamLayout,
                    imgReport, ivBack, ivBackground, ivBlueTick, ivConnection, ivLabelNew,
                    ivPostDetailUserDetailMenu, ivPostMenu, ivUserPic, laConfettiView, layoutToast,
                    llEmptyReply, llRepostContainer, llUserDetails, mbPostDetailTagEntryBelowActions,
                    mbPostDetailTagEntryToolbar, parentScrollview, pbvPostDetailRepost,
                    pendingActionView, postBottomData, postDisclaimer, progressBar, replyProgressBar,
                    rowAudioPost, rowFilePost, rowPollPost, rowVideoPost, rvReply, sPostDetailSpace,
                    tvAreaAndCity, tvColorPost, tvDisplayMessage, tvGroupName, tvNetworkMessage,
                    tvPostDeleted, tvPostId, tvProfileType, tvReplyCount, tvReported, tvUserName,
                    tvUserWork, viewReported);
        }
        // Reached only through a break, with id still holding the failed lookup's id.
        // getResourceName turns that number into a name of the form package:type/entry, so a
        // missing tv_reply_count gives a name ending in id/tv_reply_count. For an id unknown to
        // these resources it throws Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers need no try block. It signals
        // that the inflated layout lacks a view this binding requires.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
