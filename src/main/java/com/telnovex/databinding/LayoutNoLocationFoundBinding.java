/*
 * Binds the layout_no_location_found layout to typed fields: the ConstraintLayout root and two
 * text views. inflate creates the tree and passes its root to bind; bind can also wrap an existing
 * tree. bind resolves the two text views in order, reuses the root as relNoLocation, and throws
 * naming the first id it cannot find.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class LayoutNoLocationFoundBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout relNoLocation;

    @NonNull
    public final TextView tvNoLocation;

    @NonNull
    public final TextView tvSeeAvailableLocation;

    private LayoutNoLocationFoundBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout relNoLocation, @NonNull TextView tvNoLocation,
                                         @NonNull TextView tvSeeAvailableLocation) {
        this.rootView = rootView;
        this.relNoLocation = relNoLocation;
        this.tvNoLocation = tvNoLocation;
        this.tvSeeAvailableLocation = tvSeeAvailableLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoLocationFoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is created detached and with no parent layout params applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoLocationFoundBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's root instead of parent. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.layout_no_location_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoLocationFoundBinding bind(@NonNull View rootView) {

        int id;
        // id records the current lookup. If tv_no_location is missing, the break happens before
        // tv_see_available_location is ever searched, and the exception names tv_no_location.
        missingId:
        {
            id = R.id.tv_no_location;
            TextView tvNoLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvNoLocation == null) {
                break missingId;
            }

            id = R.id.tv_see_available_location;
            TextView tvSeeAvailableLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAvailableLocation == null) {
                break missingId;
            }

            // The root is cast twice to ConstraintLayout. A different root type throws
            // ClassCastException here.
            return new LayoutNoLocationFoundBinding((ConstraintLayout) rootView,
                    (ConstraintLayout) rootView, tvNoLocation, tvSeeAvailableLocation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
