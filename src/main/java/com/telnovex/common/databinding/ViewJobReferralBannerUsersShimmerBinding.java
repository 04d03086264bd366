/*
 * Binds a layout whose root is a HorizontalScrollView and which exposes no child views. bind only
 * checks the root and casts it, so callers reach the content through getRoot alone.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

public final class ViewJobReferralBannerUsersShimmerBinding implements ViewBinding {
    /**
     * The only view held, and the one getRoot returns.
     */
    private final HorizontalScrollView rootView;

    private ViewJobReferralBannerUsersShimmerBinding(HorizontalScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    public static ViewJobReferralBannerUsersShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewJobReferralBannerUsersShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_job_referral_banner_users_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewJobReferralBannerUsersShimmerBinding bind(View rootView) {
        // With no child ids to look up, this null test is bind's only check. It throws
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a HorizontalScrollView.
        return new ViewJobReferralBannerUsersShimmerBinding((HorizontalScrollView) rootView);
    }
}
