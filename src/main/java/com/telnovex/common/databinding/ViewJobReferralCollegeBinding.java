/*
 * Gives callers typed field access to the views of the view_job_referral_college layout in place
 * of repeated id lookups. Both inflate overloads create the layout's root and pass it to bind.
 * bind looks up each required child in a fixed order and wraps the nested loading layout in its
 * own binding class. It builds an instance only when every lookup succeeds; otherwise it throws
 * for the first child it could not find.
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

public final class ViewJobReferralCollegeBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to LinearLayout, so a layout whose top
     * element has another type fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final MaterialButton btnMainCtaJobReferralCollegeBanner;

    public final FrameLayout flCollegeUsers;

    /**
     * Same object as rootView. bind fills it by casting the root, not by an id lookup, so this
     * entry can never be reported missing.
     */
    public final LinearLayout flJobReferralCollegeBanner;

    public final Group groupJobReferralCollegeBanner;

    public final ImageView ivJobReferralCollegeBanner;

    /**
     * Wraps an included layout rather than a plain view. Its own bind runs inside this class's
     * bind, so a child missing from the loading layout also makes this binding fail.
     */
    public final ViewJobReferralBannerFullShimmerBinding layoutJobReferralCollegeBannerLoading;

    public final RecyclerView rvUserListJobReferralCollegeBanner;

    public final TextView tvJobReferralCollegeBannerSubTitle;

    public final TextView tvJobReferralCollegeBannerTitle;

    private ViewJobReferralCollegeBinding(LinearLayout rootView,
            MaterialButton btnMainCtaJobReferralCollegeBanner,
            FrameLayout flCollegeUsers, LinearLayout flJobReferralCollegeBanner,
            Group groupJobReferralCollegeBanner, ImageView ivJobReferralCollegeBanner,
            ViewJobReferralBannerFullShimmerBinding layoutJobReferralCollegeBannerLoading,
            RecyclerView rvUserListJobReferralCollegeBanner,
            TextView tvJobReferralCollegeBannerSubTitle,
            TextView tvJobReferralCollegeBannerTitle) {
        this.rootView = rootView;
        this.btnMainCtaJobReferralCollegeBanner = btnMainCtaJobReferralCollegeBanner;
        this.flCollegeUsers = flCollegeUsers;
        this.flJobReferralCollegeBanner = flJobReferralCollegeBanner;
        this.groupJobReferralCollegeBanner = groupJobReferralCollegeBanner;
        this.ivJobReferralCollegeBanner = ivJobReferralCollegeBanner;
        this.layoutJobReferralCollegeBannerLoading = layoutJobReferralCollegeBannerLoading;
        this.rvUserListJobReferralCollegeBanner = rvUserListJobReferralCollegeBanner;
        this.tvJobReferralCollegeBannerSubTitle = tvJobReferralCollegeBannerSubTitle;
        this.tvJobReferralCollegeBannerTitle = tvJobReferralCollegeBannerTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewJobReferralCollegeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewJobReferralCollegeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so parent only supplies layout params. LayoutInflater
        // returns the parent instead of the new view when it attaches, so attaching separately
        // below keeps bind receiving the new root.
        View root = inflater.inflate(R.layout.view_job_referral_college, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewJobReferralCollegeBinding bind(View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        // Each lookup writes its id into id before searching, so a break leaves id naming the
        // first missing child. For example, if the subtitle TextView is absent, the block exits
        // before the title lookup and the error names the subtitle.
        missingId: {
            id = R.id.btnMainCtaJobReferralCollegeBanner;
            MaterialButton btnMainCtaJobReferralCollegeBanner = ViewBindings.findChildViewById(rootView, id);
            if (btnMainCtaJobReferralCollegeBanner == null) {
                break missingId;
            }

            id = R.id.flCollegeUsers;
            FrameLayout flCollegeUsers = ViewBindings.findChildViewById(rootView, id);
            if (flCollegeUsers == null) {
                break missingId;
            }

            LinearLayout flJobReferralCollegeBanner = (LinearLayout) rootView;

            id = R.id.groupJobReferralCollegeBanner;
            Group groupJobReferralCollegeBanner = ViewBindings.findChildViewById(rootView, id);
            if (groupJobReferralCollegeBanner == null) {
                break missingId;
            }

            id = R.id.ivJobReferralCollegeBanner;
            ImageView ivJobReferralCollegeBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivJobReferralCollegeBanner == null) {
                break missingId;
            }

            id = R.id.layoutJobReferralCollegeBannerLoading;
            View layoutJobReferralCollegeBannerLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutJobReferralCollegeBannerLoading == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null.
            ViewJobReferralBannerFullShimmerBinding layoutJobReferralCollegeBannerLoadingBinding = ViewJobReferralBannerFullShimmerBinding.bind(layoutJobReferralCollegeBannerLoading);

            id = R.id.rvUserListJobReferralCollegeBanner;
            RecyclerView rvUserListJobReferralCollegeBanner = ViewBindings.findChildViewById(rootView, id);
            if (rvUserListJobReferralCollegeBanner == null) {
                break missingId;
            }

            id = R.id.tvJobReferralCollegeBannerSubTitle;
            TextView tvJobReferralCollegeBannerSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJobReferralCollegeBannerSubTitle == null) {
                break missingId;
            }

            id = R.id.tvJobReferralCollegeBannerTitle;
            TextView tvJobReferralCollegeBannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJobReferralCollegeBannerTitle == null) {
                break missingId;
            }

            return new ViewJobReferralCollegeBinding((LinearLayout) rootView,
                    btnMainCtaJobReferralCollegeBanner, flCollegeUsers, flJobReferralCollegeBanner,
                    groupJobReferralCollegeBanner, ivJobReferralCollegeBanner,
                    layoutJobReferralCollegeBannerLoadingBinding, rvUserListJobReferralCollegeBanner,
                    tvJobReferralCollegeBannerSubTitle, tvJobReferralCollegeBannerTitle);
        }
        // Reached only through a break. getResourceName turns the saved integer into a
        // package:type/entry name, and it would itself throw Resources.NotFoundException for an id
        // unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
