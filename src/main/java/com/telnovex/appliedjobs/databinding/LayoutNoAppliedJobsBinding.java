/*
 * Binds the layout_no_applied_jobs layout, whose root is a LinearLayout holding a button-like text
 * view, an image and two text views for a title and a description. inflate builds the tree and
 * passes it to bind. bind checks the four children in order and throws NullPointerException naming
 * the first missing one; otherwise it returns a binding whose final fields point at those views.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.appliedjobs.R;

public final class LayoutNoAppliedJobsBinding implements ViewBinding {
    public final TextView btnSeeJobs;
    public final ImageView imgEmptyJob;
    /**
     * The root cast in bind; a layout with a root other than LinearLayout fails that cast with
     * ClassCastException.
     */
    private final LinearLayout rootView;
    public final TextView tvNoJobDesc;
    public final TextView tvNoJobTitle;

    /**
     * Private, so only bind creates instances, after every view has been found.
     */
    private LayoutNoAppliedJobsBinding(LinearLayout rootView, TextView btnSeeJobs, ImageView imgEmptyJob, TextView tvNoJobDesc, TextView tvNoJobTitle) {
        this.rootView = rootView;
        this.btnSeeJobs = btnSeeJobs;
        this.imgEmptyJob = imgEmptyJob;
        this.tvNoJobDesc = tvNoJobDesc;
        this.tvNoJobTitle = tvNoJobTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutNoAppliedJobsBinding inflate(LayoutInflater inflater) {
        // With a null parent, no layout params come from a container at inflate time.
        return inflate(inflater, null, false);
    }

    public static LayoutNoAppliedJobsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the root is added by hand when requested, and a null parent
        // with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_no_applied_jobs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view is reported with the root already added to
        // parent.
        return bind(root);
    }

    public static LayoutNoAppliedJobsBinding bind(View rootView) {
        // id tracks the id being looked up; if the image img_empty_job is missing, control falls
        // out of the nested ifs with id set to R.id.img_empty_job, and the message names it.
        int id = R.id.btnSeeJobs;
        // A view with this id but the wrong type throws ClassCastException at this cast, not the
        // missing-view message.
        TextView btnSeeJobs = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnSeeJobs != null) {
            id = R.id.img_empty_job;
            ImageView imgEmptyJob = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgEmptyJob != null) {
                id = R.id.tvNoJobDesc;
                TextView tvNoJobDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvNoJobDesc != null) {
                    id = R.id.tvNoJobTitle;
                    TextView tvNoJobTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvNoJobTitle != null) {
                        // Reached only when all four lookups returned views.
                        return new LayoutNoAppliedJobsBinding((LinearLayout) rootView, btnSeeJobs, imgEmptyJob, tvNoJobDesc, tvNoJobTitle);
                    }
                }
            }
        }
        // getResourceName gives the package:type/name string, so the message names the view rather
        // than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
