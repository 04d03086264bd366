/*
 * Wraps the mini_profile_empty_category layout, exposing its ConstraintLayout root, one ImageView
 * and three TextViews. Either inflate overload builds the tree and passes it to bind. bind looks
 * the four children up in a fixed order and throws on the first absent one, so a built instance
 * never has a null child field.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.circle.R;

public final class MiniProfileEmptyCategoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivEmptyCategory;
    public final TextView tvClickAnotherTab;
    public final TextView tvEmptyCategoryAction;
    public final TextView tvNoSuggestions;

    private MiniProfileEmptyCategoryBinding(ConstraintLayout rootView, ImageView ivEmptyCategory, TextView tvClickAnotherTab, TextView tvEmptyCategoryAction, TextView tvNoSuggestions) {
        this.rootView = rootView;
        this.ivEmptyCategory = ivEmptyCategory;
        this.tvClickAnotherTab = tvClickAnotherTab;
        this.tvEmptyCategoryAction = tvEmptyCategoryAction;
        this.tvNoSuggestions = tvNoSuggestions;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MiniProfileEmptyCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MiniProfileEmptyCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent without
        // adding it. Adding is done next only when attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.mini_profile_empty_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MiniProfileEmptyCategoryBinding bind(View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_empty_category;
            ImageView ivEmptyCategory = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyCategory == null) {
                break missingId;
            }

            // Order decides the message: if iv_empty_category is found but tv_click_another_tab is
            // not, id holds tv_click_another_tab at the break, the exception names it, and the two
            // later views are never checked.
            id = R.id.tv_click_another_tab;
            TextView tvClickAnotherTab = ViewBindings.findChildViewById(rootView, id);
            if (tvClickAnotherTab == null) {
                break missingId;
            }

            id = R.id.tv_empty_category_action;
            TextView tvEmptyCategoryAction = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCategoryAction == null) {
                break missingId;
            }

            id = R.id.tv_no_suggestions;
            TextView tvNoSuggestions = ViewBindings.findChildViewById(rootView, id);
            if (tvNoSuggestions == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout
            // throws ClassCastException here, after the lookups rather than before them.
            return new MiniProfileEmptyCategoryBinding((ConstraintLayout) rootView, ivEmptyCategory,
                    tvClickAnotherTab, tvEmptyCategoryAction, tvNoSuggestions);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
