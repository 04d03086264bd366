/*
 * Binds the error-screen layout: a button, an image and title and subtitle text, all inside a root
 * ConstraintLayout that is also exposed as clError. inflate loads the layout and passes its root
 * to bind. bind finds each child by ID and throws a NullPointerException naming the first one
 * missing.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutErrorScreenBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton btnError;

    /**
     * This is the same object as the private root, because bind passes the cast root for both.
     */
    public final ConstraintLayout clError;

    public final ImageView ivError;

    public final TextView tvErrorSubtitle;

    public final TextView tvErrorTitle;

    private LayoutErrorScreenBinding(ConstraintLayout rootView, MaterialButton btnError,
            ConstraintLayout clError, ImageView ivError, TextView tvErrorSubtitle,
            TextView tvErrorTitle) {
        this.rootView = rootView;
        this.btnError = btnError;
        this.clError = clError;
        this.ivError = ivError;
        this.tvErrorSubtitle = tvErrorSubtitle;
        this.tvErrorTitle = tvErrorTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutErrorScreenBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static LayoutErrorScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while false keeps it detached lets the parent type decide the layout
        // params. Attachment is done by addView below, which throws if parent is null.
        View root = inflater.inflate(R.layout.layout_error_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutErrorScreenBinding bind(View rootView) {
        int id;
        missingId: {
            // The button is looked up before the root cast. A layout missing btn_error therefore
            // reports the missing ID even if its root is not a ConstraintLayout.
            id = R.id.btn_error;
            MaterialButton btnError = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnError == null) {
                break missingId;
            }

            // The cast needs no null check, because it reuses the argument itself; a root of
            // another type throws ClassCastException.
            ConstraintLayout clError = (ConstraintLayout) rootView;

            id = R.id.iv_error;
            ImageView ivError = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivError == null) {
                break missingId;
            }

            id = R.id.tv_error_subtitle;
            TextView tvErrorSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_error_title;
            TextView tvErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTitle == null) {
                break missingId;
            }

            return new LayoutErrorScreenBinding((ConstraintLayout) rootView, btnError, clError, ivError, tvErrorSubtitle, tvErrorTitle);
        }
        // id names the first missing child in check order, e.g. R.id.iv_error when both the image
        // and a text view are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
