/*
 * Wraps a layout whose constraint-layout root holds two plain child views found by the ids
 * divider1 and divider2. bind casts the root, looks up both children in that order and returns the
 * binding, or throws naming the first id that was missing. The children are kept as plain View, so
 * any view class under those ids is accepted.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.profile_enrichement.R;

public final class ItemInvertedEdgeDividerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, exposed under the root's layout id.
     */
    @NonNull
    public final ConstraintLayout clRecyclerItemDividerGray;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    private ItemInvertedEdgeDividerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRecyclerItemDividerGray, @NonNull View divider1,
            @NonNull View divider2) {
        this.rootView = rootView;
        this.clRecyclerItemDividerGray = clRecyclerItemDividerGray;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvertedEdgeDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvertedEdgeDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters only, so the inflated root, not the parent, is
        // what bind receives.
        View root = inflater.inflate(R.layout.item_inverted_edge_divider, parent, false);
        // A true flag with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvertedEdgeDividerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The root cast needs no lookup and comes first; id is assigned before each search so a
        // break reports the right name, for example R.id.divider2 when only the second view is
        // absent.
        missingId: {
            ConstraintLayout clRecyclerItemDividerGray = (ConstraintLayout) rootView;

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            return new ItemInvertedEdgeDividerBinding((ConstraintLayout) rootView,
                    clRecyclerItemDividerGray, divider1, divider2);
        }
        // Converts the recorded id to its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
