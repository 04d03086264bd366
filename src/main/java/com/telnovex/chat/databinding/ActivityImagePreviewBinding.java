/*
 * Typed holder for activity_image_preview: an image view and an included preview toolbar inside a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind finds both children, wraps
 * the toolbar in PreviewToolbarBinding, and throws an exception naming any missing ID.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityImagePreviewBinding implements ViewBinding {
    public final ImageView imgPreview;
    private final ConstraintLayout rootView;
    /**
     * The toolbar is an included layout, kept as its own binding.
     */
    public final PreviewToolbarBinding toolbar;

    private ActivityImagePreviewBinding(ConstraintLayout constraintLayout, ImageView imageView, PreviewToolbarBinding PreviewToolbarBinding) {
        this.rootView = constraintLayout;
        this.imgPreview = imageView;
        this.toolbar = PreviewToolbarBinding;
    }

    @Override 
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityImagePreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds to viewGroup only when z is true; that case
     * requires a non-null viewGroup.
     */
    public static ActivityImagePreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_image_preview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Only imgPreview and toolbar are looked up. If imgPreview is missing, i10 still holds
     * R.id.imgPreview when the throw runs.
     */
    public static ActivityImagePreviewBinding bind(View view) {
        int i10 = R.id.imgPreview;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i10);
        if (imageView != null) {
            i10 = R.id.toolbar;
            View findChildViewById = ViewBindings.findChildViewById(view, i10);
            if (findChildViewById != null) {
                // The root is cast to ConstraintLayout without a check, and only after both
                // children are found.
                return new ActivityImagePreviewBinding((ConstraintLayout) view, imageView, PreviewToolbarBinding.bind(findChildViewById));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
