/*
 * Binds the invite banner layout, which holds an image and a title inside a root ConstraintLayout
 * that is also exposed as clParent. inflate loads the layout and passes its root to bind, which
 * requires both children and throws if either is absent.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInviteMorePeopleBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * This is the same object as the private root, because bind passes the cast root for both.
     */
    public final ConstraintLayout clParent;

    public final ImageView ivBannerImage;

    public final TextView tvTitle;

    private LayoutInviteMorePeopleBannerBinding(ConstraintLayout rootView,
            ConstraintLayout clParent, ImageView ivBannerImage, TextView tvTitle) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.ivBannerImage = ivBannerImage;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutInviteMorePeopleBannerBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static LayoutInviteMorePeopleBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while the view stays detached; addView attaches it only on
        // request and throws if parent is null.
        View root = inflater.inflate(R.layout.layout_invite_more_people_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutInviteMorePeopleBannerBinding bind(View rootView) {
        int id;
        missingId: {
            // Casting first means a root of another type fails with ClassCastException before any
            // child lookup.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            id = R.id.iv_banner_image;
            ImageView ivBannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBannerImage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutInviteMorePeopleBannerBinding((ConstraintLayout) rootView, clParent, ivBannerImage, tvTitle);
        }
        // If iv_banner_image is missing, tv_title is never checked and the message names
        // iv_banner_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
