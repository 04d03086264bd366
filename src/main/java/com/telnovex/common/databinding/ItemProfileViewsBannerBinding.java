/*
 * Binds the item_profile_views_banner layout: a ConstraintLayout root with a LoaderButton, a
 * banner image, a headline and a subtext. The inflate overloads create the view tree and pass it
 * to bind. bind checks the four children in order. It either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.telnovex.common.widgets.LoaderButton;

public final class ItemProfileViewsBannerBinding implements ViewBinding {
    public final LoaderButton btnUpdateProfile;
    public final ImageView ivBanner;
    private final ConstraintLayout rootView;
    public final TextView tvProfileViewsBannerHeadline;
    public final TextView tvProfileViewsBannerSubtext;

    /**
     * Parameter order matches bind's lookup order: button, image, headline, subtext.
     */
    private ItemProfileViewsBannerBinding(ConstraintLayout constraintLayout, LoaderButton loaderButton, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.btnUpdateProfile = loaderButton;
        this.ivBanner = imageView;
        this.tvProfileViewsBannerHeadline = textView;
        this.tvProfileViewsBannerSubtext = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemProfileViewsBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemProfileViewsBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so inflate returns the layout's root; when attachToParent is true
        // the root is added to parent afterwards, so parent cannot be null then.
        View root = inflater.inflate(R.layout.item_profile_views_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProfileViewsBannerBinding bind(View rootView) {
        // id tracks the current lookup; if iv_banner is missing, the method throws with id still
        // R.id.iv_banner and never looks up the two text views.
        int id = R.id.btn_update_profile;
        LoaderButton loaderButton = (LoaderButton) ViewBindings.findChildViewById(rootView, id);
        if (loaderButton != null) {
            id = R.id.iv_banner;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.tv_profile_views_banner_headline;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.tv_profile_views_banner_subtext;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        // The cast requires the root to be a ConstraintLayout.
                        return new ItemProfileViewsBannerBinding((ConstraintLayout) rootView, loaderButton, imageView, textView, textView2);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
