/*
 * Binds the applied-jobs tagline layout to typed view fields. Either inflate overload loads the
 * layout and passes its root to bind, which finds each required child by ID and builds a holder of
 * final references. The root ConstraintLayout is stored twice: once as the private root and once
 * as communicationLayout. If a child is missing, binding stops with a NullPointerException that
 * names that ID.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAppliedJobsCommunicationTaglineViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * This is the same object as the root view, because bind passes the cast root for both
     * parameters.
     */
    public final ConstraintLayout communicationLayout;

    public final ImageView imgAppliedStatus;

    public final TextView tvLastUpdate;

    public final TextView tvStatus;

    public final TextView tvTag;

    private LayoutAppliedJobsCommunicationTaglineViewBinding(ConstraintLayout rootView,
            ConstraintLayout communicationLayout, ImageView imgAppliedStatus, TextView tvLastUpdate,
            TextView tvStatus, TextView tvTag) {
        this.rootView = rootView;
        this.communicationLayout = communicationLayout;
        this.imgAppliedStatus = imgAppliedStatus;
        this.tvLastUpdate = tvLastUpdate;
        this.tvStatus = tvStatus;
        this.tvTag = tvTag;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutAppliedJobsCommunicationTaglineViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the new root gets no parent layout params and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    public static LayoutAppliedJobsCommunicationTaglineViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build matching layout params, while false keeps the
        // view detached; attachment happens below instead. A null parent with attachToParent true
        // throws at addView.
        View root = inflater.inflate(R.layout.layout_applied_jobs_communication_tagline_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAppliedJobsCommunicationTaglineViewBinding bind(View rootView) {
        int id;
        // id always holds the last ID looked up, so a break reports the first missing child in the
        // order checked. For example, a layout lacking both tv_last_update and tvStatus fails on
        // tv_last_update.
        missingId: {
            ConstraintLayout clAppliedJobsCommunicationTaglineView = (ConstraintLayout) rootView;

            id = R.id.img_applied_status;
            // A view with this ID but of another class throws ClassCastException here, not the
            // missing-view error.
            ImageView imgAppliedStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAppliedStatus == null) {
                break missingId;
            }

            id = R.id.tv_last_update;
            TextView tvLastUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLastUpdate == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            return new LayoutAppliedJobsCommunicationTaglineViewBinding((ConstraintLayout) rootView, clAppliedJobsCommunicationTaglineView, imgAppliedStatus, tvLastUpdate, tvStatus, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
