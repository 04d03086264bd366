/*
 * Gives typed access to an area row: a ConstraintLayout root holding a selection ImageView, a
 * SplitTextView for the area name and a divider view. bind looks each child up by id in that order
 * and stops at the first missing one. The inflate methods inflate the layout detached and finish
 * through bind.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.jobcard.SplitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPanIndiaChangeAreaAreaBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivSelected;
    public final SplitTextView tvAreaName;
    public final View vDivider;

    private ItemPanIndiaChangeAreaAreaBinding(ConstraintLayout constraintLayout, ImageView imageView, SplitTextView splitTextView, View view) {
        this.rootView = constraintLayout;
        this.ivSelected = imageView;
        this.tvAreaName = splitTextView;
        this.vDivider = view;
    }

    public static ItemPanIndiaChangeAreaAreaBinding bind(View view) {
        // id is reassigned before each lookup, so a failure names the exact view that was missing.
        // For example, a layout without tvAreaName reports that resource name even though
        // ivSelected was found.
        int id = R.id.ivSelected;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tvAreaName;
            SplitTextView splitTextView = (SplitTextView) ViewBindings.findChildViewById(view, id);
            if (splitTextView != null) {
                id = R.id.vDivider;
                View divider = ViewBindings.findChildViewById(view, id);
                if (divider != null) {
                    // The root is cast to ConstraintLayout only after all three children are
                    // found.
                    return new ItemPanIndiaChangeAreaAreaBinding((ConstraintLayout) view, imageView, splitTextView, divider);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemPanIndiaChangeAreaAreaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPanIndiaChangeAreaAreaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached so that bind works on the row root. When attachToParent is
        // true it is added afterward, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_pan_india_change_area_area, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
