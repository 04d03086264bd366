/*
 * Binds the activity_employer_feedback layout, whose root is its only bound view: inflate builds
 * the tree, and bind wraps the root and exposes it both through getRoot and as the container
 * field.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.callhr.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityEmployerFeedbackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityEmployerFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        // container and rootView end up as the same object.
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmployerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmployerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params; attaching happens below so the returned root is
        // the layout's own root.
        View root = inflater.inflate(R.layout.activity_employer_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmployerFeedbackBinding bind(@NonNull View rootView) {
        // bind does no child lookups, so this explicit null check and the ConstraintLayout cast
        // are its only failure paths.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ConstraintLayout container = (ConstraintLayout) rootView;

        return new ActivityEmployerFeedbackBinding((ConstraintLayout) rootView, container);
    }
}
