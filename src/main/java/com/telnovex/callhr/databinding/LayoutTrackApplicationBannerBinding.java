/*
 * Binds the track-application banner layout. inflate creates the view, and bind looks up its
 * banner image and description text, throwing a NullPointerException that names whichever one is
 * missing first.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.callhr.R;

public final class LayoutTrackApplicationBannerBinding implements ViewBinding {
    public final AppCompatImageView ivBanner;
    private final ConstraintLayout rootView;
    public final TextView tvDescription;

    private LayoutTrackApplicationBannerBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, TextView textView) {
        this.rootView = constraintLayout;
        this.ivBanner = appCompatImageView;
        this.tvDescription = textView;
    }

    /**
     * The image is looked up first. If it is absent, the text is never checked and viewId still
     * names the image in the error.
     */
    public static LayoutTrackApplicationBannerBinding bind(View view) {
        int viewId = R.id.ivBanner;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
        if (appCompatImageView != null) {
            viewId = R.id.tv_description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                // The root is cast to ConstraintLayout only after both children are found.
                return new LayoutTrackApplicationBannerBinding((ConstraintLayout) view, appCompatImageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static LayoutTrackApplicationBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutTrackApplicationBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflated root as the returned view. Attaching to viewGroup
        // happens afterwards and needs it non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_track_application_banner, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
