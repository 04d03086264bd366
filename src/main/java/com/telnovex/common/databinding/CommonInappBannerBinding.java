/*
 * Wraps the common in-app banner layout, a LinearLayout holding an image, a title, a subtitle and
 * an okay text. bind looks up the image first, then the three text views, and reuses the root
 * itself as the banner container. A missing view leads to an exception that names the first
 * missing id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonInappBannerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivBannerImage;
    /**
     * Refers to the same LinearLayout as the private rootView; it is not found by id but taken
     * from the root.
     */
    public final LinearLayout llCommonBanner;
    public final TextView tvBannerOkay;
    public final TextView tvBannerSubtitle;
    public final TextView tvBannerTitle;

    private CommonInappBannerBinding(
        LinearLayout rootView,
        ImageView ivBannerImage,
        LinearLayout llCommonBanner,
        TextView tvBannerOkay,
        TextView tvBannerSubtitle,
        TextView tvBannerTitle
    ) {
        this.rootView = rootView;
        this.ivBannerImage = ivBannerImage;
        this.llCommonBanner = llCommonBanner;
        this.tvBannerOkay = tvBannerOkay;
        this.tvBannerSubtitle = tvBannerSubtitle;
        this.tvBannerTitle = tvBannerTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommonInappBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent for addView; attach is false in the inflater
     * call so the returned view is the banner root.
     */
    public static CommonInappBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_inapp_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is iv_banner_image, tv_bannerOkay, tv_banner_subtitle, tv_banner_title; the
     * first null stops the chain with id still set to that view.
     */
    public static CommonInappBannerBinding bind(View rootView) {
        int id = R.id.iv_banner_image;
        ImageView ivBannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBannerImage != null) {
            // The cast runs only after the image is found, so a root that is not a LinearLayout
            // fails here with ClassCastException before any text view is checked.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.tv_bannerOkay;
            TextView tvBannerOkay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBannerOkay != null) {
                id = R.id.tv_banner_subtitle;
                TextView tvBannerSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvBannerSubtitle != null) {
                    id = R.id.tv_banner_title;
                    TextView tvBannerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvBannerTitle != null) {
                        // Root is passed twice, filling both rootView and llCommonBanner with the
                        // same object.
                        return new CommonInappBannerBinding(root, ivBannerImage, root, tvBannerOkay, tvBannerSubtitle, tvBannerTitle);
                    }
                }
            }
        }
        // Turns the first missing id into its resource name for the exception message; if only
        // tv_banner_title is absent, that is the name reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
