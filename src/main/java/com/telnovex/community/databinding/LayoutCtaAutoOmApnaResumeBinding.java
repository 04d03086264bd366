/*
 * Binds a call-to-action card layout with two images and three text views: a title, a description
 * and an action label. inflate produces the view tree from its layout resource and passes the root
 * to bind. bind finds the five children by id in field order and throws a NullPointerException
 * naming the first one that is missing. The root must be a ConstraintLayout, which getRoot later
 * returns.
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

public final class LayoutCtaAutoOmApnaResumeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivApnaResume;
    public final ImageView ivRightArrow;
    public final AppCompatTextView tvCta;
    public final AppCompatTextView tvResumeDescription;
    public final AppCompatTextView tvResumeTitle;

    private LayoutCtaAutoOmApnaResumeBinding(ConstraintLayout rootView, ImageView ivApnaResume, ImageView ivRightArrow, AppCompatTextView tvCta, AppCompatTextView tvResumeDescription, AppCompatTextView tvResumeTitle) {
        this.rootView = rootView;
        this.ivApnaResume = ivApnaResume;
        this.ivRightArrow = ivRightArrow;
        this.tvCta = tvCta;
        this.tvResumeDescription = tvResumeDescription;
        this.tvResumeTitle = tvResumeTitle;
    }

    /**
     * Lookups start with the resume image and end with tv_resume_title. id keeps the latest
     * lookup, so if only tv_cta is absent the message names tv_cta and the two later lookups never
     * run.
     */
    public static LayoutCtaAutoOmApnaResumeBinding bind(View view) {
        int id = R.id.iv_apna_resume;
        ImageView ivApnaResume = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivApnaResume != null) {
            id = R.id.iv_right_arrow;
            ImageView ivRightArrow = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivRightArrow != null) {
                id = R.id.tv_cta;
                // Each text view is cast to AppCompatTextView, so the layout must use that class
                // or a subclass for these ids.
                AppCompatTextView tvCta = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvCta != null) {
                    id = R.id.tv_resume_description;
                    AppCompatTextView tvResumeDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvResumeDescription != null) {
                        id = R.id.tv_resume_title;
                        AppCompatTextView tvResumeTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvResumeTitle != null) {
                            // The root itself is cast, not looked up, because findChildViewById
                            // searches only the children below view.
                            return new LayoutCtaAutoOmApnaResumeBinding((ConstraintLayout) view, ivApnaResume, ivRightArrow, tvCta, tvResumeDescription, tvResumeTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutCtaAutoOmApnaResumeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutCtaAutoOmApnaResumeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the card root handed to bind. With
        // attachToParent true the card is added to viewGroup, which then must not be null.
        View inflate = layoutInflater.inflate(R.layout.layout_cta_auto_om_apna_resume, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
