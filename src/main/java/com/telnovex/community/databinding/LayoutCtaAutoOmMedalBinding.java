/*
 * Binds a medal call-to-action layout with an image and three text views for title, description
 * and action label. bind looks up the four children below the root in a fixed order, stops at the
 * first missing one and throws a NullPointerException carrying its resource name. Otherwise it
 * casts the root to ConstraintLayout and builds the binding, whose fields stay fixed.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutCtaAutoOmMedalBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivMedalCta;
    public final AppCompatTextView tvCtaText;
    public final AppCompatTextView tvMedalCtaDescription;
    public final AppCompatTextView tvMedalTitle;

    private LayoutCtaAutoOmMedalBinding(ConstraintLayout rootView, ImageView ivMedalCta, AppCompatTextView tvCtaText, AppCompatTextView tvMedalCtaDescription, AppCompatTextView tvMedalTitle) {
        this.rootView = rootView;
        this.ivMedalCta = ivMedalCta;
        this.tvCtaText = tvCtaText;
        this.tvMedalCtaDescription = tvMedalCtaDescription;
        this.tvMedalTitle = tvMedalTitle;
    }

    /**
     * The order is image, action text, description, title. With both the description and title
     * absent, only tv_medal_cta_description is reported, since the title lookup is never made.
     */
    public static LayoutCtaAutoOmMedalBinding bind(View view) {
        int id = R.id.iv_medal_cta;
        ImageView ivMedalCta = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivMedalCta != null) {
            id = R.id.tv_cta_text;
            AppCompatTextView tvCtaText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvCtaText != null) {
                id = R.id.tv_medal_cta_description;
                AppCompatTextView tvMedalCtaDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvMedalCtaDescription != null) {
                    id = R.id.tv_medal_title;
                    AppCompatTextView tvMedalTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvMedalTitle != null) {
                        return new LayoutCtaAutoOmMedalBinding((ConstraintLayout) view, ivMedalCta, tvCtaText, tvMedalCtaDescription, tvMedalTitle);
                    }
                }
            }
        }
        // getResourceName needs a valid id, which holds here because id is always one of the four
        // lookup ids at this point.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutCtaAutoOmMedalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutCtaAutoOmMedalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation is detached so bind receives the layout root. Attaching to viewGroup happens
        // only on request and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_cta_auto_om_medal, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
