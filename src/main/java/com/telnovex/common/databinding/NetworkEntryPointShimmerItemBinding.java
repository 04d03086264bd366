/*
 * Wraps a shimmer placeholder item: a ConstraintLayout root with a circle and two rectangles, each
 * a required shimmer frame. inflate builds the layout and calls bind, which finds the three frames
 * in the order circle, first rectangle, second rectangle. The first one missing stops the search
 * and its id goes into the exception; only when all three exist is the root cast and the wrapper
 * built.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NetworkEntryPointShimmerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShimmerFrameLayout sflNwfCircle;

    @NonNull
    public final ShimmerFrameLayout sflRectangleOne;

    @NonNull
    public final ShimmerFrameLayout sflRectangleTwo;

    private NetworkEntryPointShimmerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerFrameLayout sflNwfCircle,
            @NonNull ShimmerFrameLayout sflRectangleOne,
            @NonNull ShimmerFrameLayout sflRectangleTwo) {
        this.rootView = rootView;
        this.sflNwfCircle = sflNwfCircle;
        this.sflRectangleOne = sflRectangleOne;
        this.sflRectangleTwo = sflRectangleTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NetworkEntryPointShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NetworkEntryPointShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent only sets layout params; attachToParent true relies on a non-null
        // parent for the addView below.
        View root = inflater.inflate(R.layout.network_entry_point_shimmer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NetworkEntryPointShimmerItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // id always holds the id of the latest lookup, so leaving the block reports exactly the
        // child that was missing.
        missingId: {
            id = R.id.sfl_nwf_circle;
            ShimmerFrameLayout sflNwfCircle = ViewBindings.findChildViewById(rootView, id);
            if (sflNwfCircle == null) {
                break missingId;
            }

            // Reached only when the circle exists; from here a failure names the first rectangle.
            id = R.id.sfl_rectangle_one;
            ShimmerFrameLayout sflRectangleOne = ViewBindings.findChildViewById(rootView, id);
            if (sflRectangleOne == null) {
                break missingId;
            }

            // Last check; when both rectangles are absent, the first rectangle is the one reported
            // because its lookup runs earlier.
            id = R.id.sfl_rectangle_two;
            ShimmerFrameLayout sflRectangleTwo = ViewBindings.findChildViewById(rootView, id);
            if (sflRectangleTwo == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes after all lookups, so a wrong root type surfaces
            // only when every child is present.
            return new NetworkEntryPointShimmerItemBinding((ConstraintLayout) rootView,
                    sflNwfCircle, sflRectangleOne, sflRectangleTwo);
        }
        // The kept id is turned into a resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
