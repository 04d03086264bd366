/*
 * Binds the item_pan_india_change_area_area layout: a ConstraintLayout root with a selection
 * ImageView, a SplitTextView for the area name and a divider View. bind looks up the three
 * children in that order and returns a binding only when all are present. The inflate methods
 * produce the tree from the resource before calling bind. Callers then reach the views through the
 * public final fields.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;
import com.telnovex.jobs.feed.widgets.jobcard.SplitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPanIndiaChangeAreaAreaBinding implements ViewBinding {
    public final ImageView ivSelected;
    private final ConstraintLayout rootView;
    /**
     * Typed as the app's SplitTextView, so the view with id tvAreaName must be that class or bind
     * fails with ClassCastException.
     */
    public final SplitTextView tvAreaName;
    public final View vDivider;

    private ItemPanIndiaChangeAreaAreaBinding(ConstraintLayout constraintLayout, ImageView imageView, SplitTextView splitTextView, View view) {
        this.rootView = constraintLayout;
        this.ivSelected = imageView;
        this.tvAreaName = splitTextView;
        this.vDivider = view;
    }

    public static ItemPanIndiaChangeAreaAreaBinding bind(View view) {
        int id = R.id.ivSelected;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tvAreaName;
            SplitTextView splitTextView = (SplitTextView) ViewBindings.findChildViewById(view, id);
            if (splitTextView != null) {
                id = R.id.vDivider;
                // The divider is kept as a plain View, so no cast is needed and a view of any type
                // with id vDivider satisfies the lookup.
                View vDivider = ViewBindings.findChildViewById(view, id);
                if (vDivider != null) {
                    return new ItemPanIndiaChangeAreaAreaBinding((ConstraintLayout) view, imageView, splitTextView, vDivider);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemPanIndiaChangeAreaAreaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflation never attaches here. The view is added to viewGroup afterwards only when
     * attachToParent is true, which then needs viewGroup to be non-null.
     */
    public static ItemPanIndiaChangeAreaAreaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_pan_india_change_area_area, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
