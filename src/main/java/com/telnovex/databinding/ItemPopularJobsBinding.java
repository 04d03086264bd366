/*
 * Binds the item_popular_jobs layout: a LinearLayout root and a required TextView tvPopularJobs.
 * bind looks up the text view and stores the root twice, as rootView and as the public
 * llPopularJobs, so both name the same LinearLayout. inflate creates the tree and calls bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ItemPopularJobsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout llPopularJobs;
    public final TextView tvPopularJobs;

    private ItemPopularJobsBinding(LinearLayout rootView, LinearLayout llPopularJobs, TextView tvPopularJobs) {
        this.rootView = rootView;
        this.llPopularJobs = llPopularJobs;
        this.tvPopularJobs = tvPopularJobs;
    }

    public static ItemPopularJobsBinding bind(View rootView) {
        // The cast happens before the child lookup, so a root that isn't a LinearLayout throws
        // ClassCastException before any missing-view check.
        LinearLayout llPopularJobs = (LinearLayout) rootView;
        int id = R.id.tvPopularJobs;
        TextView tvPopularJobs = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A missing tvPopularJobs means the layout doesn't match; the exception message carries
        // its resource name.
        if (tvPopularJobs == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemPopularJobsBinding(llPopularJobs, llPopularJobs, tvPopularJobs);
    }

    public static ItemPopularJobsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPopularJobsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_popular_jobs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
