/*
 * Binds the activity_share_job_temp layout, which holds four included share-job layouts, each kept
 * through its own binding type. bind finds the four children in order and wraps each as soon as it
 * is found. It returns the holder only when all four exist; otherwise it reports the id of the
 * first missing one. inflate just creates the tree and delegates to bind.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class ActivityShareJobTempBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final LayoutShareJobDetailsTemp1Binding shareJobTemp1;
    public final LayoutShareJobDetailsTemp2Binding shareJobTemp2;
    public final LayoutShareJobDetailsTemp3Binding shareJobTemp3;
    /**
     * Typed as LayoutShareJobDetailsBinding rather than a numbered variant, so the fourth include
     * is read through that binding class.
     */
    public final LayoutShareJobDetailsBinding shareJobTemp4;

    private ActivityShareJobTempBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, LayoutShareJobDetailsTemp1Binding shareJobTemp1, LayoutShareJobDetailsTemp2Binding shareJobTemp2, LayoutShareJobDetailsTemp3Binding shareJobTemp3, LayoutShareJobDetailsBinding shareJobTemp4) {
        this.rootView = rootView;
        this.shareJobTemp1 = shareJobTemp1;
        this.shareJobTemp2 = shareJobTemp2;
        this.shareJobTemp3 = shareJobTemp3;
        this.shareJobTemp4 = shareJobTemp4;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityShareJobTempBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent means the root's layout parameters are ignored and the view is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityShareJobTempBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and adds to parent manually; parent must be non-null when
        // attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.activity_share_job_temp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityShareJobTempBinding bind(android.view.View rootView) {
        // Updated before every lookup so the failure path can report which include was not found.
        int id;
        View shareJobTemp2;
        id = R.id.share_job_temp_1;
        View shareJobTemp1 = ViewBindings.findChildViewById(rootView, id);
        if (shareJobTemp1 != null) {
            // Each include is wrapped the moment it is found, so if a later child is missing, the
            // earlier nested bindings are dropped when the exception is thrown.
            LayoutShareJobDetailsTemp1Binding binding = LayoutShareJobDetailsTemp1Binding.bind(shareJobTemp1);
            id = R.id.share_job_temp_2;
            shareJobTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (shareJobTemp2 != null) {
                LayoutShareJobDetailsTemp2Binding binding2 = LayoutShareJobDetailsTemp2Binding.bind(shareJobTemp2);
                id = R.id.share_job_temp_3;
                View shareJobTemp3 = ViewBindings.findChildViewById(rootView, id);
                if (shareJobTemp3 != null) {
                    LayoutShareJobDetailsTemp3Binding binding3 = LayoutShareJobDetailsTemp3Binding.bind(shareJobTemp3);
                    id = R.id.share_job_temp_4;
                    View shareJobTemp4 = ViewBindings.findChildViewById(rootView, id);
                    if (shareJobTemp4 != null) {
                        LayoutShareJobDetailsBinding binding4 = LayoutShareJobDetailsBinding.bind(shareJobTemp4);
                        // The cast requires the root element to be a ConstraintLayout, or it
                        // throws ClassCastException.
                        return new ActivityShareJobTempBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, binding, binding2, binding3, binding4);
                    }
                }
            }
        }
        // id still holds the last id tried; for example, it is R.id.share_job_temp_3 if the first
        // two children were found but the third was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
