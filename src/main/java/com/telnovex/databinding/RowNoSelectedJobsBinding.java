/*
 * Wraps the row_no_selected_jobs layout, which has a ConstraintLayout root and no bound children.
 * inflate builds the layout and passes it to bind, which only checks and casts the root.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnovex.R;

public final class RowNoSelectedJobsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private RowNoSelectedJobsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowNoSelectedJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowNoSelectedJobsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step, so the value passed to bind is the inflated root;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.row_no_selected_jobs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowNoSelectedJobsBinding bind(@NonNull View rootView) {
        // No child lookup would dereference rootView here, so a null root is rejected explicitly
        // with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root of another type fails here with ClassCastException.
        return new RowNoSelectedJobsBinding((ConstraintLayout) rootView);
    }
}
