/*
 * Binds the content list screen to three members: a "no contents found" include wrapped in
 * LayoutNoContentsFoundBinding, a progress bar and a RecyclerView. inflate inflates
 * R.layout.activity_content_list and passes the root to bind. bind resolves the include first,
 * then the other two views, and throws with the first missing id's name when any of them is
 * absent.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContentListBinding implements ViewBinding {
    private final RelativeLayout rootView;
    /**
     * Binding of the included empty-state layout rather than a view, so its inner views are
     * reached through this field.
     */
    public final LayoutNoContentsFoundBinding noContentFound;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerContent;

    private ActivityContentListBinding(RelativeLayout rootView, LayoutNoContentsFoundBinding noContentFound,
            ProgressBar progressBar, RecyclerView recyclerContent) {
        this.rootView = rootView;
        this.noContentFound = noContentFound;
        this.progressBar = progressBar;
        this.recyclerContent = recyclerContent;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityContentListBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attachment, leaving the root without container layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ActivityContentListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attach set to false keeps root as the layout root; the
        // addView below needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_content_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityContentListBinding bind(View rootView) {
        int id;
        id = R.id.no_content_found;
        // The include root is found as a plain View because LayoutNoContentsFoundBinding resolves
        // the views inside it.
        View noContentFound = ViewBindings.findChildViewById(rootView, id);
        if (noContentFound != null) {
            // Binding the include before the remaining lookups means any failure inside its bind
            // surfaces before progress_bar is checked.
            LayoutNoContentsFoundBinding binding_noContentFound = LayoutNoContentsFoundBinding.bind(noContentFound);
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.recycler_content;
                RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
                if (recyclerContent != null) {
                    // The cast requires the layout root to be a RelativeLayout, matching getRoot.
                    return new ActivityContentListBinding((RelativeLayout) rootView, binding_noContentFound,
                            progressBar, recyclerContent);
                }
            }
        }
        // id still holds the last id tried, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
