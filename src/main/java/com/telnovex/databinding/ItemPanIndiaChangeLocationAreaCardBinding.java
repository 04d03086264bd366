/*
 * Binds the item_pan_india_change_location_area_card layout: a ConstraintLayout root holding one
 * required SplitTextView child with id tvLabel. inflate creates the view tree and calls bind,
 * which looks the child up and keeps both references; callers then reach the label through the
 * public tvLabel field.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.telnovex.jobs.feed.widgets.jobcard.SplitTextView;

public final class ItemPanIndiaChangeLocationAreaCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SplitTextView tvLabel;

    private ItemPanIndiaChangeLocationAreaCardBinding(ConstraintLayout rootView, SplitTextView tvLabel) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
    }

    /**
     * Searches rootView's descendants for tvLabel. If it is absent, the layout doesn't match, and
     * the resource name of the missing id goes into the exception message, so a layout variant
     * without tvLabel fails at bind rather than on first use.
     */
    public static ItemPanIndiaChangeLocationAreaCardBinding bind(View rootView) {
        int id = R.id.tvLabel;
        SplitTextView tvLabel = (SplitTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLabel == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemPanIndiaChangeLocationAreaCardBinding((ConstraintLayout) rootView, tvLabel);
    }

    public static ItemPanIndiaChangeLocationAreaCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPanIndiaChangeLocationAreaCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pan_india_change_location_area_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
