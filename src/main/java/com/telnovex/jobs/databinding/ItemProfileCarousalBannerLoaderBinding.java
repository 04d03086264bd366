/*
 * Gives typed access to the loading placeholder for a profile carousel banner: three shimmer
 * containers for the image, subtitle and title under a ConstraintLayout root. bind finds the three
 * in that order and throws at the first missing one. Both inflate methods build the placeholder
 * detached and then pass it through bind, so the returned holder always has all three set.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.jobs.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProfileCarousalBannerLoaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ShimmerFrameLayout sflBannerImage;
    public final ShimmerFrameLayout sflBannerSubtitle;
    public final ShimmerFrameLayout sflBannerTitle;

    private ItemProfileCarousalBannerLoaderBinding(ConstraintLayout constraintLayout, ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2, ShimmerFrameLayout shimmerFrameLayout3) {
        this.rootView = constraintLayout;
        this.sflBannerImage = shimmerFrameLayout;
        this.sflBannerSubtitle = shimmerFrameLayout2;
        this.sflBannerTitle = shimmerFrameLayout3;
    }

    public static ItemProfileCarousalBannerLoaderBinding bind(View view) {
        // Each lookup sets id first. If sflBannerSubtitle is missing, for example, the error names
        // that id even though sflBannerImage was found.
        int id = R.id.sflBannerImage;
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
        if (shimmerFrameLayout != null) {
            id = R.id.sflBannerSubtitle;
            ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
            if (shimmerFrameLayout2 != null) {
                id = R.id.sflBannerTitle;
                ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                if (shimmerFrameLayout3 != null) {
                    // The constructor maps the three arguments to the image, subtitle and title
                    // fields in that order, matching the lookups.
                    return new ItemProfileCarousalBannerLoaderBinding((ConstraintLayout) view, shimmerFrameLayout, shimmerFrameLayout2, shimmerFrameLayout3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemProfileCarousalBannerLoaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemProfileCarousalBannerLoaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The placeholder is added to viewGroup only when attachToParent is true, and only after
        // inflation has finished.
        View inflate = layoutInflater.inflate(R.layout.item_profile_carousal_banner_loader, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
