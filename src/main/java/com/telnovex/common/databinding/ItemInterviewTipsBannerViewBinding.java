/*
 * Binds the item_interview_tips_banner_view layout, whose root is itself an
 * InterviewTipsBannerView. inflate passes the inflated root to bind, which stores it as both the
 * root and the public interviewTipsBannerView field.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovex.common.R;
import com.telnovex.common.views.interviewTips.InterviewTipsBannerView;

import androidx.viewbinding.ViewBinding;

public final class ItemInterviewTipsBannerViewBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView, because the layout's bound view is its root.
     */
    public final InterviewTipsBannerView interviewTipsBannerView;
    private final InterviewTipsBannerView rootView;

    private ItemInterviewTipsBannerViewBinding(InterviewTipsBannerView interviewTipsBannerView, InterviewTipsBannerView interviewTipsBannerView2) {
        this.rootView = interviewTipsBannerView;
        this.interviewTipsBannerView = interviewTipsBannerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public InterviewTipsBannerView getRoot() {
        return this.rootView;
    }

    public static ItemInterviewTipsBannerViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemInterviewTipsBannerViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // The parent shapes layout params only. The view is added when z10 is true, and viewGroup
        // must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_interview_tips_banner_view, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemInterviewTipsBannerViewBinding bind(View view) {
        // There are no children to look up, so the null check is done directly. A non-null view of
        // another type fails at the cast.
        if (view != null) {
            InterviewTipsBannerView interviewTipsBannerView = (InterviewTipsBannerView) view;
            return new ItemInterviewTipsBannerViewBinding(interviewTipsBannerView, interviewTipsBannerView);
        }
        throw new NullPointerException("rootView");
    }
}
