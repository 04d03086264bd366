/*
 * Gives typed access to the children of the influencer banner layout: an image and three text
 * views inside a ConstraintLayout root. Both inflate overloads inflate the layout and pass the
 * view to bind. bind looks up each required child by id and stops at the first one that is absent.
 * bind can also be called directly on a view inflated elsewhere.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutInfluencerBannerBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, since bind passes its root cast for both.
     */
    public final ConstraintLayout clInfluencerBanner;
    public final ImageView ivInfluencer;
    private final ConstraintLayout rootView;
    public final TextView tvCongrats;
    public final TextView tvDisplayMessage;
    public final TextView tvJoinMoreGrb;

    private LayoutInfluencerBannerBinding(ConstraintLayout rootView, ConstraintLayout clInfluencerBanner, ImageView ivInfluencer, TextView tvCongrats, TextView tvDisplayMessage, TextView tvJoinMoreGrb) {
        this.rootView = rootView;
        this.clInfluencerBanner = clInfluencerBanner;
        this.ivInfluencer = ivInfluencer;
        this.tvCongrats = tvCongrats;
        this.tvDisplayMessage = tvDisplayMessage;
        this.tvJoinMoreGrb = tvJoinMoreGrb;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutInfluencerBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutInfluencerBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with false lets the inflater build the root's layout params from
        // viewGroup without attaching it; attaching is done below instead.
        View inflate = layoutInflater.inflate(R.layout.layout_influencer_banner, viewGroup, false);
        // A true value needs a non-null viewGroup, as addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutInfluencerBannerBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.iv_influencer;
        ImageView ivInfluencer = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivInfluencer != null) {
            id = R.id.tv_congrats;
            TextView tvCongrats = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCongrats != null) {
                id = R.id.tv_display_message;
                TextView tvDisplayMessage = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvDisplayMessage != null) {
                    id = R.id.tv_join_more_grb;
                    TextView tvJoinMoreGrb = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvJoinMoreGrb != null) {
                        return new LayoutInfluencerBannerBinding(constraintLayout, constraintLayout, ivInfluencer, tvCongrats, tvDisplayMessage, tvJoinMoreGrb);
                    }
                }
            }
        }
        // Reached when any lookup returns null, and id then holds the first missing one. For
        // example, if iv_influencer is found but tv_congrats is not, the message ends in the
        // package-qualified resource name "<package>:id/tv_congrats".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
