/*
 * Holds typed references for the job_fraud_scam_layout layout: its root ConstraintLayout, exposed
 * both through getRoot and as clJobFraud, plus a warning image and a title text found by id. bind
 * throws on the first of these two children that is absent.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class JobFraudScamLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as getRoot(), since bind assigns the root rather than a child.
     */
    public final ConstraintLayout clJobFraud;

    public final ImageView ivWarning;

    public final TextView tvTitle;

    private JobFraudScamLayoutBinding(ConstraintLayout rootView,
            ConstraintLayout clJobFraud, ImageView ivWarning,
            TextView tvTitle) {
        this.rootView = rootView;
        this.clJobFraud = clJobFraud;
        this.ivWarning = ivWarning;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static JobFraudScamLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JobFraudScamLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.job_fraud_scam_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a ConstraintLayout throws ClassCastException at the first cast, before
     * either lookup. If ivWarning is found but tvTitle is not, id holds R.id.tvTitle at the break
     * and the message names it.
     */
    public static JobFraudScamLayoutBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            ConstraintLayout clJobFraud = (ConstraintLayout) rootView;

            id = R.id.ivWarning;
            ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
            if (ivWarning == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new JobFraudScamLayoutBinding((ConstraintLayout) rootView, clJobFraud, ivWarning,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
