/*
 * Gives typed access to the loader and toolbar inside the activity_profile_resume layout, so
 * callers need no id lookups of their own. Both inflate methods build the view tree and pass its
 * root to bind. bind finds each required child by id, stops at the first one missing and reports
 * its resource name, and otherwise stores the root and both children in final fields.
 */
package com.telnovex.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.FullScreenLoader;
import com.telnovex.resume.R;

public final class ActivityProfileResumeBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot; bind fills it by casting the view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FullScreenLoader loader;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already checked that each view is
     * non-null.
     */
    private ActivityProfileResumeBinding(@NonNull ConstraintLayout rootView, @NonNull FullScreenLoader loader,
                                         @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.loader = loader;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityProfileResumeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error message.
        int id;
        missingId:
        {
            id = R.id.loader;
            FullScreenLoader loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast expects the layout root to be a ConstraintLayout. Any other root type
            // throws ClassCastException here, and only after both lookups have succeeded.
            return new ActivityProfileResumeBinding((ConstraintLayout) rootView, loader, toolbar);
        }
        // Example: if the loader is found but the toolbar is not, id still holds the toolbar id,
        // so the message names that resource and not the loader's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityProfileResumeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
        // view stays detached.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflating against parent with attach false lets the parent supply LayoutParams, while
        // the add below stays explicit. Passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_profile_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
