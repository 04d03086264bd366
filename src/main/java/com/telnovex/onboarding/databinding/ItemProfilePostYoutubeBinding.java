/*
 * Gives typed access to the views of the item_profile_post_youtube layout. It is built either from
 * a fresh inflation or from an existing root view via bind. bind checks seven children in a fixed
 * order: the file container, the thumbnail, the header and detail sub-layouts, the caption, the
 * video title and the youtube label. The two sub-layouts are wrapped in their own binding classes
 * before the next lookup. The result is an immutable holder of those references plus the root.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ItemProfilePostYoutubeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Child container found by its own ID; it is a different object from rootView.
     */
    public final ConstraintLayout clPostFileLayout;

    public final AppCompatImageView ivThumbnail;

    public final ProfilePostDetailHeaderViewBinding profilePostDetailHeaderView;

    public final ProfilePostDetailViewBinding profilePostDetailView;

    public final TextView tvPostCaption;

    public final TextView tvVideoTitle;

    public final TextView tvYoutube;

    private ItemProfilePostYoutubeBinding(ConstraintLayout rootView, ConstraintLayout clPostFileLayout, AppCompatImageView ivThumbnail, ProfilePostDetailHeaderViewBinding profilePostDetailHeaderView, ProfilePostDetailViewBinding profilePostDetailView, TextView tvPostCaption, TextView tvVideoTitle, TextView tvYoutube) {
        this.rootView = rootView;
        this.clPostFileLayout = clPostFileLayout;
        this.ivThumbnail = ivThumbnail;
        this.profilePostDetailHeaderView = profilePostDetailHeaderView;
        this.profilePostDetailView = profilePostDetailView;
        this.tvPostCaption = tvPostCaption;
        this.tvVideoTitle = tvVideoTitle;
        this.tvYoutube = tvYoutube;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup is nested inside the success of the one before it, so a missing view stops the
     * search. id is set to the ID that failed, and that ID is the one reported. The cast of view
     * to ConstraintLayout happens only in the final constructor call. A root of another type
     * therefore fails only after all seven children are found.
     */
    public static ItemProfilePostYoutubeBinding bind(View view) {
        int id = R.id.cl_post_file_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            int id2 = R.id.iv_thumbnail;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id2);
            if (appCompatImageView != null) {
                int id3 = R.id.profile_post_detail_header_view;
                View childViewById = ViewBindings.findChildViewById(view, id3);
                if (childViewById != null) {
                    ProfilePostDetailHeaderViewBinding bind = ProfilePostDetailHeaderViewBinding.bind(childViewById);
                    int id4 = R.id.profile_post_detail_view;
                    View childViewById2 = ViewBindings.findChildViewById(view, id4);
                    if (childViewById2 != null) {
                        ProfilePostDetailViewBinding bind2 = ProfilePostDetailViewBinding.bind(childViewById2);
                        int id5 = R.id.tv_post_caption;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id5);
                        if (textView != null) {
                            // id is overwritten directly here instead of through a new local
                            // variable. If the title is missing, control falls out of the nested
                            // ifs with id already naming tv_video_title, so no else branch is
                            // needed for this step.
                            id = R.id.tv_video_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                int id6 = R.id.tv_youtube;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id6);
                                if (textView3 != null) {
                                    // Argument order must match the constructor: root, container,
                                    // thumbnail, header binding, detail binding, caption, title,
                                    // label.
                                    return new ItemProfilePostYoutubeBinding((ConstraintLayout) view, constraintLayout, appCompatImageView, bind, bind2, textView, textView2, textView3);
                                }
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemProfilePostYoutubeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemProfilePostYoutubeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed to inflate only for layout parameters. Attaching happens through
        // addView when attachToParent is true, which then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_profile_post_youtube, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
