/*
 * Wraps a ConstraintLayout row with an icon and two TextViews for heading and description, so
 * callers reach them as typed fields. inflate builds the view from item_job_detail_highlight_old
 * and hands it to bind. bind resolves the children in a fixed order and throws as soon as one is
 * missing. It uses the same child ids as the FrameLayout-based highlight binding, but here the
 * description is a TextView.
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

public final class ItemJobDetailHighlightOldBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivHighlightIcon;
    /**
     * A TextView here, whereas the binding without the old suffix declares the same id as a
     * FrameLayout, so the two rows are not interchangeable.
     */
    public final TextView tvHighlightDescription;
    public final TextView tvHighlightHeading;

    private ItemJobDetailHighlightOldBinding(ConstraintLayout rootView, ImageView ivHighlightIcon, TextView tvHighlightDescription, TextView tvHighlightHeading) {
        this.rootView = rootView;
        this.ivHighlightIcon = ivHighlightIcon;
        this.tvHighlightDescription = tvHighlightDescription;
        this.tvHighlightHeading = tvHighlightHeading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemJobDetailHighlightOldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemJobDetailHighlightOldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Adding the view afterwards keeps the root
        // handed to bind equal to the inflated row.
        View root = inflater.inflate(R.layout.item_job_detail_highlight_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemJobDetailHighlightOldBinding bind(View rootView) {
        // The lookups run icon, then description, then heading. Because id is updated before each
        // step, the message reports the first missing child, not the last one tried.
        int id = R.id.ivHighlightIcon;
        ImageView ivHighlightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivHighlightIcon != null) {
            id = R.id.tvHighlightDescription;
            TextView tvHighlightDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHighlightDescription != null) {
                id = R.id.tvHighlightHeading;
                TextView tvHighlightHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvHighlightHeading != null) {
                    // The root cast assumes the layout's top element is a ConstraintLayout and
                    // throws otherwise.
                    return new ItemJobDetailHighlightOldBinding((ConstraintLayout) rootView, ivHighlightIcon, tvHighlightDescription, tvHighlightHeading);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
