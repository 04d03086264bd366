/*
 * Binds the item_job_ineligible layout, whose root holds an icon and two text views, a heading and
 * a description. As in the other bindings, inflate creates the view detached, attaches it only on
 * request, and hands it to bind. bind returns an instance only when all three children exist.
 */
package com.telnovex.marp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.marp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemJobIneligibleBinding implements ViewBinding {
    public final ImageView ivHighlightIcon;
    private final ConstraintLayout rootView;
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

    public static ItemJobIneligibleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Precondition: viewGroup must be non-null whenever attachToParent is true, because addView is
     * called on it without a check.
     */
    public static ItemJobIneligibleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_job_ineligible, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemJobIneligibleBinding bind(View view) {
        // Checks the icon, then the description, then the heading; a missing heading produces a
        // message naming tvHighlightHeading only after both earlier views were found.
        int id = R.id.ivHighlightIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tvHighlightDescription;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tvHighlightHeading;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // Argument order matters: the description comes before the heading, and both
                    // are TextViews, so swapping them would still compile.
                    return new ItemJobIneligibleBinding((ConstraintLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
