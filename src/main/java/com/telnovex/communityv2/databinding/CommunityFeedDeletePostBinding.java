/*
 * Binds the community_feed_delete_post layout, a ConstraintLayout containing a heading text, an
 * icon, an option text and description, a chevron, a border and a plain View named
 * communityFeedDeletePostOptionClick. inflate produces the tree, and bind checks all seven
 * children before building the object, so holders can use every field without null checks.
 * Whichever child is missing first decides the ID named in the exception.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;

public final class CommunityFeedDeletePostBinding implements ViewBinding {
    public final View communityFeedDeletePostBorder;
    public final ImageView communityFeedDeletePostIcon;
    public final ImageView communityFeedDeletePostOptionChevron;
    /**
     * Like the border, this field is typed as plain View, so bind accepts any widget carrying its
     * ID.
     */
    public final View communityFeedDeletePostOptionClick;
    public final TextView communityFeedDeletePostOptionDesc;
    public final TextView communityFeedDeletePostOptionText;
    public final TextView communityFeedDeleteYourPost;
    private final ConstraintLayout rootView;

    private CommunityFeedDeletePostBinding(ConstraintLayout rootView, View communityFeedDeletePostBorder, ImageView communityFeedDeletePostIcon, ImageView communityFeedDeletePostOptionChevron, View communityFeedDeletePostOptionClick, TextView communityFeedDeletePostOptionDesc, TextView communityFeedDeletePostOptionText, TextView communityFeedDeleteYourPost) {
        this.rootView = rootView;
        this.communityFeedDeletePostBorder = communityFeedDeletePostBorder;
        this.communityFeedDeletePostIcon = communityFeedDeletePostIcon;
        this.communityFeedDeletePostOptionChevron = communityFeedDeletePostOptionChevron;
        this.communityFeedDeletePostOptionClick = communityFeedDeletePostOptionClick;
        this.communityFeedDeletePostOptionDesc = communityFeedDeletePostOptionDesc;
        this.communityFeedDeletePostOptionText = communityFeedDeletePostOptionText;
        this.communityFeedDeleteYourPost = communityFeedDeleteYourPost;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attaching off, so the root has no container layout params
     * until the caller adds it.
     */
    public static CommunityFeedDeletePostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommunityFeedDeletePostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The manual addView below then attaches
        // only on request and still returns the layout root, and a null parent with a true flag
        // fails there.
        View root = inflater.inflate(R.layout.community_feed_delete_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommunityFeedDeletePostBinding bind(View rootView) {
        // Seven lookups run in the order border, icon, chevron, option click, option desc, option
        // text, delete your post. Each one overwrites id first, so a failure at, say, the chevron
        // leaves id on the chevron's ID for the message.
        int id = R.id.community_feed_delete_post_border;
        View border = ViewBindings.findChildViewById(rootView, id);
        if (border != null) {
            id = R.id.community_feed_delete_post_icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.community_feed_delete_post_option_chevron;
                ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (chevron != null) {
                    id = R.id.community_feed_delete_post_option_click;
                    View optionClick = ViewBindings.findChildViewById(rootView, id);
                    if (optionClick != null) {
                        id = R.id.community_feed_delete_post_option_desc;
                        TextView optionDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (optionDesc != null) {
                            id = R.id.community_feed_delete_post_option_text;
                            TextView optionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (optionText != null) {
                                id = R.id.community_feed_delete_your_post;
                                TextView deleteYourPost = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (deleteYourPost != null) {
                                    // Reached only when all seven lookups succeeded; the root must
                                    // also be a ConstraintLayout or the cast throws.
                                    return new CommunityFeedDeletePostBinding((ConstraintLayout) rootView, border, icon, chevron, optionClick, optionDesc, optionText, deleteYourPost);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing integer ID into its resource name for the error
        // text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
