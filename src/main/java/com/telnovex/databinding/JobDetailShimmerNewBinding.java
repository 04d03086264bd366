/*
 * View binding for the job_detail_shimmer_new placeholder layout, whose root is a LinearLayout.
 * Inflation adds the view to the parent only when asked, then calls bind, which stores the root
 * view under two fields.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.telnovex.R;

public final class JobDetailShimmerNewBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The same object as rootView, exposed under the loading-shimmer name.
     */
    public final LinearLayout loadingShimmer;

    private JobDetailShimmerNewBinding(LinearLayout rootView, LinearLayout loadingShimmer) {
        this.rootView = rootView;
        this.loadingShimmer = loadingShimmer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static JobDetailShimmerNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JobDetailShimmerNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only; when attachToParent is true it must not be
        // null.
        View root = inflater.inflate(R.layout.job_detail_shimmer_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JobDetailShimmerNewBinding bind(View rootView) {
        // A null view throws NullPointerException with the message "rootView" before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        LinearLayout loadingShimmer = (LinearLayout) rootView;

        return new JobDetailShimmerNewBinding((LinearLayout) rootView, loadingShimmer);
    }
}
