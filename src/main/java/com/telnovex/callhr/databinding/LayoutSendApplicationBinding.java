/*
 * Binds the views of a send-application layout: an apply button, action and error images, a
 * background view, several text views and a guideline. inflate builds the tree from the layout
 * resource and passes the root to bind. bind looks up nine children by id in declaration order and
 * stops at the first missing one with a NullPointerException naming it. The fields are public and
 * final, so callers read and change the views directly. Nothing here sets text, visibility or
 * click handlers.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.callhr.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutSendApplicationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton btnApply;
    /**
     * A Guideline is a positioning aid for ConstraintLayout and draws nothing. It is still bound
     * like any other child and must be present for bind to succeed.
     */
    public final Guideline centerGuideline;
    public final AppCompatImageView ivAction;
    public final ImageView ivError;
    /**
     * Typed as plain View, so any view type with the send_app_bg id satisfies the lookup.
     */
    public final View sendAppBg;
    public final TextView tvActionHint;
    /**
     * The failure-status binding has a field with the same name, but there it is a plain TextView
     * found by tv_description. Here it is an AppCompatTextView found by tvDescription.
     */
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvHeading;
    public final AppCompatTextView tvSubTitle;

    private LayoutSendApplicationBinding(ConstraintLayout rootView, MaterialButton btnApply,
            Guideline centerGuideline, AppCompatImageView ivAction, ImageView ivError, View sendAppBg,
            TextView tvActionHint, AppCompatTextView tvDescription, AppCompatTextView tvHeading,
            AppCompatTextView tvSubTitle) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.centerGuideline = centerGuideline;
        this.ivAction = ivAction;
        this.ivError = ivError;
        this.sendAppBg = sendAppBg;
        this.tvActionHint = tvActionHint;
        this.tvDescription = tvDescription;
        this.tvHeading = tvHeading;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutSendApplicationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the parent must be non-null. With false, the returned root is
     * unattached and the caller adds it.
     */
    public static LayoutSendApplicationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_send_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSendApplicationBinding bind(View rootView) {
        // Holds the id of the lookup being tried. If btnApply and centerGuideline are found but
        // ivAction is not, id is R.id.ivAction when control reaches the throw.
        int id;
        missingId: {
            id = R.id.btnApply;
            MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.center_guideline;
            Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
            if (centerGuideline == null) {
                break missingId;
            }

            id = R.id.ivAction;
            AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
            if (ivAction == null) {
                break missingId;
            }

            id = R.id.iv_error;
            ImageView ivError = ViewBindings.findChildViewById(rootView, id);
            if (ivError == null) {
                break missingId;
            }

            id = R.id.send_app_bg;
            View sendAppBg = ViewBindings.findChildViewById(rootView, id);
            if (sendAppBg == null) {
                break missingId;
            }

            id = R.id.tvActionHint;
            TextView tvActionHint = ViewBindings.findChildViewById(rootView, id);
            if (tvActionHint == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvHeading;
            AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            return new LayoutSendApplicationBinding((ConstraintLayout) rootView, btnApply,
                    centerGuideline, ivAction, ivError, sendAppBg, tvActionHint, tvDescription,
                    tvHeading, tvSubTitle);
        }
        // getResourceName renders the failed id in package:type/name form, which makes the missing
        // view easy to locate in the layout file.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
