/*
 * Gives callers typed access to the views of the layout_bottom_navigation_label layout instead of
 * repeated id lookups. Either inflate overload creates the view tree and hands its root to bind;
 * bind can also be called on a tree the caller already has. bind finds the image view, wraps the
 * FrameLayout root, and throws when the image view is absent.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class LayoutBottomNavigationLabelBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivLabel;

    private LayoutBottomNavigationLabelBinding(@NonNull FrameLayout rootView,
                                               @NonNull AppCompatImageView ivLabel) {
        this.rootView = rootView;
        this.ivLabel = ivLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomNavigationLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root gets no layout params from a container, so the caller
        // supplies them when it adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomNavigationLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which is
        // the view bind expects. Attaching is done by hand afterwards, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_bottom_navigation_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomNavigationLabelBinding bind(@NonNull View rootView) {

        int id;
        // id is updated before each lookup. After a break it therefore holds the id that failed,
        // and the exception message names that view.
        missingId:
        {
            id = R.id.ivLabel;
            AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivLabel == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a FrameLayout.
            return new LayoutBottomNavigationLabelBinding((FrameLayout) rootView, ivLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
