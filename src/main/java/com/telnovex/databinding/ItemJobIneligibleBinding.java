/*
 * Wraps a ConstraintLayout row with an icon, a heading and a description, all resolved into typed
 * fields. It uses the same child ids and types as the old highlight row but its own layout,
 * item_job_ineligible. inflate passes the built view to bind, which checks icon, description and
 * heading in turn.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ItemJobIneligibleBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivHighlightIcon;
    public final TextView tvHighlightDescription;
    public final TextView tvHighlightHeading;

    private ItemJobIneligibleBinding(ConstraintLayout rootView, ImageView ivHighlightIcon, TextView tvHighlightDescription, TextView tvHighlightHeading) {
        this.rootView = rootView;
        this.ivHighlightIcon = ivHighlightIcon;
        this.tvHighlightDescription = tvHighlightDescription;
        this.tvHighlightHeading = tvHighlightHeading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemJobIneligibleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemJobIneligibleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflated row is attached only on request. With attachToParent true, the parent must
        // be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_job_ineligible, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemJobIneligibleBinding bind(View rootView) {
        // id moves forward before each lookup. For example, if only the description is missing, id
        // is still R.id.tvHighlightDescription at the throw, and the message names it.
        int id = R.id.ivHighlightIcon;
        ImageView ivHighlightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivHighlightIcon != null) {
            id = R.id.tvHighlightDescription;
            TextView tvHighlightDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHighlightDescription != null) {
                id = R.id.tvHighlightHeading;
                TextView tvHighlightHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvHighlightHeading != null) {
                    // Constructing the binding requires a ConstraintLayout root. Any other root
                    // type fails at this cast.
                    return new ItemJobIneligibleBinding((ConstraintLayout) rootView, ivHighlightIcon, tvHighlightDescription, tvHighlightHeading);
                }
            }
        }
        // Builds the message from the resource name of whichever id failed, so the Resources
        // lookup runs only on this error path.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
