/*
 * Binds the interview tips banner layout, whose root is a FrameLayout, to typed fields for its
 * child views and to a nested binding for its loading placeholder. inflate builds the tree and
 * passes it to bind. bind looks up ten children by ID in a fixed order and breaks to a single
 * NullPointerException that names the first ID it could not find. When every lookup succeeds, it
 * passes all the views to the private constructor. flInterviewTipsBanner and the root field refer
 * to the same view.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private, so instances come only from bind, and each looked-up field is
 * non-null.
 */
public final class ViewInterviewTipsBannerBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ConstraintLayout clInterviewTipsBannerV2;
    public final FrameLayout flInterviewTipsBanner;
    public final FrameLayout flUsers;
    public final Group groupInterviewTipsBanner;
    public final ImageView ivEmptyBackground;
    public final ImageView ivInterviewTipsBanner;
    /**
     * This field holds a binding object rather than a bare view. bind wraps the found child in
     * that binding's own bind.
     */
    public final ViewJobReferralBannerFullShimmerBinding layoutInterviewTipsLoading;
    public final RecyclerView rvUserListInterviewTipsBanner;
    public final TabLayout tlCategoriesInterviewTips;
    public final TextView tvInterviewTipsBannerSubTitle;
    public final TextView tvInterviewTipsBannerTitle;

    private ViewInterviewTipsBannerBinding(FrameLayout rootView,
            ConstraintLayout clInterviewTipsBannerV2,
            FrameLayout flInterviewTipsBanner,
            FrameLayout flUsers,
            Group groupInterviewTipsBanner,
            ImageView ivEmptyBackground,
            ImageView ivInterviewTipsBanner,
            ViewJobReferralBannerFullShimmerBinding layoutInterviewTipsLoading,
            RecyclerView rvUserListInterviewTipsBanner,
            TabLayout tlCategoriesInterviewTips,
            TextView tvInterviewTipsBannerSubTitle,
            TextView tvInterviewTipsBannerTitle) {
        this.rootView = rootView;
        this.clInterviewTipsBannerV2 = clInterviewTipsBannerV2;
        this.flInterviewTipsBanner = flInterviewTipsBanner;
        this.flUsers = flUsers;
        this.groupInterviewTipsBanner = groupInterviewTipsBanner;
        this.ivEmptyBackground = ivEmptyBackground;
        this.ivInterviewTipsBanner = ivInterviewTipsBanner;
        this.layoutInterviewTipsLoading = layoutInterviewTipsLoading;
        this.rvUserListInterviewTipsBanner = rvUserListInterviewTipsBanner;
        this.tlCategoriesInterviewTips = tlCategoriesInterviewTips;
        this.tvInterviewTipsBannerSubTitle = tvInterviewTipsBannerSubTitle;
        this.tvInterviewTipsBannerTitle = tvInterviewTipsBannerTitle;
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the exact view passed to bind, typed as FrameLayout.
        return rootView;
    }

    public static ViewInterviewTipsBannerBinding inflate(LayoutInflater inflater) {
        // No parent means no layout params from a parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ViewInterviewTipsBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done by hand below rather than by the inflater. A true attachToParent with
        // a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_interview_tips_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing child is reported only after the root has
        // already been added to parent.
        return bind(root);
    }

    public static ViewInterviewTipsBannerBinding bind(View rootView) {
        // Any missing child view breaks out to the exception below with its ID.
        int id;
        missingId: {
            // This lookup runs before the root is cast. If the root lacks this child, the failure
            // is a missing-view NullPointerException; if the root has it but is not a FrameLayout,
            // the cast below throws ClassCastException.
            id = R.id.clInterviewTipsBannerV2;
            ConstraintLayout clInterviewTipsBannerV2 = ViewBindings.findChildViewById(rootView, id);
            if (clInterviewTipsBannerV2 == null) {
                break missingId;
            }

            // This field is the root itself, so it needs no lookup or null check.
            FrameLayout flInterviewTipsBanner = (FrameLayout) rootView;

            id = R.id.flUsers;
            FrameLayout flUsers = ViewBindings.findChildViewById(rootView, id);
            if (flUsers == null) {
                break missingId;
            }

            id = R.id.groupInterviewTipsBanner;
            Group groupInterviewTipsBanner = ViewBindings.findChildViewById(rootView, id);
            if (groupInterviewTipsBanner == null) {
                break missingId;
            }

            id = R.id.ivEmptyBackground;
            ImageView ivEmptyBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyBackground == null) {
                break missingId;
            }

            id = R.id.ivInterviewTipsBanner;
            ImageView ivInterviewTipsBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivInterviewTipsBanner == null) {
                break missingId;
            }

            id = R.id.layoutInterviewTipsLoading;
            // Found as a plain View because only the nested binding needs its concrete type.
            View layoutInterviewTipsLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutInterviewTipsLoading == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null. An exception
            // thrown from it ends this bind before the later lookups run.
            ViewJobReferralBannerFullShimmerBinding bindingLayoutInterviewTipsLoading = ViewJobReferralBannerFullShimmerBinding.bind(layoutInterviewTipsLoading);

            id = R.id.rvUserListInterviewTipsBanner;
            RecyclerView rvUserListInterviewTipsBanner = ViewBindings.findChildViewById(rootView, id);
            if (rvUserListInterviewTipsBanner == null) {
                break missingId;
            }

            // Each ID is set before its lookup. For example, if only tlCategoriesInterviewTips is
            // missing, the seven lookups before it succeed, the two title lookups are skipped, and
            // the exception names this ID.
            id = R.id.tlCategoriesInterviewTips;
            TabLayout tlCategoriesInterviewTips = ViewBindings.findChildViewById(rootView, id);
            if (tlCategoriesInterviewTips == null) {
                break missingId;
            }

            id = R.id.tvInterviewTipsBannerSubTitle;
            TextView tvInterviewTipsBannerSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInterviewTipsBannerSubTitle == null) {
                break missingId;
            }

            id = R.id.tvInterviewTipsBannerTitle;
            TextView tvInterviewTipsBannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInterviewTipsBannerTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded.
            return new ViewInterviewTipsBannerBinding((FrameLayout) rootView,
                    clInterviewTipsBannerV2, flInterviewTipsBanner, flUsers,
                    groupInterviewTipsBanner, ivEmptyBackground, ivInterviewTipsBanner,
                    bindingLayoutInterviewTipsLoading, rvUserListInterviewTipsBanner,
                    tlCategoriesInterviewTips, tvInterviewTipsBannerSubTitle,
                    tvInterviewTipsBannerTitle);
        }
        // The resource name resolved from the last ID assigned is added to the message, so the
        // error points to the exact child that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
