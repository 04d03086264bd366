/*
 * Gives callers typed field access to the views of the view_job_referral_pymk layout. The inflate
 * overloads build the layout and defer to bind. bind resolves one child after another and attaches
 * the shared loading-shimmer binding to the included loading view. It returns a fully populated
 * instance or stops at the first absent child with an exception naming it.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

public final class ViewJobReferralPymkBinding implements ViewBinding {
    /**
     * Always the view handed to bind, cast to LinearLayout. That cast is the only type check made
     * on the root.
     */
    private final LinearLayout rootView;

    public final MaterialButton btnMainCtaJobReferralPymkBanner;

    /**
     * Holds the root itself rather than a child, so it is never null and never appears in a
     * missing-view message.
     */
    public final LinearLayout flJobReferralPymkBanner;

    public final FrameLayout flPymkUsers;

    public final Group groupJobReferralPymkBanner;

    public final ImageView ivJobReferralPymkBanner;

    /**
     * Nested binding whose bind is called from this class's bind. A failure inside the loading
     * layout surfaces from this class's bind too.
     */
    public final ViewJobReferralBannerFullShimmerBinding layoutJobReferralPymkBannerLoading;

    public final RecyclerView rvUserListJobReferralPymkBanner;

    public final TextView tvJobReferralPymkBannerSubTitle;

    public final TextView tvJobReferralPymkBannerTitle;

    private ViewJobReferralPymkBinding(LinearLayout rootView,
            MaterialButton btnMainCtaJobReferralPymkBanner,
            LinearLayout flJobReferralPymkBanner, FrameLayout flPymkUsers,
            Group groupJobReferralPymkBanner, ImageView ivJobReferralPymkBanner,
            ViewJobReferralBannerFullShimmerBinding layoutJobReferralPymkBannerLoading,
            RecyclerView rvUserListJobReferralPymkBanner,
            TextView tvJobReferralPymkBannerSubTitle,
            TextView tvJobReferralPymkBannerTitle) {
        this.rootView = rootView;
        this.btnMainCtaJobReferralPymkBanner = btnMainCtaJobReferralPymkBanner;
        this.flJobReferralPymkBanner = flJobReferralPymkBanner;
        this.flPymkUsers = flPymkUsers;
        this.groupJobReferralPymkBanner = groupJobReferralPymkBanner;
        this.ivJobReferralPymkBanner = ivJobReferralPymkBanner;
        this.layoutJobReferralPymkBannerLoading = layoutJobReferralPymkBannerLoading;
        this.rvUserListJobReferralPymkBanner = rvUserListJobReferralPymkBanner;
        this.tvJobReferralPymkBannerSubTitle = tvJobReferralPymkBannerSubTitle;
        this.tvJobReferralPymkBannerTitle = tvJobReferralPymkBannerTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewJobReferralPymkBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the root gets no parent-derived layout params and stays
        // detached until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    public static ViewJobReferralPymkBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // inflate gets false so it returns the new root even when a parent is given. The manual
        // addView below then does the attaching.
        View root = inflater.inflate(R.layout.view_job_referral_pymk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewJobReferralPymkBinding bind(View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        // The root cast between the first two lookups leaves id untouched. For example, a missing
        // flPymkUsers still yields a message naming flPymkUsers, because id is set just before
        // that lookup.
        missingId: {
            id = R.id.btnMainCtaJobReferralPymkBanner;
            MaterialButton btnMainCtaJobReferralPymkBanner = ViewBindings.findChildViewById(rootView, id);
            if (btnMainCtaJobReferralPymkBanner == null) {
                break missingId;
            }

            LinearLayout flJobReferralPymkBanner = (LinearLayout) rootView;

            id = R.id.flPymkUsers;
            FrameLayout flPymkUsers = ViewBindings.findChildViewById(rootView, id);
            if (flPymkUsers == null) {
                break missingId;
            }

            id = R.id.groupJobReferralPymkBanner;
            Group groupJobReferralPymkBanner = ViewBindings.findChildViewById(rootView, id);
            if (groupJobReferralPymkBanner == null) {
                break missingId;
            }

            id = R.id.ivJobReferralPymkBanner;
            ImageView ivJobReferralPymkBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivJobReferralPymkBanner == null) {
                break missingId;
            }

            id = R.id.layoutJobReferralPymkBannerLoading;
            View layoutJobReferralPymkBannerLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutJobReferralPymkBannerLoading == null) {
                break missingId;
            }
            // Only the id check protects this call. The nested bind performs its own lookups and
            // may throw with an id from the loading layout.
            ViewJobReferralBannerFullShimmerBinding layoutJobReferralPymkBannerLoadingBinding = ViewJobReferralBannerFullShimmerBinding.bind(layoutJobReferralPymkBannerLoading);

            id = R.id.rvUserListJobReferralPymkBanner;
            RecyclerView rvUserListJobReferralPymkBanner = ViewBindings.findChildViewById(rootView, id);
            if (rvUserListJobReferralPymkBanner == null) {
                break missingId;
            }

            id = R.id.tvJobReferralPymkBannerSubTitle;
            TextView tvJobReferralPymkBannerSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJobReferralPymkBannerSubTitle == null) {
                break missingId;
            }

            id = R.id.tvJobReferralPymkBannerTitle;
            TextView tvJobReferralPymkBannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJobReferralPymkBannerTitle == null) {
                break missingId;
            }

            // Arguments are positional, and the last two are both TextView. Swapping subtitle and
            // title would still compile but would bind each field to the other view.
            return new ViewJobReferralPymkBinding((LinearLayout) rootView,
                    btnMainCtaJobReferralPymkBanner, flJobReferralPymkBanner, flPymkUsers,
                    groupJobReferralPymkBanner, ivJobReferralPymkBanner,
                    layoutJobReferralPymkBannerLoadingBinding, rvUserListJobReferralPymkBanner,
                    tvJobReferralPymkBannerSubTitle, tvJobReferralPymkBannerTitle);
        }
        // Converts the integer id recorded before the break into a readable resource name. The
        // exception then points at the layout's missing view instead of a later null dereference.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
