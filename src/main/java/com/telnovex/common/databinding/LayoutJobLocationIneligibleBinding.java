/*
 * Gives typed access to the views of the job-location-ineligible layout: a MaterialButton, an
 * image and three text views under a RelativeLayout root. inflate produces the view tree from the
 * layout resource and passes its root to bind. bind requires all five children and, if any lookup
 * fails, throws with the name of the first missing ID.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutJobLocationIneligibleBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * The view with this ID must be a MaterialButton or a subclass; another type fails with
     * ClassCastException when bind assigns it.
     */
    public final MaterialButton btnBackToJobs;

    public final ImageView ivNearby;

    public final TextView tvNearby1;

    public final TextView tvNearby2;

    public final TextView tvNearby3;

    private LayoutJobLocationIneligibleBinding(RelativeLayout rootView,
            MaterialButton btnBackToJobs, ImageView ivNearby, TextView tvNearby1, TextView tvNearby2,
            TextView tvNearby3) {
        this.rootView = rootView;
        this.btnBackToJobs = btnBackToJobs;
        this.ivNearby = ivNearby;
        this.tvNearby1 = tvNearby1;
        this.tvNearby2 = tvNearby2;
        this.tvNearby3 = tvNearby3;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutJobLocationIneligibleBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false; a null parent with true would fail at
        // addView.
        return inflate(inflater, null, false);
    }

    public static LayoutJobLocationIneligibleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, which is what bind
        // expects; attaching is left to the check below.
        View root = inflater.inflate(R.layout.layout_job_location_ineligible, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutJobLocationIneligibleBinding bind(View rootView) {
        int id;
        // Lookups run in the order below, and the first null breaks out with id still holding that
        // ID: if tv_nearby_2 is missing, the message names it and tv_nearby_3 is never looked up.
        missingId: {
            id = R.id.btnBackToJobs;
            MaterialButton btnBackToJobs = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToJobs == null) {
                break missingId;
            }

            id = R.id.iv_nearby;
            ImageView ivNearby = ViewBindings.findChildViewById(rootView, id);
            if (ivNearby == null) {
                break missingId;
            }

            id = R.id.tv_nearby_1;
            TextView tvNearby1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNearby1 == null) {
                break missingId;
            }

            id = R.id.tv_nearby_2;
            TextView tvNearby2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNearby2 == null) {
                break missingId;
            }

            id = R.id.tv_nearby_3;
            TextView tvNearby3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNearby3 == null) {
                break missingId;
            }

            // The RelativeLayout cast comes last, after all five children were found, so a root of
            // another type fails here with ClassCastException.
            return new LayoutJobLocationIneligibleBinding((RelativeLayout) rootView, btnBackToJobs,
                    ivNearby, tvNearby1, tvNearby2, tvNearby3);
        }
        // Builds the readable resource name of the failed ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
