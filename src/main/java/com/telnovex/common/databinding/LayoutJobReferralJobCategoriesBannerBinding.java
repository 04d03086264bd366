/*
 * Wraps the job categories banner layout, holding its ConstraintLayout root, one image view and
 * two text views as typed fields. Callers either inflate the layout through an inflate overload,
 * which passes the new root to bind, or call bind directly on a view tree that was already
 * inflated. bind looks up the image, then the description, then the title, and stops at the first
 * one it cannot find. Only a binding with all three children present is ever constructed;
 * otherwise a NullPointerException names the view that was missing.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutJobReferralJobCategoriesBannerBinding implements ViewBinding {
    /**
     * Private so the root is reached through getRoot, whose return type is narrowed to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivJobCategoriesBanner;
    public final AppCompatTextView tvJobCategoriesBannerDes;
    public final AppCompatTextView tvJobCategoriesBannerTitle;

    private LayoutJobReferralJobCategoriesBannerBinding(ConstraintLayout rootView, AppCompatImageView ivJobCategoriesBanner, AppCompatTextView tvJobCategoriesBannerDes, AppCompatTextView tvJobCategoriesBannerTitle) {
        this.rootView = rootView;
        this.ivJobCategoriesBanner = ivJobCategoriesBanner;
        this.tvJobCategoriesBannerDes = tvJobCategoriesBannerDes;
        this.tvJobCategoriesBannerTitle = tvJobCategoriesBannerTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutJobReferralJobCategoriesBannerBinding bind(View rootView) {
        // id is reassigned just before each lookup, so on failure it names the first missing
        // child; if only ivJobCategoriesBanner is found, the error names tvJobCategoriesBannerDes.
        int id = R.id.ivJobCategoriesBanner;
        AppCompatImageView ivJobCategoriesBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivJobCategoriesBanner != null) {
            id = R.id.tvJobCategoriesBannerDes;
            AppCompatTextView tvJobCategoriesBannerDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJobCategoriesBannerDes != null) {
                id = R.id.tvJobCategoriesBannerTitle;
                AppCompatTextView tvJobCategoriesBannerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvJobCategoriesBannerTitle != null) {
                    // The root is cast only after all three children are found, and must be a
                    // ConstraintLayout or this line throws a ClassCastException.
                    return new LayoutJobReferralJobCategoriesBannerBinding((ConstraintLayout) rootView, ivJobCategoriesBanner, tvJobCategoriesBannerDes, tvJobCategoriesBannerTitle);
                }
            }
        }
        // Reached when any check fails; the integer id is turned into its resource name for a
        // readable message.
        String id2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id2));
    }

    public static LayoutJobReferralJobCategoriesBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutJobReferralJobCategoriesBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that the returned binding wraps the new view rather than parent;
        // parent here only supplies layout params.
        View root = inflater.inflate(R.layout.layout_job_referral_job_categories_banner, parent, false);
        if (attachToParent) {
            // Adds the view only on request, matching what inflate would do with attachToRoot
            // true.
            parent.addView(root);
        }
        return bind(root);
    }
}
