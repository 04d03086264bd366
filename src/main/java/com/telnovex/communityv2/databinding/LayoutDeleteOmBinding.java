/*
 * Wraps the inflated layout_delete_om view tree: the inflate overloads inflate the layout,
 * optionally add it to a parent, and hand the root to bind. bind looks up one image view and four
 * text views by id and keeps them as public fields. It either returns a binding with every view
 * found or throws, so callers never get partly filled fields.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.communityv2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDeleteOmBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivWarning;
    public final TextView tvDelete;
    public final TextView tvEdit;
    public final TextView tvHeading;
    public final TextView tvSubHeading;

    private LayoutDeleteOmBinding(ConstraintLayout rootView, ImageView ivWarning, TextView tvDelete,
                                  TextView tvEdit, TextView tvHeading, TextView tvSubHeading) {
        this.rootView = rootView;
        this.ivWarning = ivWarning;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvHeading = tvHeading;
        this.tvSubHeading = tvSubHeading;
    }

    public static LayoutDeleteOmBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the result is never attached to anything.
        return inflate(inflater, null, false);
    }

    public static LayoutDeleteOmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view itself afterwards; if attachToParent
        // is true, parent must not be null or addView throws.
        View view = inflater.inflate(R.layout.layout_delete_om, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutDeleteOmBinding bind(View rootView) {
        // id is reassigned before each lookup so that, on failure, it holds the first missing id.
        // For example, if iv_warning and tv_delete are found but tv_edit is not, the message names
        // tv_edit.
        int id = R.id.iv_warning;
        ImageView ivWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivWarning != null) {
            id = R.id.tv_delete;
            TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDelete != null) {
                id = R.id.tv_edit;
                TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvEdit != null) {
                    id = R.id.tv_heading;
                    TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvHeading != null) {
                        id = R.id.tv_sub_heading;
                        TextView tvSubHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvSubHeading != null) {
                            // The cast requires the root view to be a ConstraintLayout.
                            return new LayoutDeleteOmBinding((ConstraintLayout) rootView, ivWarning, tvDelete, tvEdit, tvHeading, tvSubHeading);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }


    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
