/*
 * View binding for activity_employer_feedback. Its only exposed view is the root ConstraintLayout,
 * returned both by getRoot() and as container. bind rejects a null view, casts it and needs no id
 * lookups. inflate inflates without attaching, adds the view to the parent when asked, then binds.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ActivityEmployerFeedbackBinding implements ViewBinding {
    public final ConstraintLayout container;
    private final ConstraintLayout rootView;

    private ActivityEmployerFeedbackBinding(ConstraintLayout rootView, ConstraintLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    public static ActivityEmployerFeedbackBinding bind(View view) {
        // Fails fast with the message "rootView" before the cast would throw on null.
        Objects.requireNonNull(view, "rootView");
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // The same object fills both fields, since no child is looked up.
        return new ActivityEmployerFeedbackBinding(constraintLayout, constraintLayout);
    }

    public static ActivityEmployerFeedbackBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityEmployerFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_employer_feedback, viewGroup, false);
        if (attachToParent) {
            // Runs only when attachToParent is true and needs a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
