/*
 * View binding for the profile-views screen: inflate loads activity_profile_views_applied_jobs,
 * and bind looks up the nested toolbar, the RecyclerView and the ProgressBar by id, failing at
 * once if any is absent. Callers use getRoot as the content view and reach the children through
 * the public final fields.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.appliedjobs.R;

public final class ActivityProfileViewsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ToolbarProfileViewsBinding customToolbarDashboard;
    public final RecyclerView listProfileViews;
    public final ProgressBar progressBar;

    private ActivityProfileViewsBinding(ConstraintLayout rootView, ToolbarProfileViewsBinding toolbarProfileViewsBinding, RecyclerView recyclerView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.customToolbarDashboard = toolbarProfileViewsBinding;
        this.listProfileViews = recyclerView;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityProfileViewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityProfileViewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached, so parent only supplies layout params; when
        // attachToParent is true the view is added afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_profile_views_applied_jobs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityProfileViewsBinding bind(View rootView) {
        int id;
        View view;
        // id always holds the id of the latest lookup, so when a check fails the exception below
        // names exactly the view that was missing; lookups run toolbar, then list, then progress
        // bar.
        id = R.id.custom_toolbar_dashboard;
        view = ViewBindings.findChildViewById(rootView, id);
        if (view != null) {
            ToolbarProfileViewsBinding toolbarProfileViewsBinding = ToolbarProfileViewsBinding.bind(view);
            id = R.id.list_profile_views;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    // The root is cast to ConstraintLayout, so binding a tree whose root is
                    // another type throws ClassCastException.
                    return new ActivityProfileViewsBinding((ConstraintLayout) rootView, toolbarProfileViewsBinding, recyclerView, progressBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
