/*
 * Binds the dialog_fragment_employer_feedback layout, a FrameLayout root with no looked-up
 * children: inflate builds the tree, bind wraps it, and getRoot and the container field both
 * return that root.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.callhr.R;

import androidx.viewbinding.ViewBinding;

public final class DialogFragmentEmployerFeedbackBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    private final FrameLayout rootView;

    private DialogFragmentEmployerFeedbackBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentEmployerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentEmployerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only shapes the root's layout params; attaching is done separately
        // below, so inflate still returns the root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_fragment_employer_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentEmployerFeedbackBinding bind(@NonNull View rootView) {
        // With no child lookups, a null rootView is the only case rejected with a message; a root
        // that is not a FrameLayout fails the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout container = (FrameLayout) rootView;

        return new DialogFragmentEmployerFeedbackBinding((FrameLayout) rootView, container);
    }
}
