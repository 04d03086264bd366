/*
 * Binds the custom snackbar layout, a ConstraintLayout root with a single no-internet image, to a
 * typed field. inflate inflates the layout detached, adds it to the parent only on request, and
 * passes the root to bind. bind looks up the image by id and throws with its resource name if it
 * cannot be found.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCustomSnackbarBinding implements ViewBinding {
    public final AppCompatImageView ivNoInternet;
    private final ConstraintLayout rootView;

    private ItemCustomSnackbarBinding(ConstraintLayout rootView, AppCompatImageView ivNoInternet) {
        this.rootView = rootView;
        this.ivNoInternet = ivNoInternet;
    }

    /**
     * With a single child, any returned binding holds a non-null ivNoInternet; the root must be a
     * ConstraintLayout for the cast to succeed.
     */
    public static ItemCustomSnackbarBinding bind(View view) {
        int id = R.id.iv_no_internet;
        AppCompatImageView ivNoInternet = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivNoInternet != null) {
            return new ItemCustomSnackbarBinding((ConstraintLayout) view, ivNoInternet);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemCustomSnackbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached so the returned view is this layout's root; viewGroup must be non-null
     * when attachToParent is true.
     */
    public static ItemCustomSnackbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_custom_snackbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
