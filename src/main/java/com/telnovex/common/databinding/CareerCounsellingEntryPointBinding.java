/*
 * Binds the career_counselling_entry_point layout, rooted at a ConstraintLayout. It exposes the
 * root a second time under its own id name, plus a banner image, a shimmer loading view for that
 * banner, a content column, title and subtitle texts, and a placeholder call-to-action text. bind
 * takes the root directly as clCareerCounsellingEntryPoint and looks up the other six views in
 * order, throwing with the resource name of the first missing id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CareerCounsellingEntryPointBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, held as a second field under the root's id name.
     */
    public final ConstraintLayout clCareerCounsellingEntryPoint;

    public final AppCompatImageView ivCareerCounselBanner;

    /**
     * Typed as ShimmerFrameLayout, so the layout must supply that type under this id or the
     * assignment in bind throws ClassCastException.
     */
    public final ShimmerFrameLayout ivCareerCounselBannerLoading;

    public final LinearLayoutCompat llcContent;

    /**
     * Resolved from the snake_case id tv_placeholder_cta, unlike the camelCase ids of the other
     * fields.
     */
    public final AppCompatTextView tvPlaceholderCta;

    public final AppCompatTextView tvSubtitleCareerCounselling;

    public final AppCompatTextView tvTitleCareerCounselling;

    private CareerCounsellingEntryPointBinding(ConstraintLayout rootView,
            ConstraintLayout clCareerCounsellingEntryPoint, AppCompatImageView ivCareerCounselBanner,
            ShimmerFrameLayout ivCareerCounselBannerLoading, LinearLayoutCompat llcContent,
            AppCompatTextView tvPlaceholderCta, AppCompatTextView tvSubtitleCareerCounselling,
            AppCompatTextView tvTitleCareerCounselling) {
        this.rootView = rootView;
        this.clCareerCounsellingEntryPoint = clCareerCounsellingEntryPoint;
        this.ivCareerCounselBanner = ivCareerCounselBanner;
        this.ivCareerCounselBannerLoading = ivCareerCounselBannerLoading;
        this.llcContent = llcContent;
        this.tvPlaceholderCta = tvPlaceholderCta;
        this.tvSubtitleCareerCounselling = tvSubtitleCareerCounselling;
        this.tvTitleCareerCounselling = tvTitleCareerCounselling;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CareerCounsellingEntryPointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CareerCounsellingEntryPointBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind always gets the layout root. When attaching is
        // asked for, addView does it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.career_counselling_entry_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CareerCounsellingEntryPointBinding bind(View rootView) {
        // On a missing view, id holds its resource id for the error message.
        int id;
        missingId: {
            // The root needs no lookup, so this step can never break out. A root of another type
            // throws ClassCastException here, before any child is searched.
            ConstraintLayout clCareerCounsellingEntryPoint = (ConstraintLayout) rootView;

            id = R.id.ivCareerCounselBanner;
            AppCompatImageView ivCareerCounselBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivCareerCounselBanner == null) {
                break missingId;
            }

            id = R.id.ivCareerCounselBannerLoading;
            ShimmerFrameLayout ivCareerCounselBannerLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivCareerCounselBannerLoading == null) {
                break missingId;
            }

            id = R.id.llcContent;
            LinearLayoutCompat llcContent = ViewBindings.findChildViewById(rootView, id);
            if (llcContent == null) {
                break missingId;
            }

            // If this id is absent, the message names the resource tv_placeholder_cta, not the
            // field tvPlaceholderCta.
            id = R.id.tv_placeholder_cta;
            AppCompatTextView tvPlaceholderCta = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceholderCta == null) {
                break missingId;
            }

            id = R.id.tvSubtitleCareerCounselling;
            AppCompatTextView tvSubtitleCareerCounselling = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleCareerCounselling == null) {
                break missingId;
            }

            id = R.id.tvTitleCareerCounselling;
            AppCompatTextView tvTitleCareerCounselling = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCareerCounselling == null) {
                break missingId;
            }

            // rootView and clCareerCounsellingEntryPoint are passed as the same view, so both
            // fields refer to it.
            return new CareerCounsellingEntryPointBinding((ConstraintLayout) rootView,
                    clCareerCounsellingEntryPoint, ivCareerCounselBanner,
                    ivCareerCounselBannerLoading, llcContent, tvPlaceholderCta,
                    tvSubtitleCareerCounselling, tvTitleCareerCounselling);
        }
        // Reached only by a break. For example, a layout lacking llcContent leaves id at
        // R.id.llcContent, and the exception names it even though both banner views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
