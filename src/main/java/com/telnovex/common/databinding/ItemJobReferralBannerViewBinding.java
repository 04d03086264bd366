/*
 * Wraps the item_job_referral_banner_view layout in a view binding; the layout's root is itself
 * the JobReferralBannerView. Inflation goes through bind, which does no child lookups and simply
 * casts the root.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;
import com.telnovex.common.views.jobReferral.customViews.JobReferralBannerView;

public final class ItemJobReferralBannerViewBinding implements ViewBinding {
    public final JobReferralBannerView jobReferralBannerView;
    private final JobReferralBannerView rootView;

    /**
     * bind passes the same view for both parameters, so getRoot and jobReferralBannerView return
     * one object.
     */
    private ItemJobReferralBannerViewBinding(JobReferralBannerView jobReferralBannerView, JobReferralBannerView jobReferralBannerView2) {
        this.rootView = jobReferralBannerView;
        this.jobReferralBannerView = jobReferralBannerView2;
    }

    @Override
    public JobReferralBannerView getRoot() {
        return this.rootView;
    }

    public static ItemJobReferralBannerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemJobReferralBannerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_job_referral_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemJobReferralBannerViewBinding bind(View rootView) {
        if (rootView == null) {
            // A null root is reported with the parameter name as the message; a non-null root of
            // another type fails the cast below instead.
            throw new NullPointerException("rootView");
        }
        JobReferralBannerView jobReferralBannerView = (JobReferralBannerView) rootView;
        return new ItemJobReferralBannerViewBinding(jobReferralBannerView, jobReferralBannerView);
    }
}
