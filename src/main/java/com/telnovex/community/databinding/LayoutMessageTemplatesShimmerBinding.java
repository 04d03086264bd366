/*
 * Gives typed access to a layout with four numbered groups under a LinearLayoutCompat root. Each
 * group has an ImageView plus title and subtitle views that are ShimmerFrameLayout containers from
 * the Shimmer library. The inflate overloads inflate the layout and pass it to bind. bind performs
 * twelve lookups in a fixed order: the four arrows, then the four subtitles, then the four titles.
 * It builds the binding only when all twelve are found; otherwise it throws, naming the first
 * missing id.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutMessageTemplatesShimmerBinding implements ViewBinding {
    public final ImageView ivEndArrow1;
    public final ImageView ivEndArrow2;
    public final ImageView ivEndArrow3;
    public final ImageView ivEndArrow4;
    /**
     * Exposed only through getRoot; no public field aliases it.
     */
    private final LinearLayoutCompat rootView;
    /**
     * Each tvTitle and tvSubTitle field holds a ShimmerFrameLayout, not a TextView, and any views
     * inside them are not exposed by this binding.
     */
    public final ShimmerFrameLayout tvSubTitle1;
    public final ShimmerFrameLayout tvSubTitle2;
    public final ShimmerFrameLayout tvSubTitle3;
    public final ShimmerFrameLayout tvSubTitle4;
    public final ShimmerFrameLayout tvTitle1;
    public final ShimmerFrameLayout tvTitle2;
    public final ShimmerFrameLayout tvTitle3;
    public final ShimmerFrameLayout tvTitle4;

    private LayoutMessageTemplatesShimmerBinding(LinearLayoutCompat rootView, ImageView ivEndArrow1, ImageView ivEndArrow2, ImageView ivEndArrow3, ImageView ivEndArrow4, ShimmerFrameLayout tvSubTitle1, ShimmerFrameLayout tvSubTitle2, ShimmerFrameLayout tvSubTitle3, ShimmerFrameLayout tvSubTitle4, ShimmerFrameLayout tvTitle1, ShimmerFrameLayout tvTitle2, ShimmerFrameLayout tvTitle3, ShimmerFrameLayout tvTitle4) {
        this.rootView = rootView;
        this.ivEndArrow1 = ivEndArrow1;
        this.ivEndArrow2 = ivEndArrow2;
        this.ivEndArrow3 = ivEndArrow3;
        this.ivEndArrow4 = ivEndArrow4;
        this.tvSubTitle1 = tvSubTitle1;
        this.tvSubTitle2 = tvSubTitle2;
        this.tvSubTitle3 = tvSubTitle3;
        this.tvSubTitle4 = tvSubTitle4;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    /**
     * Returns the LinearLayoutCompat set by bind. This is the view to add to a parent when inflate
     * was called without attaching.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static LayoutMessageTemplatesShimmerBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root is not attached and gets no container layout params.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutMessageTemplatesShimmerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with false, so the returned view is the LinearLayoutCompat root that
        // bind casts, not the parent.
        View inflate = layoutInflater.inflate(R.layout.layout_message_templates_shimmer, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutMessageTemplatesShimmerBinding bind(View view) {
        // id is reassigned before each of the twelve lookups, so the exception can name exactly
        // which child was missing.
        int id = R.id.ivEndArrow1;
        ImageView ivEndArrow1 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivEndArrow1 != null) {
            id = R.id.ivEndArrow2;
            ImageView ivEndArrow2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivEndArrow2 != null) {
                id = R.id.ivEndArrow3;
                ImageView ivEndArrow3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivEndArrow3 != null) {
                    id = R.id.ivEndArrow4;
                    ImageView ivEndArrow4 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivEndArrow4 != null) {
                        // Subtitles are looked up before titles, so when both a subtitle and a
                        // title are missing, the message names the subtitle.
                        id = R.id.tvSubTitle1;
                        ShimmerFrameLayout tvSubTitle1 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                        if (tvSubTitle1 != null) {
                            id = R.id.tvSubTitle2;
                            ShimmerFrameLayout tvSubTitle2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                            if (tvSubTitle2 != null) {
                                id = R.id.tvSubTitle3;
                                ShimmerFrameLayout tvSubTitle3 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                if (tvSubTitle3 != null) {
                                    id = R.id.tvSubTitle4;
                                    ShimmerFrameLayout tvSubTitle4 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (tvSubTitle4 != null) {
                                        id = R.id.tvTitle1;
                                        ShimmerFrameLayout tvTitle1 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (tvTitle1 != null) {
                                            id = R.id.tvTitle2;
                                            ShimmerFrameLayout tvTitle2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                            if (tvTitle2 != null) {
                                                id = R.id.tvTitle3;
                                                ShimmerFrameLayout tvTitle3 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                                if (tvTitle3 != null) {
                                                    id = R.id.tvTitle4;
                                                    ShimmerFrameLayout tvTitle4 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                                    if (tvTitle4 != null) {
                                                        // The root is cast only here, after all twelve
                                                        // children are found. A root that is not a
                                                        // LinearLayoutCompat then fails with
                                                        // ClassCastException rather than the missing-view
                                                        // message.
                                                        return new LayoutMessageTemplatesShimmerBinding((LinearLayoutCompat) view, ivEndArrow1, ivEndArrow2, ivEndArrow3, ivEndArrow4, tvSubTitle1, tvSubTitle2, tvSubTitle3, tvSubTitle4, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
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
        // Example: if all four arrows and tvSubTitle1 are found but tvSubTitle2 is absent, id
        // holds R.id.tvSubTitle2 and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
