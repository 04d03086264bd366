/*
 * View-binding holder for the terminal post card, keeping direct references to a see-more icon and
 * label inside a ConstraintLayout root that doubles as clParent. bind checks each required child
 * in order and throws as soon as one is missing. inflate always inflates detached, then adds the
 * view to the parent only when asked, and binds last.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.jobs.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTerminalPostCardBinding implements ViewBinding {
    public final ConstraintLayout clParent;
    public final ImageView ivSeeMore;
    private final ConstraintLayout rootView;
    public final TextView tvSeeMore;

    private LayoutTerminalPostCardBinding(ConstraintLayout rootView, ConstraintLayout clParent, ImageView imageView, TextView textView) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.ivSeeMore = imageView;
        this.tvSeeMore = textView;
    }

    public static LayoutTerminalPostCardBinding bind(View view) {
        // A root view that is not a ConstraintLayout fails here with ClassCastException before any
        // child lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id is reassigned before each lookup so the exception below names the first child that
        // was not found.
        int id = R.id.iv_see_more;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_see_more;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new LayoutTerminalPostCardBinding(constraintLayout, constraintLayout, imageView, textView);
            }
        }
        // Reached when either lookup returns null; a missing tv_see_more, for example, produces a
        // message ending in that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutTerminalPostCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutTerminalPostCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with false lets it supply layout params without attaching; the attach
        // is done manually below.
        View view = layoutInflater.inflate(R.layout.layout_terminal_post_card, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true, or this call throws.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
