/*
 * Holds typed references to the views of the widget_unified_recent_search layout: a
 * PredictiveTermsGroupListWidget, a ShimmerFrameLayout and 27 plain View children with ids of the
 * form v_skl_0_N. The inflate overloads inflate the layout without attaching, add it to the parent
 * themselves when asked, and hand the root to bind. bind looks up each of the 29 children by id in
 * a fixed order and builds the object only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing id. Because instances come only from bind, every
 * field is non-null once constructed.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupListWidget;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class WidgetUnifiedRecentSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PredictiveTermsGroupListWidget ptglwUnifiedPredictiveTerms;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    /**
     * The 27 View fields are ordered by their id suffix read as text, so 0_10 through 0_19 sit
     * between 0_1 and 0_2; the constructor parameters and the call in bind follow the same order.
     */
    @NonNull
    public final View vSkl00;

    @NonNull
    public final View vSkl01;

    @NonNull
    public final View vSkl010;

    @NonNull
    public final View vSkl011;

    @NonNull
    public final View vSkl012;

    @NonNull
    public final View vSkl013;

    @NonNull
    public final View vSkl014;

    @NonNull
    public final View vSkl015;

    @NonNull
    public final View vSkl016;

    @NonNull
    public final View vSkl017;

    @NonNull
    public final View vSkl018;

    @NonNull
    public final View vSkl019;

    @NonNull
    public final View vSkl02;

    @NonNull
    public final View vSkl020;

    @NonNull
    public final View vSkl021;

    @NonNull
    public final View vSkl022;

    @NonNull
    public final View vSkl023;

    @NonNull
    public final View vSkl024;

    @NonNull
    public final View vSkl025;

    @NonNull
    public final View vSkl026;

    @NonNull
    public final View vSkl03;

    @NonNull
    public final View vSkl04;

    @NonNull
    public final View vSkl05;

    @NonNull
    public final View vSkl06;

    @NonNull
    public final View vSkl07;

    @NonNull
    public final View vSkl08;

    @NonNull
    public final View vSkl09;

    /**
     * After the first two, every parameter has type View, so swapped arguments would compile and
     * bind the wrong view; keep this order in step with the call in bind.
     */
    private WidgetUnifiedRecentSearchBinding(@NonNull ConstraintLayout rootView,
        @NonNull PredictiveTermsGroupListWidget ptglwUnifiedPredictiveTerms,
        @NonNull ShimmerFrameLayout shimmer, @NonNull View vSkl00, @NonNull View vSkl01,
        @NonNull View vSkl010, @NonNull View vSkl011, @NonNull View vSkl012, @NonNull View vSkl013,
        @NonNull View vSkl014, @NonNull View vSkl015, @NonNull View vSkl016, @NonNull View vSkl017,
        @NonNull View vSkl018, @NonNull View vSkl019, @NonNull View vSkl02, @NonNull View vSkl020,
        @NonNull View vSkl021, @NonNull View vSkl022, @NonNull View vSkl023, @NonNull View vSkl024,
        @NonNull View vSkl025, @NonNull View vSkl026, @NonNull View vSkl03, @NonNull View vSkl04,
        @NonNull View vSkl05, @NonNull View vSkl06, @NonNull View vSkl07, @NonNull View vSkl08,
        @NonNull View vSkl09) {
        this.rootView = rootView;
        this.ptglwUnifiedPredictiveTerms = ptglwUnifiedPredictiveTerms;
        this.shimmer = shimmer;
        // Each parameter is stored as given with no null check, since bind has already rejected
        // nulls.
        this.vSkl00 = vSkl00;
        this.vSkl01 = vSkl01;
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
        this.vSkl02 = vSkl02;
        this.vSkl020 = vSkl020;
        this.vSkl021 = vSkl021;
        this.vSkl022 = vSkl022;
        this.vSkl023 = vSkl023;
        this.vSkl024 = vSkl024;
        this.vSkl025 = vSkl025;
        this.vSkl026 = vSkl026;
        this.vSkl03 = vSkl03;
        this.vSkl04 = vSkl04;
        this.vSkl05 = vSkl05;
        this.vSkl06 = vSkl06;
        this.vSkl07 = vSkl07;
        this.vSkl08 = vSkl08;
        this.vSkl09 = vSkl09;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that bind received, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static WidgetUnifiedRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without parent layout params and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetUnifiedRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so the parent only supplies
        // layout params and the view is added separately below.
        View root = inflater.inflate(R.layout.widget_unified_recent_search, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // bind only looks inside the root, so adding the root to the parent first does not change
        // what it finds.
        return bind(root);
    }

    @NonNull
    public static WidgetUnifiedRecentSearchBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // A break from this labeled block skips the return and falls through to the throw, with id
        // still holding the view that was not found.
        missingId: {
            id = R.id.ptglw_unified_predictive_terms;
            // findChildViewById returns null when no matching view is found, and that null is the
            // only way to leave the block early.
            PredictiveTermsGroupListWidget ptglwUnifiedPredictiveTerms = ViewBindings.findChildViewById(rootView, id);
            if (ptglwUnifiedPredictiveTerms == null) {
                break missingId;
            }

            // Example: if the layout lacks the shimmer view, id is R.id.shimmer when the break
            // runs, and the message names that resource.
            id = R.id.shimmer;
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }

            // The 27 v_skl_0_N lookups run in text order of N, matching the field and parameter
            // order.
            id = R.id.v_skl_0_0;
            View vSkl00 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl00 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_1;
            View vSkl01 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl01 == null) {
                break missingId;
            }

            // 0_10 comes right after 0_1 because the order compares the suffix as text, not as a
            // number.
            id = R.id.v_skl_0_10;
            View vSkl010 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl010 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_11;
            View vSkl011 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl011 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_12;
            View vSkl012 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl012 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_13;
            View vSkl013 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl013 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_14;
            View vSkl014 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl014 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_15;
            View vSkl015 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl015 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_16;
            View vSkl016 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl016 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_17;
            View vSkl017 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl017 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_18;
            View vSkl018 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl018 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_19;
            View vSkl019 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl019 == null) {
                break missingId;
            }

            // 0_2 follows 0_19 for the same reason of text ordering.
            id = R.id.v_skl_0_2;
            View vSkl02 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl02 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_20;
            View vSkl020 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl020 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_21;
            View vSkl021 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl021 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_22;
            View vSkl022 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl022 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_23;
            View vSkl023 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl023 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_24;
            View vSkl024 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl024 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_25;
            View vSkl025 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl025 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_26;
            View vSkl026 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl026 == null) {
                break missingId;
            }

            // 0_3 through 0_9 close the list after 0_26.
            id = R.id.v_skl_0_3;
            View vSkl03 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl03 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_4;
            View vSkl04 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl04 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_5;
            View vSkl05 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl05 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_6;
            View vSkl06 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl06 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_7;
            View vSkl07 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl07 == null) {
                break missingId;
            }

            id = R.id.v_skl_0_8;
            View vSkl08 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl08 == null) {
                break missingId;
            }

            // Last lookup; getting past it means all 29 required views exist.
            id = R.id.v_skl_0_9;
            View vSkl09 = ViewBindings.findChildViewById(rootView, id);
            if (vSkl09 == null) {
                break missingId;
            }

            // The cast of the root to ConstraintLayout fails with a ClassCastException if the
            // layout's root is of another type.
            return new WidgetUnifiedRecentSearchBinding((ConstraintLayout) rootView,
                    ptglwUnifiedPredictiveTerms, shimmer, vSkl00, vSkl01, vSkl010, vSkl011, vSkl012,
                    vSkl013, vSkl014, vSkl015, vSkl016, vSkl017, vSkl018, vSkl019, vSkl02, vSkl020,
                    vSkl021, vSkl022, vSkl023, vSkl024, vSkl025, vSkl026, vSkl03, vSkl04, vSkl05,
                    vSkl06, vSkl07, vSkl08, vSkl09);
        }
        // getResourceName turns the numeric id back into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so that is what callers must catch to handle
        // a layout that lacks one of these views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
