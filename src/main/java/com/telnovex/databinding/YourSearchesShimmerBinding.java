/*
 * Binds the views of the your_searches_shimmer layout to typed fields: a ConstraintLayout root,
 * one ShimmerFrameLayout and twenty plain Views. Callers either inflate the layout through one of
 * the two inflate overloads, both of which end in bind, or pass an already-inflated root straight
 * to bind. bind looks up each child by its resource ID and builds the binding only when every
 * lookup succeeds. Otherwise it throws, naming the first ID that was not found.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class YourSearchesShimmerBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is cast from the View given to bind, so the layout's root element
     * must be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * The shimmer container. It is the first view bind looks up, so a layout without it fails
     * before any vSkl lookup runs.
     */
    public final ShimmerFrameLayout shimmer;
    /**
     * The vSkl fields are ordered by their ID names as strings, so 07, 08 and 09 come after 026.
     */
    public final View vSkl010;
    public final View vSkl011;
    public final View vSkl012;
    public final View vSkl013;
    public final View vSkl014;
    public final View vSkl015;
    public final View vSkl016;
    public final View vSkl017;
    public final View vSkl018;
    public final View vSkl019;
    public final View vSkl020;
    public final View vSkl021;
    public final View vSkl022;
    public final View vSkl023;
    public final View vSkl024;
    public final View vSkl025;
    public final View vSkl026;
    public final View vSkl07;
    public final View vSkl08;
    public final View vSkl09;

    /**
     * Parameters follow the same order as the fields. Every vSkl argument is a plain View, so
     * swapping two of them would still compile but would bind the wrong view.
     */
    private YourSearchesShimmerBinding(ConstraintLayout rootView, ShimmerFrameLayout shimmer, View vSkl010, View vSkl011, View vSkl012, View vSkl013, View vSkl014, View vSkl015, View vSkl016, View vSkl017, View vSkl018, View vSkl019, View vSkl020, View vSkl021, View vSkl022, View vSkl023, View vSkl024, View vSkl025, View vSkl026, View vSkl07, View vSkl08, View vSkl09) {
        this.rootView = rootView;
        this.shimmer = shimmer;
        this.vSkl010 = vSkl010;
        this.vSkl011 = vSkl011;
        this.vSkl012 = vSkl012;
        this.vSkl013 = vSkl013;
        this.vSkl014 = vSkl014;
        this.vSkl015 = vSkl015;
        this.vSkl016 = vSkl016;
        this.vSkl017 = vSkl017;
        this.vSkl018 = vSkl018;
        this.vSkl019 = vSkl019;
        this.vSkl020 = vSkl020;
        this.vSkl021 = vSkl021;
        this.vSkl022 = vSkl022;
        this.vSkl023 = vSkl023;
        this.vSkl024 = vSkl024;
        this.vSkl025 = vSkl025;
        this.vSkl026 = vSkl026;
        this.vSkl07 = vSkl07;
        this.vSkl08 = vSkl08;
        this.vSkl09 = vSkl09;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static YourSearchesShimmerBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no layout params from a parent and
        // stays detached.
        return inflate(inflater, null, false);
    }

    public static YourSearchesShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so attaching happens only through addView below.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.your_searches_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so every binding goes through the same ID checks.
        return bind(root);
    }

    public static YourSearchesShimmerBinding bind(View rootView) {
        View v_skl_0_10;
        View v_skl_0_11;
        View v_skl_0_12;
        View v_skl_0_13;
        View v_skl_0_14;
        View v_skl_0_15;
        View v_skl_0_16;
        View v_skl_0_17;
        View v_skl_0_18;
        View v_skl_0_19;
        View v_skl_0_20;
        View v_skl_0_21;
        View v_skl_0_22;
        View v_skl_0_23;
        View v_skl_0_24;
        View v_skl_0_25;
        View v_skl_0_26;
        View v_skl_0_7;
        View v_skl_0_8;
        View v_skl_0_9;
        // id always holds the ID of the lookup in progress, and each step of the chain below
        // reassigns it. When the chain stops, id names the view that was missing.
        int id = R.id.shimmer;
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
        // && short-circuits in declaration order, so lookups stop at the first null, and the views
        // after it are never searched. findChildViewById searches the descendants of rootView.
        if (shimmer != null && (v_skl_0_10 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_10))) != null && (v_skl_0_11 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_11))) != null && (v_skl_0_12 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_12))) != null && (v_skl_0_13 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_13))) != null && (v_skl_0_14 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_14))) != null && (v_skl_0_15 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_15))) != null && (v_skl_0_16 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_16))) != null && (v_skl_0_17 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_17))) != null && (v_skl_0_18 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_18))) != null && (v_skl_0_19 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_19))) != null && (v_skl_0_20 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_20))) != null && (v_skl_0_21 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_21))) != null && (v_skl_0_22 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_22))) != null && (v_skl_0_23 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_23))) != null && (v_skl_0_24 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_24))) != null && (v_skl_0_25 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_25))) != null && (v_skl_0_26 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_26))) != null && (v_skl_0_7 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_7))) != null && (v_skl_0_8 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_8))) != null && (v_skl_0_9 = ViewBindings.findChildViewById(rootView, (id = R.id.v_skl_0_9))) != null) {
            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // every child was found.
            return new YourSearchesShimmerBinding((ConstraintLayout) rootView, shimmer, v_skl_0_10, v_skl_0_11, v_skl_0_12, v_skl_0_13, v_skl_0_14, v_skl_0_15, v_skl_0_16, v_skl_0_17, v_skl_0_18, v_skl_0_19, v_skl_0_20, v_skl_0_21, v_skl_0_22, v_skl_0_23, v_skl_0_24, v_skl_0_25, v_skl_0_26, v_skl_0_7, v_skl_0_8, v_skl_0_9);
        }
        // getResourceName gives the full package:type/entry form, for example "Missing required
        // view with ID: com.telnovex:id/v_skl_0_12".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
