/*
 * Wraps the mini_profile_category_row layout, exposing its ConstraintLayout root and one
 * RecyclerView, categoryData. inflate creates the tree and bind checks that the RecyclerView is
 * present, so a returned instance always holds a non-null categoryData.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.circle.R;

public final class MiniProfileCategoryRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView categoryData;

    private MiniProfileCategoryRowBinding(ConstraintLayout rootView, RecyclerView categoryData) {
        this.rootView = rootView;
        this.categoryData = categoryData;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MiniProfileCategoryRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MiniProfileCategoryRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mini_profile_category_row, parent, false);
        // Attaching is left to this step; when attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MiniProfileCategoryRowBinding bind(View rootView) {
        // Looks up the required child; if it is missing, it is reported by its resource name.
        int id;
        missingId: {
            // id is assigned inside the argument, so it already holds R.id.categoryData when the
            // null check breaks, and the error path below names that view.
            RecyclerView categoryData = ViewBindings.findChildViewById(rootView, id = R.id.categoryData);
            if (categoryData == null) {
                break missingId;
            }

            return new MiniProfileCategoryRowBinding((ConstraintLayout) rootView, categoryData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
