/*
 * Gives calling code typed, ready-made references to the views of the layout_create_new_em layout,
 * so it needs no id lookups of its own. The two inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up every required child by id and wraps each
 * included sub-layout in its own binding object. It then hands everything to the private
 * constructor. bind throws at the first id it cannot find, so a binding exists only when all its
 * views were found, and every field is final and set exactly once.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.linkedin.android.spyglass.ui.MentionsEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, either called directly or through inflate, because the constructor is private.
 */
public final class LayoutCreateNewEmBinding implements ViewBinding {
    /**
     * The layout's root. bind passes this same object as rlCreatePost too, so rootView and
     * rlCreatePost always refer to one RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clBottomLay;

    @NonNull
    public final ConstraintLayout clEmoji;

    /**
     * Declared as MentionsEditText rather than a plain EditText. The cast in bind therefore
     * requires the layout to use that class, or some subclass of it, for et_new_post.
     */
    @NonNull
    public final MentionsEditText etNewPost;

    /**
     * Holds the binding of an included sub-layout rather than a raw view. Callers reach that
     * sub-layout's children through this object instead of looking them up under the root.
     */
    @NonNull
    public final LayoutFeedActionsBinding groupAttachmentsIcons;

    /**
     * A ConstraintLayout Group has no children of its own; it applies its visibility and elevation
     * to the views it references. The file and image preview fields below are Groups in the same
     * way.
     */
    @NonNull
    public final Group groupPreviewAudio;

    @NonNull
    public final Group groupPreviewFile;

    @NonNull
    public final Group groupPreviewImage;

    @NonNull
    public final ImageView ivAudioCancel;

    @NonNull
    public final ImageView ivCloseReply;

    @NonNull
    public final ImageView ivFileCancel;

    @NonNull
    public final ImageView ivIconVideoPlay;

    @NonNull
    public final ImageView ivImgCancel;

    @NonNull
    public final ImageView ivImgPreview;

    @NonNull
    public final CircleImageView ivUserPic;

    @NonNull
    public final ViewAudioPostWithBorderBinding layoutAudioPreview;

    @NonNull
    public final RowFileWithBorderBinding layoutFilePreview;

    @NonNull
    public final ActivityChatAudioStatesBinding llRecordAudio;

    /**
     * Like groupAttachmentsIcons, layoutAudioPreview, layoutFilePreview and llRecordAudio, this
     * field's type is a binding class, not a View, so it is built by calling that class's bind on
     * the found view.
     */
    @NonNull
    public final LayoutEmojiListBinding llemoji;

    @NonNull
    public final ProgressBar postSendProgress;

    @NonNull
    public final LinearLayout replyContainer;

    @NonNull
    public final TextView replyingToMessageTv;

    @NonNull
    public final TextView replyingToUserTv;

