/*
 * Holds typed references to the five required child views of the job-category layout: an edit
 * button, a chip list, two text views and an empty-state view. The inflate overloads inflate the
 * layout and hand the root to bind, which checks each child by id in order and only then builds
 * the instance through the private constructor, so every field is non-null once a binding is
 * returned.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.widgets.EmptyView;
import com.telnovex.common.widgets.expandablelist.ExpandableChipRecyclerView;
import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAboutMeJobCategoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton btnEditCategory;
    public final ExpandableChipRecyclerView rvCategory;
    public final TextView tvCategory;
    public final TextView tvOnlyVisible;
    public final EmptyView viewEmptyCategory;

    /**
     * Private, so the fields can only be filled by bind.
     */
    private LayoutAboutMeJobCategoryBinding(ConstraintLayout rootView, MaterialButton btnEditCategory,
            ExpandableChipRecyclerView rvCategory, TextView tvCategory, TextView tvOnlyVisible,
            EmptyView viewEmptyCategory) {
        this.rootView = rootView;
        this.btnEditCategory = btnEditCategory;
        this.rvCategory = rvCategory;
        this.tvCategory = tvCategory;
        this.tvOnlyVisible = tvOnlyVisible;
        this.viewEmptyCategory = viewEmptyCategory;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutAboutMeJobCategoryBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    public static LayoutAboutMeJobCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's root, not parent; attaching is done by
        // hand so that bind always receives that root. Setting attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_about_me_job_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAboutMeJobCategoryBinding bind(View rootView) {
        // id tracks the lookup in progress. For example, if btn_edit_category, rv_category and
        // tv_category are found but tv_only_visible is not, the thrown message names
        // tv_only_visible.
        int id = R.id.btn_edit_category;
        MaterialButton btnEditCategory = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnEditCategory != null) {
            id = R.id.rv_category;
            ExpandableChipRecyclerView rvCategory = (ExpandableChipRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCategory != null) {
                id = R.id.tv_category;
                TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvCategory != null) {
                    id = R.id.tv_only_visible;
                    TextView tvOnlyVisible = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvOnlyVisible != null) {
                        id = R.id.view_empty_category;
                        EmptyView viewEmptyCategory = (EmptyView) ViewBindings.findChildViewById(rootView, id);
                        if (viewEmptyCategory != null) {
                            // Casting to ConstraintLayout assumes that is the layout's root type;
                            // any other root throws ClassCastException.
                            return new LayoutAboutMeJobCategoryBinding((ConstraintLayout) rootView, btnEditCategory,
                                    rvCategory, tvCategory, tvOnlyVisible, viewEmptyCategory);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
