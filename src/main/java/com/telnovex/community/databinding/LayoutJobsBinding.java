/*
 * Wraps the jobs layout, whose only exposed view is its LinearLayout root. bind performs no child
 * lookups, so any non-null LinearLayout yields a binding.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.telnovex.community.R;

public final class LayoutJobsBinding implements ViewBinding {
    /**
     * Refers to the root itself, as bind passes the same cast view for both constructor arguments.
     */
    public final LinearLayout llJobsSide;
    private final LinearLayout rootView;

    private LayoutJobsBinding(LinearLayout rootView, LinearLayout llJobsSide) {
        this.rootView = rootView;
        this.llJobsSide = llJobsSide;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutJobsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutJobsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_jobs, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutJobsBinding bind(View view) {
        // A null view throws NullPointerException with message "rootView". A view of another type
        // fails the cast with ClassCastException.
        if (view != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            return new LayoutJobsBinding(linearLayout, linearLayout);
        }
        throw new NullPointerException("rootView");
    }
}
