/*
 * Wraps a layout whose root is a JobReferralBannerView, exposing that single view both as the
 * binding root and as a named field. bind checks the view for null and casts it, and each inflate
 * overload inflates the layout without attaching it, optionally adds it to a parent, and then
 * calls bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telnovex.R;
import com.telnovex.common.views.jobReferral.customViews.JobReferralBannerView;

public final class ItemConnectJobReferralBannerViewBinding implements ViewBinding {
    public final JobReferralBannerView jobReferralBannerView;
    /**
     * Holds the same instance as jobReferralBannerView, because the layout root is the banner view
     * itself.
     */
    private final JobReferralBannerView rootView;

    private ItemConnectJobReferralBannerViewBinding(JobReferralBannerView rootView, JobReferralBannerView jobReferralBannerView) {
        this.rootView = rootView;
        this.jobReferralBannerView = jobReferralBannerView;
    }

    /**
     * A null view throws a NullPointerException with the message "rootView", and any other view
     * type fails the cast with a ClassCastException.
     */
    public static ItemConnectJobReferralBannerViewBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            JobReferralBannerView jobReferralBannerView = (JobReferralBannerView) view;
            return new ItemConnectJobReferralBannerViewBinding(jobReferralBannerView, jobReferralBannerView);
        }
    }

    public static ItemConnectJobReferralBannerViewBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so no parent layout params are applied and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public JobReferralBannerView getRoot() {
        return this.rootView;
    }

    public static ItemConnectJobReferralBannerViewBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the later addView is the only place the view joins
        // parent. A true attachToParent with a null parent fails at that call.
        View inflate = layoutInflater.inflate(R.layout.item_connect_job_referral_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
