/*
 * Binds a three-child gamification call-to-action layout: an image, a title and a label text. bind
 * checks the children in the order image, label, title and throws a NullPointerException naming
 * the first missing one. Both inflate overloads inflate the layout resource and end in bind, and
 * the fields stay fixed after construction.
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

public final class LayoutCtaAutoOmGamificationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivGamificationCta;
    public final AppCompatTextView tvCtaTextGamification;
    public final AppCompatTextView tvGamificationTitle;

    private LayoutCtaAutoOmGamificationBinding(ConstraintLayout rootView, ImageView ivGamificationCta, AppCompatTextView tvCtaTextGamification, AppCompatTextView tvGamificationTitle) {
        this.rootView = rootView;
        this.ivGamificationCta = ivGamificationCta;
        this.tvCtaTextGamification = tvCtaTextGamification;
        this.tvGamificationTitle = tvGamificationTitle;
    }

    /**
     * If the image and label are found but tv_gamification_title is not, id has already been
     * advanced to that title id, so the error names it.
     */
    public static LayoutCtaAutoOmGamificationBinding bind(View view) {
        int id = R.id.iv_gamification_cta;
        ImageView ivGamificationCta = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivGamificationCta != null) {
            id = R.id.tv_cta_text_gamification;
            AppCompatTextView tvCtaTextGamification = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvCtaTextGamification != null) {
                id = R.id.tv_gamification_title;
                AppCompatTextView tvGamificationTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvGamificationTitle != null) {
                    // A root that is not a ConstraintLayout raises ClassCastException here, only
                    // after all three children were found.
                    return new LayoutCtaAutoOmGamificationBinding((ConstraintLayout) view, ivGamificationCta, tvCtaTextGamification, tvGamificationTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutCtaAutoOmGamificationBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attachment, which is valid because addView is then
        // never called.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The view is always inflated detached and added by hand only when attachToParent is true, so
     * bind always gets the layout root instead of the parent.
     */
    public static LayoutCtaAutoOmGamificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_cta_auto_om_gamification, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