    /**
     * Not found by id. bind sets it to the root view itself after casting that root to
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlCreatePost;

    @NonNull
    public final RecyclerView rvMembersList;

    @NonNull
    public final FloatingActionButton sentPost;

    /**
     * Called only from bind, after every lookup has returned a non-null view. It stores each
     * argument unchanged and performs no checks of its own.
     */
    private LayoutCreateNewEmBinding(@NonNull final RelativeLayout rootView,
            @NonNull final ConstraintLayout clBottomLay, @NonNull final ConstraintLayout clEmoji,
            @NonNull final MentionsEditText etNewPost,
            @NonNull final LayoutFeedActionsBinding groupAttachmentsIcons,
            @NonNull final Group groupPreviewAudio, @NonNull final Group groupPreviewFile,
            @NonNull final Group groupPreviewImage, @NonNull final ImageView ivAudioCancel,
            @NonNull final ImageView ivCloseReply, @NonNull final ImageView ivFileCancel,
            @NonNull final ImageView ivIconVideoPlay, @NonNull final ImageView ivImgCancel,
            @NonNull final ImageView ivImgPreview, @NonNull final CircleImageView ivUserPic,
            @NonNull final ViewAudioPostWithBorderBinding layoutAudioPreview,
            @NonNull final RowFileWithBorderBinding layoutFilePreview,
            @NonNull final ActivityChatAudioStatesBinding llRecordAudio,
            @NonNull final LayoutEmojiListBinding llemoji,
            @NonNull final ProgressBar postSendProgress,
            @NonNull final LinearLayout replyContainer,
            @NonNull final TextView replyingToMessageTv,
            @NonNull final TextView replyingToUserTv,
            @NonNull final RelativeLayout rlCreatePost,
            @NonNull final RecyclerView rvMembersList,
            @NonNull final FloatingActionButton sentPost) {
        this.rootView = rootView;
        this.clBottomLay = clBottomLay;
        this.clEmoji = clEmoji;
        this.etNewPost = etNewPost;
        this.groupAttachmentsIcons = groupAttachmentsIcons;
        this.groupPreviewAudio = groupPreviewAudio;
        this.groupPreviewFile = groupPreviewFile;
        this.groupPreviewImage = groupPreviewImage;
        this.ivAudioCancel = ivAudioCancel;
        this.ivCloseReply = ivCloseReply;
        this.ivFileCancel = ivFileCancel;
        this.ivIconVideoPlay = ivIconVideoPlay;
        this.ivImgCancel = ivImgCancel;
        this.ivImgPreview = ivImgPreview;
        this.ivUserPic = ivUserPic;
        this.layoutAudioPreview = layoutAudioPreview;
        this.layoutFilePreview = layoutFilePreview;
        this.llRecordAudio = llRecordAudio;
        this.llemoji = llemoji;
        this.postSendProgress = postSendProgress;
        this.replyContainer = replyContainer;
        this.replyingToMessageTv = replyingToMessageTv;
        this.replyingToUserTv = replyingToUserTv;
        this.rlCreatePost = rlCreatePost;
        this.rvMembersList = rvMembersList;
        this.sentPost = sentPost;
    }

    /**
     * Returns the view given to the constructor as rootView, which is the same view as
     * rlCreatePost.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere. The caller must add it to a hierarchy itself.
     */
    @NonNull
    public static LayoutCreateNewEmBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is handed to the inflater only so that the root's layout parameters are
     * generated from it. Attaching happens separately below. Passing attachToParent as true
     * requires a non-null parent, because addView is then called on it.
     */
    @NonNull
    public static LayoutCreateNewEmBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is fixed to false so the inflater returns the layout's own root. With true
        // it would return parent instead, and bind would then search and cast the wrong view.
        @NonNull
        final var root = inflater.inflate(R.layout.layout_create_new_em, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The newly inflated tree goes through the same lookups as any view passed to bind
        // directly, so a layout lacking a required id fails at this call.
        return bind(root);
    }

