/*
 * Holds typed references to the views of the post attachment layout so callers reach them without
 * repeated lookups. The inflate overloads build the tree from R.layout.view_post_attachment and
 * hand it to bind. bind finds each required child by id, stops with an error if any is missing,
 * and passes them all to the private constructor. Objects are only created through bind, so every
 * public field is non-null once a binding exists, and the final fields keep it tied to one view
 * tree.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPostAttachmentBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, whose ConstraintLayout return type narrows the View declared
     * by the ViewBinding interface.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout clFilePost;
    public final ConstraintLayout clImagePost;
    public final CardView cvPreview;
    public final ImageView ivAttachment;
    public final ImageView ivCancelFile;
    public final ImageView ivImageCross;
    public final ImageView ivPlay;
    public final ImageView ivPreview;
    public final TextView tvFileName;
    public final TextView tvFileSize;

    /**
     * Arguments map to fields purely by position, and several share a type (five ImageViews, two
     * TextViews), so swapping two of the same type still compiles but wires the wrong view.
     */
    private ViewPostAttachmentBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, CardView cardView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.clFilePost = constraintLayout2;
        this.clImagePost = constraintLayout3;
        this.cvPreview = cardView;
        this.ivAttachment = imageView;
        this.ivCancelFile = imageView2;
        this.ivImageCross = imageView3;
        this.ivPlay = imageView4;
        this.ivPreview = imageView5;
        this.tvFileName = textView;
        this.tvFileSize = textView2;
    }

    /**
     * Each lookup runs only if the previous one found a view, and id is overwritten before every
     * lookup so it always names the one that failed. The root cast to ConstraintLayout happens
     * only after all children are found, so a root of another type throws ClassCastException
     * instead.
     */
    public static ViewPostAttachmentBinding bind(View view) {
        int id = R.id.cl_file_post;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.cl_image_post;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout2 != null) {
                id = R.id.cv_preview;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                if (cardView != null) {
                    id = R.id.iv_attachment;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.iv_cancel_file;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.iv_image_cross;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView3 != null) {
                                id = R.id.iv_play;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView4 != null) {
                                    id = R.id.iv_preview;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView5 != null) {
                                        id = R.id.tv_file_name;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.tv_file_size;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView2 != null) {
                                                return new ViewPostAttachmentBinding((ConstraintLayout) view, constraintLayout, constraintLayout2, cardView, imageView, imageView2, imageView3, imageView4, imageView5, textView, textView2);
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
        // Reached only when a lookup returned null. Example: if cl_file_post and cl_image_post are
        // found but cv_preview is not, id equals R.id.cv_preview and getResourceName expands it
        // into the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with false even when attaching, so viewGroup only supplies layout parameters and
     * bind gets the inflated root, not the parent. Passing true with a null viewGroup calls
     * addView on null and throws.
     */
    public static ViewPostAttachmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_post_attachment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * No parent is given, so the tree has no parent-derived layout parameters and stays detached.
     */
    public static ViewPostAttachmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
