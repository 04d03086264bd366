/*
 * Wraps a ConstraintLayout row that holds an icon, a heading TextView and a description held in a
 * FrameLayout, and exposes those children as typed fields. Both inflate overloads end in bind,
 * which looks up each child once and stops at the first one that is absent. The one-argument
 * inflate passes a null parent, so the row is built without parent layout params and is never
 * attached.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ItemJobDetailHighlightBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivHighlightIcon;
    /**
     * Declared as a FrameLayout, not a TextView as in the other highlight bindings, so callers
     * cannot call setText on it directly.
     */
    public final FrameLayout tvHighlightDescription;
    public final TextView tvHighlightHeading;

    private ItemJobDetailHighlightBinding(ConstraintLayout rootView, ImageView ivHighlightIcon, FrameLayout tvHighlightDescription, TextView tvHighlightHeading) {
        this.rootView = rootView;
        this.ivHighlightIcon = ivHighlightIcon;
        this.tvHighlightDescription = tvHighlightDescription;
        this.tvHighlightHeading = tvHighlightHeading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemJobDetailHighlightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemJobDetailHighlightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and then adds the view by hand, so the parent still
        // supplies layout params and bind always receives the row's own root, not the parent.
        // Passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_job_detail_highlight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemJobDetailHighlightBinding bind(View rootView) {
        // id is reassigned before each lookup so the exception below names the first missing
        // child. For example, if only the heading is absent, id holds R.id.tvHighlightHeading when
        // control falls through.
        int id = R.id.ivHighlightIcon;
        ImageView ivHighlightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivHighlightIcon != null) {
            id = R.id.tvHighlightDescription;
            FrameLayout tvHighlightDescription = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvHighlightDescription != null) {
                id = R.id.tvHighlightHeading;
                TextView tvHighlightHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvHighlightHeading != null) {
                    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
                    return new ItemJobDetailHighlightBinding((ConstraintLayout) rootView, ivHighlightIcon, tvHighlightDescription, tvHighlightHeading);
                }
            }
        }
        // getResourceName turns the failing id back into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
