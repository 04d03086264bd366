/*
 * View binding for a layout that is inflated straight into a caller-supplied parent, so the parent
 * itself serves as the binding's root. It holds a location container, a fragment container, an
 * untyped view, the job-feed filter and sort views and two location text views. inflate requires
 * the parent, inflates into it and then runs bind on that parent. bind builds the binding only
 * when all seven lookups succeed.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.telnovex.R;
import com.telnovex.activities.jobs.JobFeedFiltersView;
import com.telnovex.widgets.JobSortFilterView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFiltersBinding implements ViewBinding {
    public final ConstraintLayout clLocation;
    public final FragmentContainerView fragJobFeedContainer;
    public final View ignView;
    public final JobFeedFiltersView layoutFilters;
    public final JobSortFilterView llSortBy;
    /**
     * This holds whatever view was passed to bind; when the binding comes from inflate, that is
     * the parent ViewGroup.
     */
    private final View rootView;
    public final TextView tvLocationArea;
    public final TextView tvLocationCity;

    private LayoutFiltersBinding(View view, ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView, View view2, JobFeedFiltersView jobFeedFiltersView, JobSortFilterView jobSortFilterView, TextView textView, TextView textView2) {
        this.rootView = view;
        this.clLocation = constraintLayout;
        this.fragJobFeedContainer = fragmentContainerView;
        this.ignView = view2;
        this.layoutFilters = jobFeedFiltersView;
        this.llSortBy = jobSortFilterView;
        this.tvLocationArea = textView;
        this.tvLocationCity = textView2;
    }

    /**
     * The lookups run in declaration order, and id always holds the id of the current lookup. The
     * fragment container is looked up under R.id.frag_belberio_container and stored in
     * fragJobFeedContainer.
     */
    public static LayoutFiltersBinding bind(View view) {
        int id = R.id.clLocation;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.frag_belberio_container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (fragmentContainerView != null) {
                id = R.id.ignView;
                // No cast is done here, so any view type carrying this id is accepted.
                View ignView = ViewBindings.findChildViewById(view, id);
                if (ignView != null) {
                    id = R.id.layout_filters;
                    JobFeedFiltersView jobFeedFiltersView = (JobFeedFiltersView) ViewBindings.findChildViewById(view, id);
                    if (jobFeedFiltersView != null) {
                        id = R.id.llSortBy;
                        JobSortFilterView jobSortFilterView = (JobSortFilterView) ViewBindings.findChildViewById(view, id);
                        if (jobSortFilterView != null) {
                            id = R.id.tvLocationArea;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tvLocationCity;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    return new LayoutFiltersBinding(view, constraintLayout, fragmentContainerView, ignView, jobFeedFiltersView, jobSortFilterView, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first five lookups succeed and tvLocationArea is absent, id is
        // R.id.tvLocationArea and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutFiltersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout's children are added directly to the parent, so there is nothing to return
        // without one.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root this overload attaches the inflated views to viewGroup. Its return
        // value, the parent, is not needed here.
        layoutInflater.inflate(R.layout.layout_filters, viewGroup);
        // bind runs on the whole parent, so its lookups search every child of viewGroup, not only
        // the views just inflated.
        return bind(viewGroup);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // When the binding is built by inflate, this is the parent passed in rather than a root of
        // the layout's own.
        return this.rootView;
    }
}
