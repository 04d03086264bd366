/*
 * Binds the main post-creation screen layout, a ConstraintLayout root holding the toolbar, two
 * text editors, background and member lists, an error card and an attachment preview. bind makes
 * twenty-one lookups by id in a fixed order, keeping the id of the latest lookup so a failure
 * names the first missing view. Two children are included layouts, bound through LayoutPollBinding
 * and LayoutCreateOmPostActionsBinding; any exception from either nested bind leaves this bind
 * directly. The root view fills two fields, rootView and rlCreatePost, and both inflate overloads
 * end in bind.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.telnovex.community.view.groupchat.viewholder.GroupListView;
import com.telnovex.community.view.groupchat.viewholder.PostAttachmentView;
import com.google.android.material.button.MaterialButton;
import com.linkedin.android.spyglass.ui.MentionsEditText;

public final class LayoutCreateOmV2Binding implements ViewBinding {
    public final Barrier barrier;
    public final ConstraintLayout clBottomActions;
    public final GroupListView clGroupList;
    public final ConstraintLayout clMemberlist;
    /**
     * A nested binding over the included poll layout, not a plain view; its children are reached
     * through it.
     */
    public final LayoutPollBinding clPoll;
    public final EditText etColorPost;
    public final MentionsEditText etNewPost;
    public final CardView flCreateOmV2Error;
    /**
     * Binding of the action row defined by LayoutCreateOmPostActionsBinding, so the six action
     * items and the hint progress bar are reached as groupAttachmentsIcons.incCreateOmPhotoAction
     * and so on.
     */
    public final LayoutCreateOmPostActionsBinding groupAttachmentsIcons;
    public final ImageView ivBackground;
    public final PostAttachmentView postAttachmentPreview;
    /**
     * Refers to the same object as rootView, since bind fills it by casting the root rather than
     * by a lookup.
     */
    public final ConstraintLayout rlCreatePost;
    public final RecyclerView rvBackgroundSelection;
    public final RecyclerView rvMembersList;
    /**
     * Returned by getRoot; set from the view given to bind.
     */
    private final ConstraintLayout rootView;
    public final ScrollView svParent;
    public final Toolbar tCreateOmToolbar;
    public final MaterialButton tvCreateOmToolbarPostCta;
    public final TextView tvCreateOmToolbarText;
    public final TextView tvCreateOmV2ErrorMessage;
    /**
     * The last three fields are typed as plain View, so bind makes no cast for them and accepts
     * any view type under those ids.
     */
    public final View underline;
    public final View vCreateOmToolbarBorder;
    public final View vEtNewPostSpace;

    /**
     * Called only from bind after every lookup has returned non-null, with the root passed twice:
     * as rootView and as rlCreatePost.
     */
    private LayoutCreateOmV2Binding(ConstraintLayout rootView, Barrier barrier, ConstraintLayout clBottomActions, GroupListView clGroupList, ConstraintLayout clMemberlist, LayoutPollBinding clPoll, EditText etColorPost, MentionsEditText etNewPost, CardView flCreateOmV2Error, LayoutCreateOmPostActionsBinding groupAttachmentsIcons, ImageView ivBackground, PostAttachmentView postAttachmentPreview, ConstraintLayout rlCreatePost, RecyclerView rvBackgroundSelection, RecyclerView rvMembersList, ScrollView svParent, Toolbar tCreateOmToolbar, MaterialButton tvCreateOmToolbarPostCta, TextView tvCreateOmToolbarText, TextView tvCreateOmV2ErrorMessage, View underline, View vCreateOmToolbarBorder, View vEtNewPostSpace) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.clBottomActions = clBottomActions;
        this.clGroupList = clGroupList;
        this.clMemberlist = clMemberlist;
        this.clPoll = clPoll;
        this.etColorPost = etColorPost;
        this.etNewPost = etNewPost;
        this.flCreateOmV2Error = flCreateOmV2Error;
        this.groupAttachmentsIcons = groupAttachmentsIcons;
        this.ivBackground = ivBackground;
        this.postAttachmentPreview = postAttachmentPreview;
        this.rlCreatePost = rlCreatePost;
        this.rvBackgroundSelection = rvBackgroundSelection;
        this.rvMembersList = rvMembersList;
        this.svParent = svParent;
        this.tCreateOmToolbar = tCreateOmToolbar;
        this.tvCreateOmToolbarPostCta = tvCreateOmToolbarPostCta;
        this.tvCreateOmToolbarText = tvCreateOmToolbarText;
        this.tvCreateOmV2ErrorMessage = tvCreateOmV2ErrorMessage;
        this.underline = underline;
        this.vCreateOmToolbarBorder = vCreateOmToolbarBorder;
        this.vEtNewPostSpace = vEtNewPostSpace;
    }

    /**
     * Each lookup is guarded by the one before it, so lookups after the first failure are never
     * made and the order of checks decides which missing view is reported. If both et_new_post and
     * sv_parent are absent, for instance, the chain stops at et_new_post and the message names
     * only that id.
     */
    public static LayoutCreateOmV2Binding bind(View view) {
        View pollView;
        View attachmentsIconsView;
        View underline;
        // id is declared outside the chain and reassigned before each lookup so the single throw
        // at the end can name whichever view was missing.
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = R.id.cl_bottom_actions;
            ConstraintLayout clBottomActions = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clBottomActions != null) {
                id = R.id.cl_group_list;
                // The cast needs the view under cl_group_list to be a GroupListView; a different
                // class there raises ClassCastException rather than the missing-view error.
                GroupListView groupListView = (GroupListView) ViewBindings.findChildViewById(view, id);
                if (groupListView != null) {
                    id = R.id.cl_memberlist;
                    ConstraintLayout clMemberlist = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    // The poll lookup sits inside the condition so that id already equals cl_poll
                    // when that check fails, keeping the error message accurate.
                    if (clMemberlist != null && (pollView = ViewBindings.findChildViewById(view, (id = R.id.cl_poll))) != null) {
                        LayoutPollBinding clPoll = LayoutPollBinding.bind(pollView);
                        id = R.id.et_color_post;
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                        if (editText != null) {
                            id = R.id.et_new_post;
                            // Cast to the imported MentionsEditText, so the et_new_post element
                            // must be that widget or a subclass, not a plain EditText.
                            MentionsEditText mentionsEditText = (MentionsEditText) ViewBindings.findChildViewById(view, id);
                            if (mentionsEditText != null) {
                                id = R.id.fl_create_om_v2_error;
                                CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                                // Same pattern as the poll lookup: id is set to
                                // group_attachments_icons before the null test, so a missing
                                // action row is reported under its own id.
                                if (cardView != null && (attachmentsIconsView = ViewBindings.findChildViewById(view, (id = R.id.group_attachments_icons))) != null) {
                                    // The nested bind makes its own eight lookups; if one fails,
                                    // it throws with that inner view's name and this method never
                                    // reaches its own throw.
                                    LayoutCreateOmPostActionsBinding groupAttachmentsIcons = LayoutCreateOmPostActionsBinding.bind(attachmentsIconsView);
                                    id = R.id.iv_background;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView != null) {
                                        id = R.id.post_attachment_preview;
                                        PostAttachmentView postAttachmentView = (PostAttachmentView) ViewBindings.findChildViewById(view, id);
                                        if (postAttachmentView != null) {
                                            // The root layout itself is the create-post container
                                            ConstraintLayout rlCreatePost = (ConstraintLayout) view;
                                            // No lookup is made for rlCreatePost, so the chain
                                            // resumes with the background list right after the
                                            // root cast above.
                                            id = R.id.rv_background_selection;
                                            RecyclerView rvBackgroundSelection = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                            if (rvBackgroundSelection != null) {
                                                id = R.id.rv_membersList;
                                                RecyclerView rvMembersList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (rvMembersList != null) {
                                                    id = R.id.sv_parent;
                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                    if (scrollView != null) {
                                                        id = R.id.t_create_om_toolbar;
                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                                        if (toolbar != null) {
                                                            id = R.id.tv_create_om_toolbar_post_cta;
                                                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                            if (materialButton != null) {
                                                                id = R.id.tv_create_om_toolbar_text;
                                                                TextView tvCreateOmToolbarText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvCreateOmToolbarText != null) {
                                                                    id = R.id.tv_create_om_v2_error_message;
                                                                    TextView tvCreateOmV2ErrorMessage = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    // The underline lookup is folded into this condition
                                                                    // like cl_poll, so a missing underline leaves id at
                                                                    // R.id.underline.
                                                                    if (tvCreateOmV2ErrorMessage != null && (underline = ViewBindings.findChildViewById(view, (id = R.id.underline))) != null) {
                                                                        id = R.id.v_create_om_toolbar_border;
                                                                        View vCreateOmToolbarBorder = ViewBindings.findChildViewById(view, id);
                                                                        if (vCreateOmToolbarBorder != null) {
                                                                            id = R.id.v_et_new_post_space;
                                                                            View vEtNewPostSpace = ViewBindings.findChildViewById(view, id);
                                                                            if (vEtNewPostSpace != null) {
                                                                                // The root is cast again to ConstraintLayout for
                                                                                // rootView; a root of any other type would already
                                                                                // have failed at the rlCreatePost cast.
                                                                                return new LayoutCreateOmV2Binding((ConstraintLayout) view, barrier, clBottomActions, groupListView, clMemberlist, clPoll, editText, mentionsEditText, cardView, groupAttachmentsIcons, imageView, postAttachmentView, rlCreatePost, rvBackgroundSelection, rvMembersList, scrollView, toolbar, materialButton, tvCreateOmToolbarText, tvCreateOmV2ErrorMessage, underline, vCreateOmToolbarBorder, vEtNewPostSpace);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed check; id names the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutCreateOmV2Binding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the root's layout parameters are not generated from a parent
        // during inflation.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutCreateOmV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind casts to
        // ConstraintLayout; when attachToParent is true the root is added to viewGroup next, and
        // viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_create_om_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
