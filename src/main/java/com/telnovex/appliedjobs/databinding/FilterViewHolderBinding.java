/*
 * View binding for filter_view_holder: inflate loads the layout, and bind finds the
 * HorizontalScrollView and the LinearLayout by id, returning a binding rooted at a
 * ConstraintLayout or throwing if either view is missing.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.appliedjobs.R;

public final class FilterViewHolderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final HorizontalScrollView hsvFilter;
    public final LinearLayout llFilterAppliedJobs;

    private FilterViewHolderBinding(ConstraintLayout rootView, HorizontalScrollView hSVFilter, LinearLayout linearLayout) {
        this.rootView = rootView;
        this.hsvFilter = hSVFilter;
        this.llFilterAppliedJobs = linearLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FilterViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and added by hand when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.filter_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterViewHolderBinding bind(View rootView) {
        int id;
        // Assigning id inside each call keeps it equal to the last id looked up, so the exception
        // message names the first view not found.
        HorizontalScrollView hSVFilter = ViewBindings.findChildViewById(rootView, id = R.id.hsv_filter);
        if (hSVFilter != null) {
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id = R.id.ll_filter_applied_jobs);
            if (linearLayout != null) {
                // The root must be a ConstraintLayout, or this cast throws.
                return new FilterViewHolderBinding((ConstraintLayout) rootView, hSVFilter, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
