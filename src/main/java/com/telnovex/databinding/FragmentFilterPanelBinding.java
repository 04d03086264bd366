/*
 * Binds the fragment_filter_panel layout. It exposes a filter RecyclerView, a progress bar, three
 * text views, a MotionLayout container, a FrameLayout and an included zero-jobs sub-layout.
 * inflate creates the view tree and passes it to bind, and bind can also be called on an existing
 * root. bind finds the eight children in a fixed order and wraps the ll_zero_jobs view in an
 * ItemZeroJobFilterBinding. It throws a NullPointerException naming the first missing ID, and the
 * root must be a ConstraintLayout.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFilterPanelBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView allFilter;
    /**
     * Found by ID like the other children; the view must be a MotionLayout or a subclass, or the
     * assignment in bind throws a ClassCastException.
     */
    public final MotionLayout filterContainer;
    /**
     * Nested binding created during bind from the view with ID ll_zero_jobs, rather than a raw
     * view.
     */
    public final ItemZeroJobFilterBinding llZeroJobs;
    public final ProgressBar progress;
    public final RecyclerView rvFilter;
    public final TextView tvRemoveFilter;
    public final TextView tvShowingJobs;
    public final FrameLayout zeroJobs;

    private FragmentFilterPanelBinding(ConstraintLayout rootView,
                                       TextView allFilter,
                                       MotionLayout filterContainer,
                                       ItemZeroJobFilterBinding llZeroJobs,
                                       ProgressBar progress,
                                       RecyclerView rvFilter,
                                       TextView tvRemoveFilter,
                                       TextView tvShowingJobs,
                                       FrameLayout zeroJobs) {
        this.rootView = rootView;
        this.allFilter = allFilter;
        this.filterContainer = filterContainer;
        this.llZeroJobs = llZeroJobs;
        this.progress = progress;
        this.rvFilter = rvFilter;
        this.tvRemoveFilter = tvRemoveFilter;
        this.tvShowingJobs = tvShowingJobs;
        this.zeroJobs = zeroJobs;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFilterPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFilterPanelBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent,
                                                     boolean attachToParent) {
        // Attach is false, so the parent only lends layout params and the layout's own root comes
        // back for bind.
        View root = inflater.inflate(R.layout.fragment_filter_panel, parent, false);
        // A true attachToParent requires a non-null parent; with null, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No binding is built from partial results, because the constructor runs only after every
     * lookup has succeeded.
     */
    public static FragmentFilterPanelBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.all_filter;
            TextView allFilter = ViewBindings.findChildViewById(rootView, id);
            if (allFilter == null) {
                break missingId;
            }

            id = R.id.filter_container;
            MotionLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterContainer == null) {
                break missingId;
            }

            id = R.id.ll_zero_jobs;
            View llZeroJobsView = ViewBindings.findChildViewById(rootView, id);
            if (llZeroJobsView == null) {
                break missingId;
            }
            // ItemZeroJobFilterBinding.bind runs before the remaining lookups, so any exception it
            // throws surfaces before a missing progress, rvFilter or later ID would be reported.
            ItemZeroJobFilterBinding llZeroJobs = ItemZeroJobFilterBinding.bind(llZeroJobsView);

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rvFilter;
            RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
            if (rvFilter == null) {
                break missingId;
            }

            id = R.id.tv_remove_filter;
            TextView tvRemoveFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveFilter == null) {
                break missingId;
            }

            id = R.id.tv_showing_jobs;
            TextView tvShowingJobs = ViewBindings.findChildViewById(rootView, id);
            if (tvShowingJobs == null) {
                break missingId;
            }

            id = R.id.zero_jobs;
            FrameLayout zeroJobs = ViewBindings.findChildViewById(rootView, id);
            if (zeroJobs == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; otherwise this cast throws a ClassCastException
            // after all eight children were found.
            return new FragmentFilterPanelBinding((ConstraintLayout) rootView, allFilter,
                    filterContainer, llZeroJobs, progress, rvFilter, tvRemoveFilter, tvShowingJobs,
                    zeroJobs);
        }
        // id holds the ID of the lookup that returned null, and its resource name goes into the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
