/*
 * Ties layout_share_grouplist to typed fields for its RelativeLayout container and its progress
 * bar. inflate() creates the layout and passes its root to bind(). bind() finds both children by
 * id and builds the binding, or throws a NullPointerException naming the first id that is absent.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

/**
 * Holds the views of layout_share_grouplist: the container that is captured for sharing and the
 * progress bar shown until then.
 */
public final class LayoutShareGrouplistBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout llContainer;

    @NonNull
    public final ProgressBar progressBar;

    private LayoutShareGrouplistBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull RelativeLayout llContainer, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareGrouplistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareGrouplistBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout params;
        // the view is then attached by hand. A null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.layout_share_grouplist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareGrouplistBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Searched only among the root's descendants; the field llContainer is filled from the
            // id ll_container.
            id = R.id.ll_container;
            RelativeLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a ConstraintLayout; any other root type
            // fails here with a ClassCastException.
            return new LayoutShareGrouplistBinding((ConstraintLayout) rootView, llContainer, progressBar);
        }
        // id still holds the id that was not found, so a missing bar is reported as "Missing
        // required view with ID: <package>:id/progressBar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
