/*
 * Binds the jobs recommendation layout to typed view references. inflate builds the view tree from
 * jobs_recommendation_view, optionally adds it to a parent, and passes the root to bind. bind
 * looks up eight child views by id in a fixed order. It returns a binding holding all of them, or
 * throws naming the first one not found. The root must be a ConstraintLayout, because bind casts
 * it, and the final fields keep a binding tied to the views it was built with.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class JobsRecommendationViewBinding implements ViewBinding {
    /**
     * The root passed to bind and returned by getRoot, so callers add or show this view rather
     * than its children.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatImageView ivLocation;
    @NonNull
    public final AppCompatImageView ivNextImage;
    @NonNull
    public final AppCompatTextView tvJobCompany;
    @NonNull
    public final AppCompatTextView tvJobTitle;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvSalary;
    /**
     * The field name follows the id v_seperator that bind looks up for it.
     */
    @NonNull
    public final View vSeperator;

    /**
     * Private, so bind is the only way to build one, and every reference it receives has already
     * been checked non-null.
     */
    private JobsRecommendationViewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull AppCompatImageView ivLocation, @NonNull AppCompatImageView ivNextImage,
            @NonNull AppCompatTextView tvJobCompany, @NonNull AppCompatTextView tvJobTitle,
            @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvSalary,
            @NonNull View vSeperator) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.ivLocation = ivLocation;
        this.ivNextImage = ivNextImage;
        this.tvJobCompany = tvJobCompany;
        this.tvJobTitle = tvJobTitle;
        this.tvLocation = tvLocation;
        this.tvSalary = tvSalary;
        this.vSeperator = vSeperator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobsRecommendationViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobsRecommendationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching: parent only supplies layout params to the inflated
        // root, and the view is added by hand below. parent must be non-null when attachToParent
        // is true, since addView is called on it.
        View root = inflater.inflate(R.layout.jobs_recommendation_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws only after the root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static JobsRecommendationViewBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the missing view for the error message.
        int id;
        missingId: {
            id = R.id.barrier;
            // findChildViewById searches the descendants of rootView for the id; a null result
            // sends control to the throw below with id still holding R.id.barrier.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.iv_location;
            AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.iv_next_image;
            AppCompatImageView ivNextImage = ViewBindings.findChildViewById(rootView, id);
            if (ivNextImage == null) {
                break missingId;
            }

            id = R.id.tv_job_company;
            AppCompatTextView tvJobCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvJobCompany == null) {
                break missingId;
            }

            id = R.id.tv_job_title;
            AppCompatTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJobTitle == null) {
                break missingId;
            }

            id = R.id.tv_location;
            AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_salary;
            AppCompatTextView tvSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }

            id = R.id.v_seperator;
            View vSeperator = ViewBindings.findChildViewById(rootView, id);
            if (vSeperator == null) {
                break missingId;
            }

            // Every child is non-null by this point; the cast throws ClassCastException if the
            // layout's root is not a ConstraintLayout.
            return new JobsRecommendationViewBinding((ConstraintLayout) rootView, barrier, ivLocation,
                    ivNextImage, tvJobCompany, tvJobTitle, tvLocation, tvSalary, vSeperator);
        }
        // Turns the numeric id into its resource name, such as package:id/tv_salary, so the
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
