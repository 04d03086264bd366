/*
 * View-binding holder for the social ticker row, keeping references to a circular profile image, a
 * next arrow, an info text and the ConstraintLayout root, which is exposed both as clMainTicker
 * and through getRoot. bind looks up the three children in order and throws naming the first one
 * absent; the root is cast only after the profile image is found. inflate never lets the inflater
 * attach the view, adding it to the parent itself when requested, then binds.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.jobs.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutUnifiedFeedSocialTickerBinding implements ViewBinding {
    public final CircleImageView civUserProfilePic;
    public final ConstraintLayout clMainTicker;
    public final ImageView ivTickerNext;
    private final ConstraintLayout rootView;
    public final TextView tvTickerInfo;

    private LayoutUnifiedFeedSocialTickerBinding(ConstraintLayout rootView, CircleImageView circleImageView, ConstraintLayout clMainTicker, ImageView imageView, TextView textView) {
        this.rootView = rootView;
        this.civUserProfilePic = circleImageView;
        this.clMainTicker = clMainTicker;
        this.ivTickerNext = imageView;
        this.tvTickerInfo = textView;
    }

    public static LayoutUnifiedFeedSocialTickerBinding bind(View view) {
        // id tracks the current lookup so the failure message names the exact child missing; if
        // only ivTickerNext is absent, the message ends with its resource name.
        int id = R.id.civUserProfilePic;
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
        if (circleImageView != null) {
            // A root that is not a ConstraintLayout fails here with ClassCastException, after the
            // profile image check has passed.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.ivTickerNext;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.tvTickerInfo;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new LayoutUnifiedFeedSocialTickerBinding(constraintLayout, circleImageView, constraintLayout, imageView, textView);
                }
            }
        }
        // Every failed lookup falls through to here; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutUnifiedFeedSocialTickerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutUnifiedFeedSocialTickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with false keeps its layout params without attaching; the addView
        // below does the attach.
        View view = layoutInflater.inflate(R.layout.layout_unified_feed_social_ticker, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
