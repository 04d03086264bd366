/*
 * Wraps the no-location layout, holding its ConstraintLayout root and two required text views.
 * inflate loads the layout and passes the root to bind, which looks up the text views in order and
 * either returns a binding or throws naming the first missing id. The root is exposed twice,
 * through getRoot and as relNoLocation.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNoLocationFoundBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView; bind passes the root for both constructor arguments.
     */
    public final ConstraintLayout relNoLocation;
    private final ConstraintLayout rootView;
    public final TextView tvNoLocation;
    public final TextView tvSeeAvailableLocation;

    private LayoutNoLocationFoundBinding(ConstraintLayout rootView, ConstraintLayout relNoLocation, TextView tvNoLocation, TextView tvSeeAvailableLocation) {
        this.rootView = rootView;
        this.relNoLocation = relNoLocation;
        this.tvNoLocation = tvNoLocation;
        this.tvSeeAvailableLocation = tvSeeAvailableLocation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutNoLocationFoundBinding bind(View rootView) {
        // The cast happens before any lookup, so a root of another type fails with a
        // ClassCastException even when both text views exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        int id = R.id.tv_no_location;
        TextView tvNoLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvNoLocation != null) {
            // id is overwritten only after the previous view was found, so on failure it names the
            // first missing view; for example R.id.tv_see_available_location when only
            // tv_no_location exists.
            id = R.id.tv_see_available_location;
            TextView tvSeeAvailableLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAvailableLocation != null) {
                return new LayoutNoLocationFoundBinding(constraintLayout, constraintLayout, tvNoLocation, tvSeeAvailableLocation);
            }
        }
        // getResourceName turns the integer id into its "package:id/entry" name for the message.
        String id2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id2));
    }

    public static LayoutNoLocationFoundBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNoLocationFoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params without
        // attaching, and keeps the inflated view as the result.
        View root = inflater.inflate(R.layout.layout_no_location_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
