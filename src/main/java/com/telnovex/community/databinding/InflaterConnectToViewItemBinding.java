/*
 * Binds a ConstraintLayout-rooted item layout with seventeen child views to typed fields: four
 * ImageViews, ten TextViews, a nested ConstraintLayout, a RelativeLayout and a ProgressBar.
 * inflate creates the tree and passes its root to bind, which looks up every child by ID in one
 * fixed order, nesting a null check per lookup. The holder is built only when all seventeen are
 * present. Any absent view ends the chain and is reported by ID in a NullPointerException.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only and never changes the views, so showing, hiding or filling them is left to
 * the caller.
 */
public final class InflaterConnectToViewItemBinding implements ViewBinding {
    public final ImageView dummyBlurView;
    public final TextView dummyClapIcon;
    public final TextView dummyClaps;
    public final TextView dummyContent;
    public final TextView dummyDesignation;
    public final ImageView dummyImage;
    public final TextView dummyName;
    /**
     * Looked up by ID beneath the root, so it is a different view from rootView even though both
     * are ConstraintLayouts.
     */
    public final ConstraintLayout dummyPost;
    public final TextView dummyReplies;
    public final RelativeLayout dummyReplyContainer;
    public final TextView dummyReplyDesignation;
    public final TextView dummyReplyName;
    public final ImageView dummyReplyProfilePic;
    public final ImageView icon;
    public final TextView inflaterConnectToViewActionButton;
    public final TextView inflaterConnectToViewActionDescription;
    public final ProgressBar inflaterConnectToViewProgressbar;
    /**
     * Not looked up by ID. It is the view passed to bind, cast to ConstraintLayout, and is exposed
     * only through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Parameters follow the lookup order in bind. Ten of them are TextViews and four are
     * ImageViews, so swapping two arguments of the same type would compile and silently bind the
     * wrong views.
     */
    private InflaterConnectToViewItemBinding(ConstraintLayout rootView, ImageView dummyBlurView, TextView dummyClapIcon, TextView dummyClaps, TextView dummyContent, TextView dummyDesignation, ImageView dummyImage, TextView dummyName, ConstraintLayout dummyPost, TextView dummyReplies, RelativeLayout dummyReplyContainer, TextView dummyReplyDesignation, TextView dummyReplyName, ImageView dummyReplyProfilePic, ImageView icon, TextView inflaterConnectToViewActionButton, TextView inflaterConnectToViewActionDescription, ProgressBar inflaterConnectToViewProgressbar) {
        this.rootView = rootView;
        this.dummyBlurView = dummyBlurView;
        this.dummyClapIcon = dummyClapIcon;
        this.dummyClaps = dummyClaps;
        this.dummyContent = dummyContent;
        this.dummyDesignation = dummyDesignation;
        this.dummyImage = dummyImage;
        this.dummyName = dummyName;
        this.dummyPost = dummyPost;
        this.dummyReplies = dummyReplies;
        this.dummyReplyContainer = dummyReplyContainer;
        this.dummyReplyDesignation = dummyReplyDesignation;
        this.dummyReplyName = dummyReplyName;
        this.dummyReplyProfilePic = dummyReplyProfilePic;
        this.icon = icon;
        this.inflaterConnectToViewActionButton = inflaterConnectToViewActionButton;
        this.inflaterConnectToViewActionDescription = inflaterConnectToViewActionDescription;
        this.inflaterConnectToViewProgressbar = inflaterConnectToViewProgressbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static InflaterConnectToViewItemBinding inflate(LayoutInflater inflater) {
        // Builds a detached root. With a null parent there are no parent-generated layout params,
        // and since attachToParent is false the addView branch is skipped.
        return inflate(inflater, null, false);
    }

    public static InflaterConnectToViewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because attaching through it would return
        // parent instead of the inflated root that bind needs. Attachment is done by addView, so a
        // true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.inflater_connect_to_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InflaterConnectToViewItemBinding bind(View rootView) {
        // Each step stores the next ID in i before its lookup, so the throw at the end reports
        // whichever lookup returned null first. For example, if dummy_reply_container is missing,
        // the nine earlier views are found, i is R.id.dummy_reply_container, and the last seven
        // lookups never run.
        int i = R.id.dummy_blur_view;
        ImageView dummyBlurView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (dummyBlurView != null) {
            i = R.id.dummy_clap_icon;
            TextView dummyClapIcon = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (dummyClapIcon != null) {
                i = R.id.dummy_claps;
                TextView dummyClaps = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (dummyClaps != null) {
                    i = R.id.dummy_content;
                    TextView dummyContent = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (dummyContent != null) {
                        i = R.id.dummy_designation;
                        TextView dummyDesignation = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (dummyDesignation != null) {
                            i = R.id.dummy_image;
                            ImageView dummyImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (dummyImage != null) {
                                i = R.id.dummy_name;
                                TextView dummyName = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (dummyName != null) {
                                    i = R.id.dummy_post;
                                    // If a view with this ID exists but has another type, this
                                    // cast throws ClassCastException rather than the missing-view
                                    // exception.
                                    ConstraintLayout dummyPost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (dummyPost != null) {
                                        i = R.id.dummy_replies;
                                        TextView dummyReplies = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (dummyReplies != null) {
                                            i = R.id.dummy_reply_container;
                                            RelativeLayout dummyReplyContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (dummyReplyContainer != null) {
                                                i = R.id.dummy_reply_designation;
                                                TextView dummyReplyDesignation = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                if (dummyReplyDesignation != null) {
                                                    i = R.id.dummy_reply_name;
                                                    TextView dummyReplyName = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (dummyReplyName != null) {
                                                        i = R.id.dummy_reply_profile_pic;
                                                        ImageView dummyReplyProfilePic = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                        if (dummyReplyProfilePic != null) {
                                                            // Like every lookup here, the search covers only
                                                            // views beneath rootView.
                                                            i = R.id.icon;
                                                            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                            if (icon != null) {
                                                                i = R.id.inflater_connect_to_view_action_button;
                                                                TextView inflaterConnectToViewActionButton = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (inflaterConnectToViewActionButton != null) {
                                                                    i = R.id.inflater_connect_to_view_action_description;
                                                                    TextView inflaterConnectToViewActionDescription = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (inflaterConnectToViewActionDescription != null) {
                                                                        i = R.id.inflater_connect_to_view_progressbar;
                                                                        ProgressBar inflaterConnectToViewProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                                                                        if (inflaterConnectToViewProgressbar != null) {
                                                                            // Reached only when all seventeen lookups succeed.
                                                                            // The root cast here fails with ClassCastException
                                                                            // if the layout's root is not a ConstraintLayout.
                                                                            return new InflaterConnectToViewItemBinding((ConstraintLayout) rootView, dummyBlurView, dummyClapIcon, dummyClaps, dummyContent, dummyDesignation, dummyImage, dummyName, dummyPost, dummyReplies, dummyReplyContainer, dummyReplyDesignation, dummyReplyName, dummyReplyProfilePic, icon, inflaterConnectToViewActionButton, inflaterConnectToViewActionDescription, inflaterConnectToViewProgressbar);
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
        // i names the failed lookup, and the message gives the full package:type/entry form of
        // that ID. No holder is ever built from a partial set of views.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
