/*
 * Holds typed references to the views of the share-interview-fixed layout so callers reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up the eight required children by id and builds the instance only when all of
 * them are found; otherwise it throws. The root must be a ConstraintLayout, and getRoot returns
 * that same view.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.callhr.R;

public final class LayoutShareInterviewFixedBinding implements ViewBinding {
    public final ImageView ivGpBadge;
    public final ImageView ivLogo;
    public final ConstraintLayout llShareContainer;
    public final ProgressBar progressBar;
    public final ConstraintLayout relTopLayout;
    /**
     * The layout's top view; every public field is a descendant that bind found under it.
     */
    private final ConstraintLayout rootView;
    public final TextView tvJobSubtitle;
    public final TextView tvJobTitle;
    public final View vDivider;

    private LayoutShareInterviewFixedBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, ProgressBar progressBar, ConstraintLayout constraintLayout3, TextView textView, TextView textView2, View view) {
        this.rootView = constraintLayout;
        this.ivGpBadge = imageView;
        this.ivLogo = imageView2;
        this.llShareContainer = constraintLayout2;
        this.progressBar = progressBar;
        this.relTopLayout = constraintLayout3;
        this.tvJobSubtitle = textView;
        this.tvJobTitle = textView2;
        this.vDivider = view;
    }

    /**
     * Each lookup runs only if the previous one succeeded. viewId is overwritten before every
     * lookup, so when a check fails it still holds the id of the first missing view, and the
     * exception names that view. For example, if iv_logo is absent, the later ids are never tried
     * and the message reports iv_logo.
     */
    public static LayoutShareInterviewFixedBinding bind(View view) {
        int viewId = R.id.iv_gp_badge;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.iv_logo;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imageView2 != null) {
                viewId = R.id.ll_share_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                if (constraintLayout != null) {
                    viewId = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, viewId);
                    if (progressBar != null) {
                        viewId = R.id.rel_top_layout;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                        if (constraintLayout2 != null) {
                            viewId = R.id.tv_job_subtitle;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (textView != null) {
                                viewId = R.id.tv_job_title;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (textView2 != null) {
                                    viewId = R.id.v_divider;
                                    View divider = ViewBindings.findChildViewById(view, viewId);
                                    if (divider != null) {
                                        // The root is cast only here, after every child is found,
                                        // so a root that is not a ConstraintLayout fails with
                                        // ClassCastException rather than the missing-view
                                        // exception.
                                        return new LayoutShareInterviewFixedBinding((ConstraintLayout) view, imageView, imageView2, constraintLayout, progressBar, constraintLayout2, textView, textView2, divider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static LayoutShareInterviewFixedBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutShareInterviewFixedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // False makes the inflater return the layout's own root rather than the parent, which it
        // still uses for layout params. Attaching is then done by hand, which needs a non-null
        // viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_share_interview_fixed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
