/*
 * Binds the children of the view_people_in_company_banner layout to typed fields so callers reach
 * them without repeated lookups. Both inflate methods end in bind, and callers that already hold
 * an inflated root can call bind directly. bind looks up each required child by id, in a fixed
 * order, and throws as soon as one is missing. An instance is therefore only ever built with every
 * field non-null.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPeopleInCompanyBannerBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final MaterialButton btnSeeAllPeopleInCompanyBanner;
    public final ConstraintLayout clPeopleInCompanyBanner;
    /**
     * Holds the same object as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    public final FrameLayout flPeopleInCompanyBanner;
    public final ViewJobReferralBannerFullShimmerBinding layoutPeopleInCompanyLoading;
    public final RecyclerView rvUserListPeopleInCompanyBanner;
    public final TextView tvPeopleInCompanyBannerSubTitle;
    public final TextView tvPeopleInCompanyBannerTitle;

    private ViewPeopleInCompanyBannerBinding(FrameLayout frameLayout, MaterialButton materialButton, ConstraintLayout constraintLayout, FrameLayout frameLayout2, ViewJobReferralBannerFullShimmerBinding viewJobReferralBannerFullShimmerBinding, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.rootView = frameLayout;
        this.btnSeeAllPeopleInCompanyBanner = materialButton;
        this.clPeopleInCompanyBanner = constraintLayout;
        this.flPeopleInCompanyBanner = frameLayout2;
        this.layoutPeopleInCompanyLoading = viewJobReferralBannerFullShimmerBinding;
        this.rvUserListPeopleInCompanyBanner = recyclerView;
        this.tvPeopleInCompanyBannerSubTitle = textView;
        this.tvPeopleInCompanyBannerTitle = textView2;
    }

    public static ViewPeopleInCompanyBannerBinding bind(View view) {
        // i always holds the id of the lookup in progress, so the exception after the nested
        // checks can name whichever view was not found.
        int i = R.id.btnSeeAllPeopleInCompanyBanner;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.clPeopleInCompanyBanner;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                // The root itself is cast rather than looked up; a root of another type fails here
                // with ClassCastException instead of the NullPointerException below.
                FrameLayout frameLayout = (FrameLayout) view;
                i = R.id.layoutPeopleInCompanyLoading;
                View findOptionalViewById = ViewBindings.findChildViewById(view, i);
                if (findOptionalViewById != null) {
                    // The included layout gets its own binding object, built from the child view
                    // found under that id.
                    ViewJobReferralBannerFullShimmerBinding bind = ViewJobReferralBannerFullShimmerBinding.bind(findOptionalViewById);
                    i = R.id.rvUserListPeopleInCompanyBanner;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = R.id.tvPeopleInCompanyBannerSubTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.tvPeopleInCompanyBannerTitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                return new ViewPeopleInCompanyBannerBinding(frameLayout, materialButton, constraintLayout, frameLayout, bind, recyclerView, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if the title TextView is absent, i still holds
        // R.id.tvPeopleInCompanyBannerTitle and the message ends with that id's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewPeopleInCompanyBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewPeopleInCompanyBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets the parent supply the root's
        // LayoutParams while leaving the attach step to the flag below.
        View inflate = layoutInflater.inflate(R.layout.view_people_in_company_banner, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
