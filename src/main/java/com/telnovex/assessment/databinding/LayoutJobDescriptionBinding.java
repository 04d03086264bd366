/*
 * Holds typed references to the job description layout's views: a ConstraintLayout root with ten
 * required descendants. inflate creates the view tree and passes its root to bind. bind looks each
 * view up by id in a fixed order and builds the holder only if all are found. The first absent
 * view ends the lookup and is reported through a NullPointerException naming its resource, after
 * which callers read the public fields and getRoot returns the inflated root.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.assessment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutJobDescriptionBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.ImageView ivArea;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOrgImage;
    @NonNull
    public final android.widget.ImageView ivWallet;
    /**
     * Filled in bind from the left_guideline and right_guideline ids.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightGuideline;
    @NonNull
    public final android.view.View separatorView;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvCompanyName;
    @NonNull
    public final android.widget.TextView tvJobTitle;
    @NonNull
    public final android.widget.TextView tvSalary;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private LayoutJobDescriptionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ImageView ivArea, @NonNull androidx.appcompat.widget.AppCompatImageView ivOrgImage,
            @NonNull android.widget.ImageView ivWallet, @NonNull androidx.constraintlayout.widget.Guideline leftGuideline,
            @NonNull androidx.constraintlayout.widget.Guideline rightGuideline,
            @NonNull android.view.View separatorView, @NonNull android.widget.TextView tvArea,
            @NonNull android.widget.TextView tvCompanyName, @NonNull android.widget.TextView tvJobTitle,
            @NonNull android.widget.TextView tvSalary) {
        this.rootView = rootView;
        this.ivArea = ivArea;
        this.ivOrgImage = ivOrgImage;
        this.ivWallet = ivWallet;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.separatorView = separatorView;
        this.tvArea = tvArea;
        this.tvCompanyName = tvCompanyName;
        this.tvJobTitle = tvJobTitle;
        this.tvSalary = tvSalary;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutJobDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-specific layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutJobDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to it. Passing false keeps
        // the root detached, so bind receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.layout_job_description, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutJobDescriptionBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name
        int id;
        // Breaking out of this labeled block skips the return and leaves id set to the view that
        // was not found. For example, a layout without tvArea stops at the seventh lookup, and the
        // last three are never tried.
        missingId: {
            id = R.id.ivArea;
            android.widget.ImageView ivArea = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArea == null) {
                break missingId;
            }

            id = R.id.ivOrgImage;
            androidx.appcompat.widget.AppCompatImageView ivOrgImage = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOrgImage == null) {
                break missingId;
            }

            id = R.id.ivWallet;
            android.widget.ImageView ivWallet = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWallet == null) {
                break missingId;
            }

            id = R.id.left_guideline;
            androidx.constraintlayout.widget.Guideline leftGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            androidx.constraintlayout.widget.Guideline rightGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.separatorView;
            // Kept as a plain View, so any view type under this id is accepted without a cast.
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.tvArea;
            android.widget.TextView tvArea = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            android.widget.TextView tvCompanyName = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvJobTitle;
            android.widget.TextView tvJobTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJobTitle == null) {
                break missingId;
            }

            id = R.id.tvSalary;
            android.widget.TextView tvSalary = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }

            // Casting rootView requires it to be a ConstraintLayout. Any other root type throws
            // ClassCastException even when every child was found.
            return new LayoutJobDescriptionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    ivArea, ivOrgImage, ivWallet, leftGuideline, rightGuideline, separatorView, tvArea,
                    tvCompanyName, tvJobTitle, tvSalary);
        }
        // getResourceName returns the "package:type/entry" form, for example
        // "com.telnovex.assessment:id/tvSalary".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
