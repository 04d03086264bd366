/*
 * Holds typed references to the views of the job-detail layout, so callers can reach the image,
 * company name, location, salary range and title without repeated lookups. Construction runs one
 * way: inflate turns the layout resource into a view tree and passes its root to bind. bind finds
 * each required child and hands them all to the private constructor. A binding can also be made
 * from a tree inflated elsewhere by calling bind directly. All fields are final and set once.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.callhr.R;

public final class LayoutCallHrJobDetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the supplied root to
     * ConstraintLayout, so a layout with a different root type fails there with a
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivJob;
    public final TextView textViewCompanyName;
    public final TextView tvCompanyLocation;
    public final TextView tvSalaryRange;
    public final AppCompatTextView tvTitle;

    private LayoutCallHrJobDetailBinding(ConstraintLayout rootView, ImageView ivJob,
            TextView textViewCompanyName, TextView tvCompanyLocation, TextView tvSalaryRange,
            AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivJob = ivJob;
        this.textViewCompanyName = textViewCompanyName;
        this.tvCompanyLocation = tvCompanyLocation;
        this.tvSalaryRange = tvSalaryRange;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until the caller
     * adds it somewhere.
     */
    public static LayoutCallHrJobDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCallHrJobDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent forced to false still lets the parent supply layout
        // params, while the explicit addView below does the attaching. A true attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_call_hr_job_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCallHrJobDetailBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so that when the block is left early the
        // exception names the first missing view. For example, if ivJob is found but
        // textViewCompanyName is not, id still equals R.id.textViewCompanyName when the throw
        // runs.
        int id;
        missingId: {
            id = R.id.ivJob;
            ImageView ivJob = ViewBindings.findChildViewById(rootView, id);
            if (ivJob == null) {
                break missingId;
            }

            id = R.id.textViewCompanyName;
            TextView textViewCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (textViewCompanyName == null) {
                break missingId;
            }

            id = R.id.tvCompanyLocation;
            TextView tvCompanyLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyLocation == null) {
                break missingId;
            }

            id = R.id.tvSalaryRange;
            TextView tvSalaryRange = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryRange == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutCallHrJobDetailBinding((ConstraintLayout) rootView, ivJob,
                    textViewCompanyName, tvCompanyLocation, tvSalaryRange, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
