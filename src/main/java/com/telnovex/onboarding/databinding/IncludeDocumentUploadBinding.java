/*
 * Binds the include_document_upload layout, a ConstraintLayout with an upload icon and three
 * labels. bind casts the root first, then looks up the four children in order, and uses the root
 * as both rootView and clDocUpload. Both inflate overloads end in bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class IncludeDocumentUploadBinding implements ViewBinding {

    /**
     * The same object as rootView, taken from the root rather than found by ID.
     */
    @NonNull
    public final ConstraintLayout clDocUpload;

    @NonNull
    public final ImageView ivUploadIcon;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvClickHere;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvUploadGuideline;

    private IncludeDocumentUploadBinding(
                                              @NonNull ConstraintLayout rootView,
                                              @NonNull ConstraintLayout clDocUpload,
                                              @NonNull ImageView ivUploadIcon,
                                              @NonNull TextView tvClickHere,
                                              @NonNull TextView tvDescription,
                                              @NonNull TextView tvUploadGuideline
    ) {
        this.rootView = rootView;
        this.clDocUpload = clDocUpload;
        this.ivUploadIcon = ivUploadIcon;
        this.tvClickHere = tvClickHere;
        this.tvDescription = tvDescription;
        this.tvUploadGuideline = tvUploadGuideline;
    }

    @NonNull
    public static IncludeDocumentUploadBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a root of another type throws ClassCastException
        // even when every child ID is present.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.iv_upload_icon;
        ImageView ivUploadIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivUploadIcon != null) {
            id = R.id.tv_click_here;
            TextView tvClickHere = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvClickHere != null) {
                id = R.id.tv_description;
                TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvDescription != null) {
                    id = R.id.tv_upload_guideline;
                    TextView tvUploadGuideline = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvUploadGuideline != null) {
                        return new IncludeDocumentUploadBinding(constraintLayout, constraintLayout, ivUploadIcon, tvClickHere, tvDescription, tvUploadGuideline);
                    }
                }
            }
        }
        // Example: with the icon and tv_click_here present but tv_description absent, id holds
        // R.id.tv_description and tv_upload_guideline is never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static IncludeDocumentUploadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root's layout attributes from XML get no LayoutParams from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeDocumentUploadBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches, so bind always receives this layout's own root. Attaching
        // is done afterwards with addView, which needs a non-null viewGroup and runs before bind
        // can throw.
        View inflate = layoutInflater.inflate(R.layout.include_document_upload, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
