/*
 * Binds the layout_window_profile_tooltip layout to typed fields: a Barrier, a tip triangle
 * ImageView and a tip TextView under a ConstraintLayout root. bind checks the three children in
 * that order and throws NullPointerException naming the first missing ID; otherwise all fields are
 * set. inflate builds the tree, adds it to the parent only when attachToParent is true, and then
 * calls bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutWindowProfileTooltipBinding implements ViewBinding {
    public final Barrier barrierTooltip;
    public final ImageView ivTipTriangle;
    private final ConstraintLayout rootView;
    public final TextView tvTip;

    private LayoutWindowProfileTooltipBinding(ConstraintLayout constraintLayout, Barrier barrier, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.barrierTooltip = barrier;
        this.ivTipTriangle = imageView;
        this.tvTip = textView;
    }

    public static LayoutWindowProfileTooltipBinding bind(View view) {
        // id tracks the lookup in progress, so the error message names whichever of the three
        // children was not found.
        int id = R.id.barrier_tooltip;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = R.id.iv_tip_triangle;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.tv_tip;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The view passed in is cast to ConstraintLayout, so it must be the layout's
                    // own root and not a wrapper around it.
                    return new LayoutWindowProfileTooltipBinding((ConstraintLayout) view, barrier, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutWindowProfileTooltipBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent no layout params are taken from a parent, and attachToParent stays
        // false so addView is never reached.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutWindowProfileTooltipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_window_profile_tooltip, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
