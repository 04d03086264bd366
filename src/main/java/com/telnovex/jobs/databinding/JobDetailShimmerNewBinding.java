/*
 * Binds the job_detail_shimmer_new layout, which exposes no child views: its LinearLayout root is
 * also the loadingShimmer field. Inflation creates the tree unattached, adds it to the parent only
 * on request, and then calls bind.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.telnovex.jobs.R;

public final class JobDetailShimmerNewBinding implements ViewBinding {
    public final LinearLayout loadingShimmer;
    private final LinearLayout rootView;

    private JobDetailShimmerNewBinding(LinearLayout rootView, LinearLayout loadingShimmer) {
        this.rootView = rootView;
        this.loadingShimmer = loadingShimmer;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static JobDetailShimmerNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JobDetailShimmerNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so when attachToParent is true a non-null parent is needed for
        // addView.
        View root = inflater.inflate(R.layout.job_detail_shimmer_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JobDetailShimmerNewBinding bind(View rootView) {
        // A null root throws with the message rootView, and a root that is not a LinearLayout
        // fails the cast.
        if (rootView != null) {
            LinearLayout linearLayout = (LinearLayout) rootView;
            // The same object is passed twice, so getRoot and loadingShimmer always return one
            // view.
            return new JobDetailShimmerNewBinding(linearLayout, linearLayout);
        }
        throw new NullPointerException("rootView");
    }
}
