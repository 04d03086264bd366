/*
 * Gives typed access to the views of the fragment_repost layout: a toolbar with a title text and a
 * post button, a scroll view holding a caption field that supports mentions, a group list, and a
 * member RecyclerView inside a frame container. The inflate overloads create the layout and hand
 * its root to bind. bind resolves each child by id in a fixed order and either returns a fully
 * populated binding or throws naming the first missing id. The root ConstraintLayout is stored
 * twice: as the private rootView returned by getRoot and as the public clFragmentRepost field.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.telnovex.community.view.groupchat.viewholder.GroupListView;
import com.google.android.material.button.MaterialButton;
import com.linkedin.android.spyglass.ui.MentionsEditText;

public final class FragmentRepostBinding implements ViewBinding {
    /**
     * Same object as clFragmentRepost, since both come from casting the one view passed to bind.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout clFragmentRepost;

    public final FrameLayout flRepostMemberListContainer;

    public final GroupListView glRepostGroupList;

    public final LinearLayout llRepostContainer;

    public final MentionsEditText metRepostCaptionText;

    public final RecyclerView rvRepostMembersList;

    public final ScrollView svRepostScrollView;

    public final Toolbar tRepostToolbar;

    public final MaterialButton tvRepostToolbarPostCta;

    public final TextView tvRepostToolbarText;

    /**
     * Private, so only bind can construct a binding, and only once all nine child lookups have
     * succeeded.
     */
    private FragmentRepostBinding(ConstraintLayout rootView,
            ConstraintLayout clFragmentRepost, FrameLayout flRepostMemberListContainer,
            GroupListView glRepostGroupList, LinearLayout llRepostContainer,
            MentionsEditText metRepostCaptionText, RecyclerView rvRepostMembersList,
            ScrollView svRepostScrollView, Toolbar tRepostToolbar,
            MaterialButton tvRepostToolbarPostCta, TextView tvRepostToolbarText) {
        this.rootView = rootView;
        this.clFragmentRepost = clFragmentRepost;
        this.flRepostMemberListContainer = flRepostMemberListContainer;
        this.glRepostGroupList = glRepostGroupList;
        this.llRepostContainer = llRepostContainer;
        this.metRepostCaptionText = metRepostCaptionText;
        this.rvRepostMembersList = rvRepostMembersList;
        this.svRepostScrollView = svRepostScrollView;
        this.tRepostToolbar = tRepostToolbar;
        this.tvRepostToolbarPostCta = tvRepostToolbarPostCta;
        this.tvRepostToolbarText = tvRepostToolbarText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRepostBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentRepostBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation by addView so that bind always receives the layout
        // root. Callers passing true must supply a non-null parent.
        View root = inflater.inflate(R.layout.fragment_repost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRepostBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast with no type check, so a root that is not a ConstraintLayout throws
            // ClassCastException here rather than the missing-view exception below.
            ConstraintLayout clFragmentRepost = (ConstraintLayout) rootView;

            id = R.id.fl_repost_member_list_container;
            // findChildViewById yields null when no view with this id is found, which sends
            // control to the throw after the block.
            FrameLayout flRepostMemberListContainer = ViewBindings.findChildViewById(rootView, id);
            if (flRepostMemberListContainer == null) {
                break missingId;
            }

            id = R.id.gl_repost_group_list;
            GroupListView glRepostGroupList = ViewBindings.findChildViewById(rootView, id);
            if (glRepostGroupList == null) {
                break missingId;
            }

            id = R.id.ll_repost_container;
            LinearLayout llRepostContainer = ViewBindings.findChildViewById(rootView, id);
            if (llRepostContainer == null) {
                break missingId;
            }

            id = R.id.met_repost_caption_text;
            MentionsEditText metRepostCaptionText = ViewBindings.findChildViewById(rootView, id);
            if (metRepostCaptionText == null) {
                break missingId;
            }

            id = R.id.rv_repost_members_list;
            RecyclerView rvRepostMembersList = ViewBindings.findChildViewById(rootView, id);
            if (rvRepostMembersList == null) {
                break missingId;
            }

            id = R.id.sv_repost_scroll_view;
            ScrollView svRepostScrollView = ViewBindings.findChildViewById(rootView, id);
            if (svRepostScrollView == null) {
                break missingId;
            }

            id = R.id.t_repost_toolbar;
            Toolbar tRepostToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tRepostToolbar == null) {
                break missingId;
            }

            id = R.id.tv_repost_toolbar_post_cta;
            MaterialButton tvRepostToolbarPostCta = ViewBindings.findChildViewById(rootView, id);
            if (tvRepostToolbarPostCta == null) {
                break missingId;
            }

            id = R.id.tv_repost_toolbar_text;
            TextView tvRepostToolbarText = ViewBindings.findChildViewById(rootView, id);
            if (tvRepostToolbarText == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view; the root cast repeats the one
            // made for clFragmentRepost.
            return new FragmentRepostBinding((ConstraintLayout) rootView, clFragmentRepost,
                    flRepostMemberListContainer, glRepostGroupList, llRepostContainer, metRepostCaptionText,
                    rvRepostMembersList, svRepostScrollView, tRepostToolbar, tvRepostToolbarPostCta,
                    tvRepostToolbarText);
        }
        // id still holds the last id assigned, which is the one whose lookup failed. For example,
        // a layout lacking t_repost_toolbar reports that name rather than any later id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
