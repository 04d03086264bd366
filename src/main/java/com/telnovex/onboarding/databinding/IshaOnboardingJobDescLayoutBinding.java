/*
 * Binds the isha_onboarding_job_desc_layout to one text field and one image field under a
 * ConstraintLayout root. Inflating goes through bind, which needs both isha_onboarding_desc and
 * isha_onboarding_image to be present. If either is missing it throws a NullPointerException
 * naming the first one absent.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IshaOnboardingJobDescLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView ishaOnboardingDesc;

    public final ImageView ishaOnboardingImage;

    private IshaOnboardingJobDescLayoutBinding(ConstraintLayout rootView,
            TextView ishaOnboardingDesc, ImageView ishaOnboardingImage) {
        this.rootView = rootView;
        this.ishaOnboardingDesc = ishaOnboardingDesc;
        this.ishaOnboardingImage = ishaOnboardingImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IshaOnboardingJobDescLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IshaOnboardingJobDescLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately keeps the returned view as the layout
        // root even when attaching.
        View root = inflater.inflate(R.layout.isha_onboarding_job_desc_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IshaOnboardingJobDescLayoutBinding bind(View rootView) {
        int id;
        // Each break leaves the block with id pointing at the lookup that returned null, for use
        // in the message below.
        missingId: {
            id = R.id.isha_onboarding_desc;
            TextView ishaOnboardingDesc = ViewBindings.findChildViewById(rootView, id);
            if (ishaOnboardingDesc == null) {
                break missingId;
            }

            id = R.id.isha_onboarding_image;
            ImageView ishaOnboardingImage = ViewBindings.findChildViewById(rootView, id);
            if (ishaOnboardingImage == null) {
                break missingId;
            }

            // The ConstraintLayout cast is done only once both views are found.
            return new IshaOnboardingJobDescLayoutBinding((ConstraintLayout) rootView, ishaOnboardingDesc,
                    ishaOnboardingImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
