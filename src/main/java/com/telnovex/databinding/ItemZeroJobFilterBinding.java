/*
 * Plain view binding for the item_zero_job_filter layout, holding an image and two text views
 * under a ConstraintLayout root. An inflate overload builds the view tree, and bind then looks up
 * the three ids in order. Each lookup runs only after the previous one succeeded, so the first
 * absent id is the one named in the thrown exception.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemZeroJobFilterBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivZeroJob;
    public final TextView tvRemoveFilter;
    public final TextView tvZeroJobMsg;

    /**
     * Private, so instances come only from bind, with all references non-null.
     */
    private ItemZeroJobFilterBinding(ConstraintLayout rootView, ImageView ivZeroJob, TextView tvRemoveFilter, TextView tvZeroJobMsg) {
        this.rootView = rootView;
        this.ivZeroJob = ivZeroJob;
        this.tvRemoveFilter = tvRemoveFilter;
        this.tvZeroJobMsg = tvZeroJobMsg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemZeroJobFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing false to the inflater returns the layout root itself; attachToParent then requires a
     * non-null viewGroup, or addView throws NullPointerException.
     */
    public static ItemZeroJobFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_zero_job_filter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The casts assume each found view has the declared type; a mismatch throws
     * ClassCastException.
     */
    public static ItemZeroJobFilterBinding bind(View view) {
        // id always holds the id of the lookup in progress, so the error message names the view
        // that failed.
        int id = R.id.iv_zero_job;
        ImageView zeroJobImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (zeroJobImage != null) {
            id = R.id.tv_remove_filter;
            TextView removeFilterText = (TextView) ViewBindings.findChildViewById(view, id);
            if (removeFilterText != null) {
                id = R.id.tv_zero_job_msg;
                TextView zeroJobMessage = (TextView) ViewBindings.findChildViewById(view, id);
                if (zeroJobMessage != null) {
                    // The root passed in must be a ConstraintLayout, or this cast fails.
                    return new ItemZeroJobFilterBinding((ConstraintLayout) view, zeroJobImage, removeFilterText, zeroJobMessage);
                }
            }
        }
        // Reached only when a lookup returned null; for example, if tv_remove_filter is absent, id
        // still holds that id, and getResourceName turns it into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
