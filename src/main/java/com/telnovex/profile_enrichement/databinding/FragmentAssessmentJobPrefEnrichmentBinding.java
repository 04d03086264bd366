/*
 * Gives callers typed references to the inflated job-preference layout's header, button bar,
 * progress bar and list, so they do not have to look each one up again. Both inflate overloads end
 * in bind, and a caller may also pass an already inflated view straight to bind. bind checks each
 * required child in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names its resource. The two included layouts are wrapped in their own
 * binding classes, so this object holds nested bindings rather than their raw views.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.profile_enrichement.R;

public final class FragmentAssessmentJobPrefEnrichmentBinding implements ViewBinding {
    /**
     * The inflated layout itself, returned by getRoot; bind casts the given view to
     * ConstraintLayout, so a root of another type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final LayoutEnrichmentSkipNextBinding lytButtonContainer;
    public final LayoutEnrichmentTitleBinding lytEnrichmentHeader;
    public final ProgressBar progressBar;
    public final RecyclerView rvJobPrefs;

    private FragmentAssessmentJobPrefEnrichmentBinding(ConstraintLayout rootView, LayoutEnrichmentSkipNextBinding lytButtonContainer, LayoutEnrichmentTitleBinding lytEnrichmentHeader, ProgressBar progressBar, RecyclerView rvJobPrefs) {
        this.rootView = rootView;
        this.lytButtonContainer = lytButtonContainer;
        this.lytEnrichmentHeader = lytEnrichmentHeader;
        this.progressBar = progressBar;
        this.rvJobPrefs = rvJobPrefs;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAssessmentJobPrefEnrichmentBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FragmentAssessmentJobPrefEnrichmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation always passes false and attaches by hand below, because with true
        // LayoutInflater returns the parent instead of the layout root, and bind needs the root.
        View view = layoutInflater.inflate(R.layout.fragment_assessment_job_pref_enrichment, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null or addView throws.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static FragmentAssessmentJobPrefEnrichmentBinding bind(View view) {
        // id always holds the last id that was looked up, so the error message names the child
        // that failed; for example, if the header is found but the progress bar is not, id becomes
        // progressBarId before the throw.
        int id = R.id.lyt_button_container;
        View buttonContainerView = ViewBindings.findChildViewById(view, id);
        if (buttonContainerView != null) {
            // The included layout is bound as a whole, so its inner views are reached through this
            // nested binding.
            LayoutEnrichmentSkipNextBinding buttonContainerBinding = LayoutEnrichmentSkipNextBinding.bind(buttonContainerView);
            int headerId = R.id.lyt_enrichment_header;
            View headerView = ViewBindings.findChildViewById(view, headerId);
            if (headerView != null) {
                LayoutEnrichmentTitleBinding headerBinding = LayoutEnrichmentTitleBinding.bind(headerView);
                int progressBarId = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, progressBarId);
                if (progressBar != null) {
                    int listId = R.id.rv_job_prefs;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, listId);
                    if (recyclerView != null) {
                        return new FragmentAssessmentJobPrefEnrichmentBinding((ConstraintLayout) view, buttonContainerBinding, headerBinding, progressBar, recyclerView);
                    }
                    // Reached only when the list lookup returned null.
                    id = listId;
                } else {
                    id = progressBarId;
                }
            } else {
                id = headerId;
            }
        }
        // Every failed lookup ends here, and the message is built from the resource name of id
        // rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
