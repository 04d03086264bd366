/*
 * Binds the item_unified_search_popular_jobs layout, whose root is itself a LinearLayout exposed
 * as llPopularJobs, along with one required TextView. Inflation builds the tree unattached, adds
 * it to the parent only on request, and passes the root to bind. bind resolves the child and
 * throws rather than return a partial binding.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class ItemUnifiedSearchPopularJobsBinding implements ViewBinding {
    public final LinearLayout llPopularJobs;
    private final LinearLayout rootView;
    public final TextView tvPopularJobs;

    private ItemUnifiedSearchPopularJobsBinding(LinearLayout rootView, LinearLayout llPopularJobs, TextView tvPopularJobs) {
        this.rootView = rootView;
        this.llPopularJobs = llPopularJobs;
        this.tvPopularJobs = tvPopularJobs;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemUnifiedSearchPopularJobsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUnifiedSearchPopularJobsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflation and attaching stay separate steps;
        // with attachToParent true a null parent would fail at addView.
        View root = inflater.inflate(R.layout.item_unified_search_popular_jobs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemUnifiedSearchPopularJobsBinding bind(View rootView) {
        // The root view doubles as llPopularJobs, so rootView and llPopularJobs end up as the same
        // object; a root that is not a LinearLayout fails this cast.
        LinearLayout llPopularJobs = (LinearLayout) rootView;
        int id = R.id.tvPopularJobs;
        TextView tvPopularJobs = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A layout missing tvPopularJobs throws with the resource name of that ID, so a mismatched
        // layout is caught at bind time and not on first use.
        if (tvPopularJobs == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemUnifiedSearchPopularJobsBinding((LinearLayout) rootView, llPopularJobs, tvPopularJobs);
    }
}
