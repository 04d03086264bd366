/*
 * Wraps the companies banner layout's root and three required children in one object, so callers
 * reach them as typed fields instead of repeating id lookups. The inflate methods load the layout
 * and hand its root to bind, and bind can also be called alone on a view inflated elsewhere. bind
 * resolves the children in a fixed order and either returns a complete binding or throws, so a
 * returned binding never holds a null child.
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

public final class LayoutJobReferralCompaniesBannerBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivCompaniesBanner;
    public final AppCompatTextView tvCompaniesBannerDes;
    public final AppCompatTextView tvCompaniesBannerTitle;

    private LayoutJobReferralCompaniesBannerBinding(ConstraintLayout rootView, AppCompatImageView ivCompaniesBanner, AppCompatTextView tvCompaniesBannerDes, AppCompatTextView tvCompaniesBannerTitle) {
        this.rootView = rootView;
        this.ivCompaniesBanner = ivCompaniesBanner;
        this.tvCompaniesBannerDes = tvCompaniesBannerDes;
        this.tvCompaniesBannerTitle = tvCompaniesBannerTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutJobReferralCompaniesBannerBinding bind(View rootView) {
        // id is reused for every lookup so that, when one fails, it still holds the id that was
        // missing; a found image with a missing description leaves it at
        // R.id.tvCompaniesBannerDes.
        int id = R.id.ivCompaniesBanner;
        AppCompatImageView ivCompaniesBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCompaniesBanner != null) {
            id = R.id.tvCompaniesBannerDes;
            AppCompatTextView tvCompaniesBannerDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCompaniesBannerDes != null) {
                id = R.id.tvCompaniesBannerTitle;
                AppCompatTextView tvCompaniesBannerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvCompaniesBannerTitle != null) {
                    // The cast requires the layout's root to be a ConstraintLayout; any other root
                    // type fails here with a ClassCastException.
                    return new LayoutJobReferralCompaniesBannerBinding((ConstraintLayout) rootView, ivCompaniesBanner, tvCompaniesBannerDes, tvCompaniesBannerTitle);
                }
            }
        }
        // getResourceName gives the full "package:id/entry" name, so the message names the missing
        // view instead of a bare integer.
        String id2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id2));
    }

    public static LayoutJobReferralCompaniesBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutJobReferralCompaniesBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view, and keeps the inflated view, not parent, as the result.
        View root = inflater.inflate(R.layout.layout_job_referral_companies_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
