/*
 * Gives typed access to a recent-location row: a SplitTextView showing the selected location and a
 * divider, under a ConstraintLayout root. bind checks the text first and then the divider, and
 * creates the holder only when both are present. The inflate methods inflate the row and delegate
 * to bind.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.jobcard.SplitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPanIndiaRecentLocationSelectedBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SplitTextView tvRecentSelected;
    public final View vDivider;

    private ItemPanIndiaRecentLocationSelectedBinding(ConstraintLayout constraintLayout, SplitTextView splitTextView, View view) {
        this.rootView = constraintLayout;
        this.tvRecentSelected = splitTextView;
        this.vDivider = view;
    }

    public static ItemPanIndiaRecentLocationSelectedBinding bind(View view) {
        int id = R.id.tvRecentSelected;
        SplitTextView splitTextView = (SplitTextView) ViewBindings.findChildViewById(view, id);
        if (splitTextView != null) {
            // id moves on to the divider only after the text view is found, so the error message
            // always names the first missing view.
            id = R.id.vDivider;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider != null) {
                return new ItemPanIndiaRecentLocationSelectedBinding((ConstraintLayout) view, splitTextView, divider);
            }
        }
        // Both failure paths share this throw, and the message is the fixed prefix plus the
        // resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemPanIndiaRecentLocationSelectedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPanIndiaRecentLocationSelectedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // A detached inflate followed by a manual addView keeps bind operating on the row root in
        // both cases.
        View inflate = layoutInflater.inflate(R.layout.item_pan_india_recent_location_selected, viewGroup, false);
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
