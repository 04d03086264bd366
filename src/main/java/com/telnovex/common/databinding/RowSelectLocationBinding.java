/*
 * Binds a LinearLayout row carrying two TextViews, for a location and its distance. bind looks
 * them up in a fixed order, distance first, and stops at the first one absent, so the exception
 * names only that id even if both are missing. Both inflate overloads feed bind after optionally
 * attaching the root to a parent.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class RowSelectLocationBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView rowSelectLocationTvDistanceAway;

    public final TextView rowSelectLocationTvLocation;

    private RowSelectLocationBinding(LinearLayout rootView,
            TextView rowSelectLocationTvDistanceAway, TextView rowSelectLocationTvLocation) {
        this.rootView = rootView;
        this.rowSelectLocationTvDistanceAway = rowSelectLocationTvDistanceAway;
        this.rowSelectLocationTvLocation = rowSelectLocationTvLocation;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout params, and
        // the root is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_select_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSelectLocationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step overwrites id before its lookup so the failure path reports the lookup
            // that just failed.
            id = R.id.row_select_location_tvDistanceAway;
            TextView rowSelectLocationTvDistanceAway = ViewBindings.findChildViewById(rootView, id);
            if (rowSelectLocationTvDistanceAway == null) {
                break missingId;
            }

            id = R.id.row_select_location_tvLocation;
            TextView rowSelectLocationTvLocation = ViewBindings.findChildViewById(rootView, id);
            // Example: distance view present but location view absent leaves id at
            // row_select_location_tvLocation, so the message ends with that entry name.
            if (rowSelectLocationTvLocation == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; both text fields are final and
            // non-null from here on.
            return new RowSelectLocationBinding((LinearLayout) rootView,
                    rowSelectLocationTvDistanceAway, rowSelectLocationTvLocation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
