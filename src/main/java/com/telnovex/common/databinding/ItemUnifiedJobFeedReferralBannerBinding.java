/*
 * Wraps the referral banner layout, whose root view is itself a JobReferralBannerView, so the
 * binding exposes that one view both as its root and as jobReferralBannerView. The inflate
 * overloads inflate the layout, optionally attach it, and then pass it to bind, which does the
 * null check and the cast.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;
import com.telnovex.common.views.jobReferral.customViews.JobReferralBannerView;

public final class ItemUnifiedJobFeedReferralBannerBinding implements ViewBinding {
    private final JobReferralBannerView rootView;
    public final JobReferralBannerView jobReferralBannerView;

    private ItemUnifiedJobFeedReferralBannerBinding(JobReferralBannerView rootView,
            JobReferralBannerView jobReferralBannerView) {
        this.rootView = rootView;
        this.jobReferralBannerView = jobReferralBannerView;
    }

    @Override
    public JobReferralBannerView getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching, so the root gets no parent-derived layout parameters
     * and the caller must add it to a hierarchy.
     */
    public static ItemUnifiedJobFeedReferralBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemUnifiedJobFeedReferralBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                  boolean attachToParent) {
        // The parent only lets the inflater build matching layout parameters; the addView below
        // does the attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_unified_belberio_referral_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemUnifiedJobFeedReferralBannerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root and the field are the same object; a root of any other view type fails here
        // with ClassCastException.
        JobReferralBannerView jobReferralBannerView = (JobReferralBannerView) rootView;

        return new ItemUnifiedJobFeedReferralBannerBinding((JobReferralBannerView) rootView, jobReferralBannerView);
    }
}
