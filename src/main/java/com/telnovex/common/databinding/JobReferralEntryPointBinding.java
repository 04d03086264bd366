/*
 * Binds the referral entry point layout, whose root ConstraintLayout is exposed twice, as getRoot
 * and as clJobReferralEntryPoint, alongside five child views. inflate builds the layout and hands
 * it to bind. bind checks each child in turn with nested null tests and reports the first missing
 * one by its resource name.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class JobReferralEntryPointBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout clJobReferralEntryPoint;
    public final AppCompatImageView ivImage;
    public final LinearLayoutCompat llcContent;
    public final AppCompatTextView tvPlaceholderCta;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvTitle;

    private JobReferralEntryPointBinding(ConstraintLayout rootView, ConstraintLayout clJobReferralEntryPoint,
            AppCompatImageView ivImage, LinearLayoutCompat llcContent, AppCompatTextView tvPlaceholderCta,
            AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clJobReferralEntryPoint = clJobReferralEntryPoint;
        this.ivImage = ivImage;
        this.llcContent = llcContent;
        this.tvPlaceholderCta = tvPlaceholderCta;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {

        return this.rootView;
    }

    public static JobReferralEntryPointBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The parent only supplies layout parameters to the inflater; the explicit addView attaches
     * the view, so attachToParent true requires a non-null parent.
     */
    public static JobReferralEntryPointBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.job_referral_entry_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JobReferralEntryPointBinding bind(View rootView) {
        // The root is the clJobReferralEntryPoint view, so no lookup is made for it; a root of
        // another type fails this cast.
        ConstraintLayout clJobReferralEntryPoint = (ConstraintLayout) rootView;
        // id is overwritten just before each lookup, so when a test fails it still names the view
        // that was not found.
        int id = R.id.ivImage;
        AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivImage != null) {
            id = R.id.llcContent;
            LinearLayoutCompat llcContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llcContent != null) {
                id = R.id.tv_placeholder_cta;
                AppCompatTextView tvPlaceholderCta = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvPlaceholderCta != null) {
                    id = R.id.tv_subtitle;
                    AppCompatTextView tvSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvSubtitle != null) {
                        id = R.id.tv_title;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            // The same ConstraintLayout is passed twice, once as the root and once
                            // as the named field.
                            return new JobReferralEntryPointBinding(clJobReferralEntryPoint, clJobReferralEntryPoint,
                                    ivImage, llcContent, tvPlaceholderCta, tvSubtitle, tvTitle);
                        }
                    }
                }
            }
        }

        // For example, if ivImage and llcContent are found but tv_placeholder_cta is not, id holds
        // R.id.tv_placeholder_cta when the nested ifs fall through, and the message names that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
