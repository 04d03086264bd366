/*
 * Binds a shimmer loading layout whose ConstraintLayout root must hold two ids: a LinearLayout and
 * a ShimmerFrameLayout from the shimmer library. inflate builds the view tree and hands it to
 * bind, which checks both ids before constructing the wrapper.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewJobReferralBannerFullShimmerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout llTabsLayoutChipsLoading;
    /**
     * The shimmer container is exposed so callers can start or stop its animation.
     */
    public final ShimmerFrameLayout shimmerBottomLayout;

    private ViewJobReferralBannerFullShimmerBinding(ConstraintLayout rootView, LinearLayout llTabsLayoutChipsLoading, ShimmerFrameLayout shimmerBottomLayout) {
        this.rootView = rootView;
        this.llTabsLayoutChipsLoading = llTabsLayoutChipsLoading;
        this.shimmerBottomLayout = shimmerBottomLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewJobReferralBannerFullShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewJobReferralBannerFullShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The attach flag is false so that the inflated root, not the parent, is returned. The
        // method then adds the root to parent itself when attachToParent is true, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_job_referral_banner_full_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ll_tabs_layout_chips_loading first, then shimmerBottomLayout. The first null stops
     * the search and leaves its id in id for the error message.
     */
    public static ViewJobReferralBannerFullShimmerBinding bind(View rootView) {
        int id;
        id = R.id.ll_tabs_layout_chips_loading;
        LinearLayout llTabsLayoutChipsLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llTabsLayoutChipsLoading != null) {
            id = R.id.shimmerBottomLayout;
            ShimmerFrameLayout shimmerBottomLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerBottomLayout != null) {
                // Casting rootView to ConstraintLayout throws ClassCastException if the root is of
                // another class.
                return new ViewJobReferralBannerFullShimmerBinding((ConstraintLayout) rootView, llTabsLayoutChipsLoading, shimmerBottomLayout);
            }
        }
        // Example: if the LinearLayout is found but shimmerBottomLayout is not, the message
        // carries the full resource name of R.id.shimmerBottomLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
