/*
 * Gives calling code typed references to the views of the layout_create_new_om layout, so it does
 * not have to look them up by id. inflate builds the tree from that layout and hands its root to
 * bind. bind finds each required child by id, wraps the included sub-layouts (poll, attachment
 * icons, audio and file previews and audio recording states) in their own binding classes, and
 * passes the results to the private constructor. bind throws at the first id it cannot find, so a
 * binding is built only when all its views are present. The structure matches
 * LayoutCreateNewEmBinding above, but with a ConstraintLayout root, container views in place of
 * preview Groups and a different set of toolbar, background and help views.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.telnovex.community.view.groupchat.viewholder.GroupListView;
import com.google.android.material.button.MaterialButton;
import com.linkedin.android.spyglass.ui.MentionsEditText;

/**
 * Instances are created only through bind, directly or through inflate, because the constructor is
 * private. The fields are final and never reassigned.
 */
public final class LayoutCreateNewOmBinding implements ViewBinding {
    /**
     * The layout's root. bind passes the same object as rlCreatePost, so rootView and rlCreatePost
     * are one ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBottomActions;

    /**
     * Typed as GroupListView, a view class from this app's groupchat package. The cast in bind
     * requires cl_group_list to be declared with that class or a subclass of it.
     */
    @NonNull
    public final GroupListView clGroupList;

    @NonNull
    public final ConstraintLayout clMemberlist;

    /**
     * A binding of an included layout rather than a view. Despite the cl prefix it is typed as
     * LayoutPollBinding, and the poll layout's children are reached through it.
     */
    @NonNull
    public final LayoutPollBinding clPoll;

    /**
     * A plain EditText, held next to the MentionsEditText in etNewPost. Both are separate views
     * with their own ids, and bind requires both to be present.
     */
    @NonNull
    public final EditText etColorPost;

    @NonNull
    public final MentionsEditText etNewPost;

    /**
     * Wraps the included actions layout with LayoutFeedActionsV2Binding, not
     * LayoutFeedActionsBinding, so the layout included under group_attachments_icons here must
     * match that binding class.
     */
    @NonNull
    public final LayoutFeedActionsV2Binding groupAttachmentsIcons;

    /**
     * In the layout above, the preview ids resolve to Groups. Here group_preview_audio and
     * group_preview_file are RelativeLayouts and group_preview_image is a ConstraintLayout, so
     * each is a real container that holds its preview views.
     */
    @NonNull
    public final RelativeLayout groupPreviewAudio;

    @NonNull
    public final RelativeLayout groupPreviewFile;

    @NonNull
    public final ConstraintLayout groupPreviewImage;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivAudioCancel;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivFileCancel;

    @NonNull
    public final ImageView ivIconVideoPlay;

    @NonNull
    public final ImageView ivImgCancel;

    @NonNull
    public final ImageView ivImgPreview;

    @NonNull
    public final ViewAudioPostWithBorderBinding layoutAudioPreview;

    @NonNull
    public final RowFileWithBorderBinding layoutFilePreview;

    @NonNull
    public final ActivityChatAudioStatesBinding llRecordAudio;

    @NonNull
    public final ConstraintLayout rlCreatePost;

    @NonNull
    public final RecyclerView rvBackgroundSelection;

    @NonNull
    public final RecyclerView rvMembersList;

    @NonNull
    public final ScrollView svParent;

    @NonNull
    public final Toolbar tCreateOmToolbar;

    @NonNull
    public final ConstraintLayout tooltip;

    /**
     * Typed as MaterialButton even though its id has a tv prefix. bind casts the found view to
     * that class.
     */
    @NonNull
    public final MaterialButton tvCreateOmToolbarPostCta;

    @NonNull
    public final TextView tvCreateOmToolbarText;

    @NonNull
    public final AppCompatTextView tvNeedHelp;

    /**
     * Typed as a plain View, so bind stores whatever view has the underline id, with no cast.
     */
    @NonNull
    public final View underline;

