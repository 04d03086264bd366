/*
 * Binds the item_inverted_edge_divider layout: a ConstraintLayout root holding two divider views.
 * bind casts the root first, then resolves divider1 and divider2 in that order and throws if
 * either is missing. inflate creates the view detached, optionally adds it to the parent, and then
 * delegates to bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ItemInvertedEdgeDividerBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, because bind passes the root for both constructor
     * arguments.
     */
    public final ConstraintLayout clRecyclerItemDividerGray;
    public final View divider1;
    public final View divider2;
    private final ConstraintLayout rootView;

    private ItemInvertedEdgeDividerBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, View view, View view2) {
        this.rootView = constraintLayout;
        this.clRecyclerItemDividerGray = constraintLayout2;
        this.divider1 = view;
        this.divider2 = view2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemInvertedEdgeDividerBinding bind(View view) {
        // The cast happens before any lookup, so a root of another type fails even when both
        // dividers exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id is reassigned before the second lookup so that the exception names the divider that
        // was not found.
        int id = R.id.divider1;
        View firstDivider = ViewBindings.findChildViewById(view, id);
        if (firstDivider != null) {
            id = R.id.divider2;
            View secondDivider = ViewBindings.findChildViewById(view, id);
            if (secondDivider != null) {
                return new ItemInvertedEdgeDividerBinding(constraintLayout, constraintLayout, firstDivider, secondDivider);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemInvertedEdgeDividerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemInvertedEdgeDividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards keeps the returned
        // view as the layout root. viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_inverted_edge_divider, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
