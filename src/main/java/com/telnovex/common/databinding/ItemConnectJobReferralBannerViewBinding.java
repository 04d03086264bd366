/*
 * Binds the item_connect_job_referral_banner_view layout, whose root is itself a
 * JobReferralBannerView, so the holder has no child lookups. inflate hands the inflated root to
 * bind, which wraps it.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovex.common.R;
import com.telnovex.common.views.jobReferral.customViews.JobReferralBannerView;

import androidx.viewbinding.ViewBinding;

public final class ItemConnectJobReferralBannerViewBinding implements ViewBinding {
    private final JobReferralBannerView rootView;
    /**
     * This is the same object as rootView, because the layout's only bound view is its root.
     */
    public final JobReferralBannerView jobReferralBannerView;

    private ItemConnectJobReferralBannerViewBinding(JobReferralBannerView jobReferralBannerView, JobReferralBannerView jobReferralBannerView2) {
        this.rootView = jobReferralBannerView;
        this.jobReferralBannerView = jobReferralBannerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public JobReferralBannerView getRoot() {
        return this.rootView;
    }

    public static ItemConnectJobReferralBannerViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemConnectJobReferralBannerViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // The parent is used only for layout params. The view is added to viewGroup only when z10
        // is true, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_connect_job_referral_banner_view, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemConnectJobReferralBannerViewBinding bind(View view) {
        // No child lookup happens here, so null is checked directly. A non-null view that is not a
        // JobReferralBannerView fails at the cast instead.
        if (view != null) {
            JobReferralBannerView jobReferralBannerView = (JobReferralBannerView) view;
            return new ItemConnectJobReferralBannerViewBinding(jobReferralBannerView, jobReferralBannerView);
        }
        throw new NullPointerException("rootView");
    }
}