    /**
     * Called only from bind, after every lookup has produced a non-null value. It copies each
     * argument into its field and performs no checks.
     */
    private LayoutCreateNewOmBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout clBottomActions,
            @NonNull final GroupListView clGroupList, @NonNull final ConstraintLayout clMemberlist,
            @NonNull final LayoutPollBinding clPoll, @NonNull final EditText etColorPost,
            @NonNull final MentionsEditText etNewPost,
            @NonNull final LayoutFeedActionsV2Binding groupAttachmentsIcons,
            @NonNull final RelativeLayout groupPreviewAudio,
            @NonNull final RelativeLayout groupPreviewFile,
            @NonNull final ConstraintLayout groupPreviewImage, @NonNull final ImageView ivArrow,
            @NonNull final ImageView ivAudioCancel, @NonNull final ImageView ivBackground,
            @NonNull final ImageView ivFileCancel, @NonNull final ImageView ivIconVideoPlay,
            @NonNull final ImageView ivImgCancel, @NonNull final ImageView ivImgPreview,
            @NonNull final ViewAudioPostWithBorderBinding layoutAudioPreview,
            @NonNull final RowFileWithBorderBinding layoutFilePreview,
            @NonNull final ActivityChatAudioStatesBinding llRecordAudio,
            @NonNull final ConstraintLayout rlCreatePost,
            @NonNull final RecyclerView rvBackgroundSelection,
            @NonNull final RecyclerView rvMembersList, @NonNull final ScrollView svParent,
            @NonNull final Toolbar tCreateOmToolbar, @NonNull final ConstraintLayout tooltip,
            @NonNull final MaterialButton tvCreateOmToolbarPostCta,
            @NonNull final TextView tvCreateOmToolbarText,
            @NonNull final AppCompatTextView tvNeedHelp, @NonNull final View underline) {
        this.rootView = rootView;
        this.clBottomActions = clBottomActions;
        this.clGroupList = clGroupList;
        this.clMemberlist = clMemberlist;
        this.clPoll = clPoll;
        this.etColorPost = etColorPost;
        this.etNewPost = etNewPost;
        this.groupAttachmentsIcons = groupAttachmentsIcons;
        this.groupPreviewAudio = groupPreviewAudio;
        this.groupPreviewFile = groupPreviewFile;
        this.groupPreviewImage = groupPreviewImage;
        this.ivArrow = ivArrow;
        this.ivAudioCancel = ivAudioCancel;
        this.ivBackground = ivBackground;
        this.ivFileCancel = ivFileCancel;
        this.ivIconVideoPlay = ivIconVideoPlay;
        this.ivImgCancel = ivImgCancel;
        this.ivImgPreview = ivImgPreview;
        this.layoutAudioPreview = layoutAudioPreview;
        this.layoutFilePreview = layoutFilePreview;
        this.llRecordAudio = llRecordAudio;
        this.rlCreatePost = rlCreatePost;
        this.rvBackgroundSelection = rvBackgroundSelection;
        this.rvMembersList = rvMembersList;
        this.svParent = svParent;
        this.tCreateOmToolbar = tCreateOmToolbar;
        this.tooltip = tooltip;
        this.tvCreateOmToolbarPostCta = tvCreateOmToolbarPostCta;
        this.tvCreateOmToolbarText = tvCreateOmToolbarText;
        this.tvNeedHelp = tvNeedHelp;
        this.underline = underline;
    }

    /**
     * Returns the view stored as rootView, which is also the view held in rlCreatePost.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached and receives no layout parameters
     * from a container.
     */
    @NonNull
    public static LayoutCreateNewOmBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when non-null, lets the inflater generate layout parameters for the root.
     * Passing attachToParent as true requires a non-null parent, because addView is then called on
     * it.
     */
    @NonNull
    public static LayoutCreateNewOmBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root. With true it
        // would return parent, and bind would then cast parent to ConstraintLayout and search it
        // instead.
        @NonNull
        final var root = inflater.inflate(R.layout.layout_create_new_om, parent, false);
        // Attaching is done after inflation but before bind runs, so the views are already in
        // parent's hierarchy when the lookups happen.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root goes through the same checks as any view given to bind, so a layout
        // missing a required id fails at this call.
        return bind(root);
    }

    /**
     * rootView must be this layout's root: it is cast to ConstraintLayout, and each id is searched
     * for among the views under it. Each found view is cast to the class its field declares. Every
     * call builds a new binding; nothing is cached.
     */
    @NonNull
    public static LayoutCreateNewOmBinding bind(@NonNull final View rootView) {
        // Required children are looked up in layout order; the first missing one is reported.
        int id;
        // A failed lookup breaks out of this labelled block with id holding the missing view's id.
        // Success returns from inside the block, so the lines after the block run only when a view
        // is missing.
        missingId: {
            id = R.id.cl_bottom_actions;
            ConstraintLayout clBottomActions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBottomActions == null) {
                break missingId;
            }
            id = R.id.cl_group_list;
            GroupListView clGroupList = (GroupListView) ViewBindings.findChildViewById(rootView, id);
            if (clGroupList == null) {
                break missingId;
            }
            id = R.id.cl_memberlist;
            ConstraintLayout clMemberlist = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMemberlist == null) {
                break missingId;
            }
            id = R.id.cl_poll;
            View clPoll = ViewBindings.findChildViewById(rootView, id);
            if (clPoll == null) {
                break missingId;
            }
            // The poll view is wrapped before et_color_post is looked up. Lookups and wrapping
            // proceed strictly one after another, in the order written.
            LayoutPollBinding clPollBinding = LayoutPollBinding.bind(clPoll);
            id = R.id.et_color_post;
            EditText etColorPost = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etColorPost == null) {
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
            // Wraps the found view with its V2 binding class. The same id in the layout above is
            // wrapped with a different binding class.
            LayoutFeedActionsV2Binding groupAttachmentsIconsBinding =
                    LayoutFeedActionsV2Binding.bind(groupAttachmentsIcons);
            id = R.id.group_preview_audio;
            RelativeLayout groupPreviewAudio = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (groupPreviewAudio == null) {
                break missingId;
            }
            id = R.id.group_preview_file;
            RelativeLayout groupPreviewFile = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (groupPreviewFile == null) {
                break missingId;
            }
            id = R.id.group_preview_image;
            ConstraintLayout groupPreviewImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (groupPreviewImage == null) {
                break missingId;
            }
            id = R.id.ivArrow;
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }
            id = R.id.iv_audio_cancel;
            ImageView ivAudioCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAudioCancel == null) {
                break missingId;
            }
            id = R.id.iv_background;
            ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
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
            // The root is not looked up, because it is the view being searched. It is cast to
            // ConstraintLayout, and that cast requires the layout's root element to be a
            // ConstraintLayout or a subclass of it.
            ConstraintLayout rlCreatePost = (ConstraintLayout) rootView;
            id = R.id.rv_background_selection;
            RecyclerView rvBackgroundSelection = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvBackgroundSelection == null) {
                break missingId;
            }
            id = R.id.rv_membersList;
            RecyclerView rvMembersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMembersList == null) {
                break missingId;
            }
            // The ScrollView is looked up like any other child. Ids are searched under the whole
            // root, so views nested inside it were already found by the earlier lookups.
            id = R.id.sv_parent;
            ScrollView svParent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (svParent == null) {
                break missingId;
            }
            id = R.id.t_create_om_toolbar;
            Toolbar tCreateOmToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (tCreateOmToolbar == null) {
                break missingId;
            }
            id = R.id.tooltip;
            ConstraintLayout tooltip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (tooltip == null) {
                break missingId;
            }
            id = R.id.tv_create_om_toolbar_post_cta;
            MaterialButton tvCreateOmToolbarPostCta = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (tvCreateOmToolbarPostCta == null) {
                break missingId;
            }
            id = R.id.tv_create_om_toolbar_text;
            TextView tvCreateOmToolbarText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreateOmToolbarText == null) {
                break missingId;
            }
            id = R.id.tvNeedHelp;
            AppCompatTextView tvNeedHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNeedHelp == null) {
                break missingId;
            }
            id = R.id.underline;
            // The last lookup. If only this id is missing, the exception message carries the
            // resource name for underline.
            View underline = ViewBindings.findChildViewById(rootView, id);
            if (underline == null) {
                break missingId;
            }
            // All lookups succeeded. rlCreatePost fills both the rootView and rlCreatePost
            // parameters, and the wrapped bindings take the places of their raw views.
            return new LayoutCreateNewOmBinding(rlCreatePost, clBottomActions, clGroupList, clMemberlist,
                    clPollBinding, etColorPost, etNewPost, groupAttachmentsIconsBinding, groupPreviewAudio,
                    groupPreviewFile, groupPreviewImage, ivArrow, ivAudioCancel, ivBackground, ivFileCancel,
                    ivIconVideoPlay, ivImgCancel, ivImgPreview, layoutAudioPreviewBinding,
                    layoutFilePreviewBinding, llRecordAudioBinding, rlCreatePost, rvBackgroundSelection,
                    rvMembersList, svParent, tCreateOmToolbar, tooltip, tvCreateOmToolbarPostCta,
                    tvCreateOmToolbarText, tvNeedHelp, underline);
        }
        // Converts the numeric id left by the failed lookup into its package:type/name text, for
        // example package:id/tooltip when the tooltip lookup fails.
        @NonNull
        final var missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException rather than a resource exception,
        // so a caller that wants to recover has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