    /**
     * Expects the root of this layout, because the root is cast to RelativeLayout and each id is
     * searched for among the views under it. Each found view is cast to the class its field
     * declares. A new binding is created on every call, since nothing is cached.
     */
    @NonNull
    public static LayoutCreateNewEmBinding bind(@NonNull final View rootView) {
        // Required children are looked up in layout order; the first missing one is reported.
        int id;
        // Every failed lookup breaks out of this labelled block with id still holding the missing
        // view's id. On success bind returns from inside the block, so the code after the block
        // runs only on failure.
        missingId: {
            id = R.id.cl_bottom_lay;
            ConstraintLayout clBottomLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBottomLay == null) {
                break missingId;
            }
            id = R.id.clEmoji;
            ConstraintLayout clEmoji = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clEmoji == null) {
                break missingId;
            }
            id = R.id.et_new_post;
            MentionsEditText etNewPost = (MentionsEditText) ViewBindings.findChildViewById(rootView, id);
            if (etNewPost == null) {
                break missingId;
            }
            id = R.id.group_attachments_icons;
            View groupAttachmentsIcons = ViewBindings.findChildViewById(rootView, id);
            if (groupAttachmentsIcons == null) {
                break missingId;
            }
            // An included layout is found as a plain View first and only then wrapped. The
            // wrapping runs before the next lookup, so a problem inside the included layout
            // surfaces before later ids are checked.
            LayoutFeedActionsBinding groupAttachmentsIconsBinding =
                    LayoutFeedActionsBinding.bind(groupAttachmentsIcons);
            id = R.id.group_preview_audio;
            Group groupPreviewAudio = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupPreviewAudio == null) {
                break missingId;
            }
            id = R.id.group_preview_file;
            Group groupPreviewFile = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupPreviewFile == null) {
                break missingId;
            }
            id = R.id.group_preview_image;
            Group groupPreviewImage = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupPreviewImage == null) {
                break missingId;
            }
            id = R.id.iv_audio_cancel;
            ImageView ivAudioCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAudioCancel == null) {
                break missingId;
            }
            id = R.id.iv_close_reply;
            ImageView ivCloseReply = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCloseReply == null) {
                break missingId;
            }
            id = R.id.iv_file_cancel;
            ImageView ivFileCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFileCancel == null) {
                break missingId;
            }
            id = R.id.iv_icon_video_play;
            ImageView ivIconVideoPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIconVideoPlay == null) {
                break missingId;
            }
            id = R.id.iv_img_cancel;
            ImageView ivImgCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImgCancel == null) {
                break missingId;
            }
            id = R.id.iv_img_preview;
            ImageView ivImgPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImgPreview == null) {
                break missingId;
            }
            id = R.id.iv_user_pic;
            CircleImageView ivUserPic = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUserPic == null) {
                break missingId;
            }
            id = R.id.layout_audio_preview;
            View layoutAudioPreview = ViewBindings.findChildViewById(rootView, id);
            if (layoutAudioPreview == null) {
                break missingId;
            }
            ViewAudioPostWithBorderBinding layoutAudioPreviewBinding =
                    ViewAudioPostWithBorderBinding.bind(layoutAudioPreview);
            id = R.id.layout_file_preview;
            View layoutFilePreview = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilePreview == null) {
                break missingId;
            }
            RowFileWithBorderBinding layoutFilePreviewBinding = RowFileWithBorderBinding.bind(layoutFilePreview);
            id = R.id.ll_record_audio;
            View llRecordAudio = ViewBindings.findChildViewById(rootView, id);
            if (llRecordAudio == null) {
                break missingId;
            }
            ActivityChatAudioStatesBinding llRecordAudioBinding = ActivityChatAudioStatesBinding.bind(llRecordAudio);
            id = R.id.llemoji;
            View llemoji = ViewBindings.findChildViewById(rootView, id);
            if (llemoji == null) {
                break missingId;
            }
            LayoutEmojiListBinding llemojiBinding = LayoutEmojiListBinding.bind(llemoji);
            id = R.id.post_send_progress;
            ProgressBar postSendProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (postSendProgress == null) {
                break missingId;
            }
            id = R.id.reply_container;
            LinearLayout replyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (replyContainer == null) {
                break missingId;
            }
            id = R.id.replying_to_message_tv;
            TextView replyingToMessageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (replyingToMessageTv == null) {
                break missingId;
            }
            id = R.id.replying_to_user_tv;
            TextView replyingToUserTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (replyingToUserTv == null) {
                break missingId;
            }
            // The root is taken directly instead of being looked up, because it is the view being
            // searched and not one of its children.
            RelativeLayout rlCreatePost = (RelativeLayout) rootView;
            id = R.id.rv_membersList;
            RecyclerView rvMembersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMembersList == null) {
                break missingId;
            }
            id = R.id.sent_post;
            FloatingActionButton sentPost = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (sentPost == null) {
                break missingId;
            }
            // Every lookup succeeded. rlCreatePost fills both the rootView and rlCreatePost
            // parameters.
            return new LayoutCreateNewEmBinding(rlCreatePost, clBottomLay, clEmoji, etNewPost,
                    groupAttachmentsIconsBinding, groupPreviewAudio, groupPreviewFile, groupPreviewImage,
                    ivAudioCancel, ivCloseReply, ivFileCancel, ivIconVideoPlay, ivImgCancel, ivImgPreview,
                    ivUserPic, layoutAudioPreviewBinding, layoutFilePreviewBinding, llRecordAudioBinding,
                    llemojiBinding, postSendProgress, replyContainer, replyingToMessageTv, replyingToUserTv,
                    rlCreatePost, rvMembersList, sentPost);
        }
        // getResourceName turns the numeric id into its package:type/name text. For example, when
        // the final lookup fails the message ends in package:id/sent_post, which names the view
        // the layout lacks.
        @NonNull
        final var missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message carries the resource
        // name. A caller that wants to recover must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
