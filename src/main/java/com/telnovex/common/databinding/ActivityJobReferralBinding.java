/*
 * Wraps the activity_job_referral layout, whose root is a FrameLayout, in an object that holds
 * typed references to its toolbar container, back and info icons, title text and content frame.
 * Both inflate overloads end in bind. bind looks up each required child once, then either builds
 * the binding through the private constructor or throws naming the first view that is absent.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityJobReferralBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot with the narrower FrameLayout type, so callers get the
     * root without casting.
     */
    private final FrameLayout rootView;

    public final ConstraintLayout clJobReferralToolbar;

    public final FrameLayout flContainer;

    public final ImageView ivBackJobReferralToolbar;

    public final ImageView ivInfoJobReferralToolbar;

    public final AppCompatTextView tvTitleJobReferralToolbar;

    private ActivityJobReferralBinding(FrameLayout rootView,
            ConstraintLayout clJobReferralToolbar, FrameLayout flContainer,
            ImageView ivBackJobReferralToolbar, ImageView ivInfoJobReferralToolbar,
            AppCompatTextView tvTitleJobReferralToolbar) {
        this.rootView = rootView;
        this.clJobReferralToolbar = clJobReferralToolbar;
        this.flContainer = flContainer;
        this.ivBackJobReferralToolbar = ivBackJobReferralToolbar;
        this.ivInfoJobReferralToolbar = ivInfoJobReferralToolbar;
        this.tvTitleJobReferralToolbar = tvTitleJobReferralToolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container resolves the root's layout params.
     */
    public static ActivityJobReferralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityJobReferralBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and attaches by hand afterwards, so bind receives the layout's
        // own root rather than the parent. A true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_job_referral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityJobReferralBinding bind(View rootView) {
        // On a missing view, id holds its resource id for the error message.
        int id;
        // Lookups run in a fixed order, and the first null jumps past the return to the throw. For
        // example, with flContainer absent, id still equals R.id.flContainer, and the message
        // names it even if later views are also absent.
        missingId: {
            id = R.id.clJobReferralToolbar;
            ConstraintLayout clJobReferralToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clJobReferralToolbar == null) {
                break missingId;
            }

            id = R.id.flContainer;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.ivBackJobReferralToolbar;
            ImageView ivBackJobReferralToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ivBackJobReferralToolbar == null) {
                break missingId;
            }

            id = R.id.ivInfoJobReferralToolbar;
            ImageView ivInfoJobReferralToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ivInfoJobReferralToolbar == null) {
                break missingId;
            }

            id = R.id.tvTitleJobReferralToolbar;
            AppCompatTextView tvTitleJobReferralToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleJobReferralToolbar == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a FrameLayout.
            return new ActivityJobReferralBinding((FrameLayout) rootView, clJobReferralToolbar,
                    flContainer, ivBackJobReferralToolbar, ivInfoJobReferralToolbar,
                    tvTitleJobReferralToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
