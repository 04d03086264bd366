/*
 * Binds the belberio_shimmer layout to a binding whose only exposed view is the LinearLayout root,
 * stored both as rootView and as loadingShimmer. The inflate overloads build the tree detached,
 * add it to a parent only when asked, and finish through bind.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.telnovex.jobs.R;

public final class JobFeedShimmerBinding implements ViewBinding {
    public final LinearLayout loadingShimmer;
    private final LinearLayout rootView;

    private JobFeedShimmerBinding(LinearLayout rootView, LinearLayout loadingShimmer) {
        this.rootView = rootView;
        this.loadingShimmer = loadingShimmer;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static JobFeedShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JobFeedShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflated layout is belberio_shimmer, not one named after this class; attaching is
        // left to the addView call below.
        View root = inflater.inflate(R.layout.belberio_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JobFeedShimmerBinding bind(View rootView) {
        // A null root throws with the message rootView, and a non-LinearLayout root fails the
        // cast.
        if (rootView != null) {
            LinearLayout linearLayout = (LinearLayout) rootView;
            // Both fields refer to the same view, so callers may use either one.
            return new JobFeedShimmerBinding(linearLayout, linearLayout);
        }
        throw new NullPointerException("rootView");
    }
}
