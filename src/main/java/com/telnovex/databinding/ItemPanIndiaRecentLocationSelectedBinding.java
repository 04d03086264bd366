/*
 * Binds the item_pan_india_recent_location_selected layout, a ConstraintLayout holding a
 * SplitTextView tvRecentSelected and a divider view vDivider. inflate produces the tree, and bind
 * finds both children before building the binding, so a successful bind always yields non-null
 * fields.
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

public final class ItemPanIndiaRecentLocationSelectedBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SplitTextView tvRecentSelected;
    public final View vDivider;

    private ItemPanIndiaRecentLocationSelectedBinding(ConstraintLayout rootView, SplitTextView tvRecentSelected, View vDivider) {
        this.rootView = rootView;
        this.tvRecentSelected = tvRecentSelected;
        this.vDivider = vDivider;
    }

    /**
     * The id variable is reused for each lookup, so when a lookup fails it still holds the id
     * being searched. If tvRecentSelected is found but vDivider is not, id is R.id.vDivider and
     * the message names vDivider. If tvRecentSelected is missing, vDivider is never searched.
     */
    public static ItemPanIndiaRecentLocationSelectedBinding bind(View rootView) {
        int id = R.id.tvRecentSelected;
        SplitTextView tvRecentSelected = (SplitTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvRecentSelected != null) {
            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider != null) {
                return new ItemPanIndiaRecentLocationSelectedBinding((ConstraintLayout) rootView, tvRecentSelected, vDivider);
            }
        }
        // Reached only when one of the lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemPanIndiaRecentLocationSelectedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPanIndiaRecentLocationSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pan_india_recent_location_selected, parent, false);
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
