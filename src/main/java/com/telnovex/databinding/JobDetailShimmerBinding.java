/*
 * View binding for a loading placeholder layout whose root is a LinearLayout. Inflation adds the
 * view to the parent only on request, then calls bind, which stores the single root view under two
 * fields.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.telnovex.R;

public final class JobDetailShimmerBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView.
     */
    public final LinearLayout loadingShimmer;

    private JobDetailShimmerBinding(LinearLayout rootView, LinearLayout loadingShimmer) {
        this.rootView = rootView;
        this.loadingShimmer = loadingShimmer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static JobDetailShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JobDetailShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attachment is handled by hand; with attachToParent true, parent must be non-null or
        // addView fails.
        View root = inflater.inflate(R.layout.job_detail_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JobDetailShimmerBinding bind(View rootView) {
        // A null view throws NullPointerException with the message "rootView" rather than failing
        // later in the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        LinearLayout loadingShimmer = (LinearLayout) rootView;

        return new JobDetailShimmerBinding((LinearLayout) rootView, loadingShimmer);
    }
}
