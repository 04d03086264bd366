/*
 * Binds the mini_profile_category_row layout, a ConstraintLayout root with a single RecyclerView
 * child. Both inflate overloads funnel into bind, which requires that child and otherwise throws a
 * NullPointerException naming its ID.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MiniProfileCategoryRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.categoryData among the root's descendants, not on the root itself.
     */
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

    public static MiniProfileCategoryRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes layout params here; attachment happens below, and only with a
        // non-null parent.
        View root = inflater.inflate(R.layout.mini_profile_category_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MiniProfileCategoryRowBinding bind(View rootView) {
        int id;
        // If categoryData is absent, control breaks to the throw with id still set to that ID.
        missingId: {
            id = R.id.categoryData;
            RecyclerView categoryData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (categoryData == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new MiniProfileCategoryRowBinding((ConstraintLayout) rootView, categoryData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
