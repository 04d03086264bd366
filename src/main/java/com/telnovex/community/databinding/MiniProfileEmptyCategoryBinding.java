/*
 * Binds the mini_profile_empty_category layout, exposing an image and three text views under a
 * ConstraintLayout root. Inflation and binding of an existing view both end in bind, which looks
 * the four children up in a fixed order; the first missing one aborts with a NullPointerException
 * carrying its resource name, so a binding is returned only when every field is found.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MiniProfileEmptyCategoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivEmptyCategory;

    public final TextView tvClickAnotherTab;

    public final TextView tvEmptyCategoryAction;

    public final TextView tvNoSuggestions;

    private MiniProfileEmptyCategoryBinding(ConstraintLayout rootView, ImageView ivEmptyCategory,
            TextView tvClickAnotherTab, TextView tvEmptyCategoryAction, TextView tvNoSuggestions) {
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

    public static MiniProfileEmptyCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached; the view is added below only when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.mini_profile_empty_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MiniProfileEmptyCategoryBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so when control breaks out it always holds the ID
        // that just failed.
        missingId: {
            id = R.id.iv_empty_category;
            ImageView ivEmptyCategory = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyCategory == null) {
                break missingId;
            }

            // Checked only after the image is found; if both the image and this text view were
            // missing, the message would name iv_empty_category.
            id = R.id.tv_click_another_tab;
            TextView tvClickAnotherTab = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClickAnotherTab == null) {
                break missingId;
            }

            id = R.id.tv_empty_category_action;
            TextView tvEmptyCategoryAction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCategoryAction == null) {
                break missingId;
            }

            id = R.id.tv_no_suggestions;
            // A found view that is not a TextView throws ClassCastException instead of the
            // missing-view error.
            TextView tvNoSuggestions = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoSuggestions == null) {
                break missingId;
            }

            // The constructor is reached only here, after all four lookups pass; a root that is
            // not a ConstraintLayout throws ClassCastException.
            return new MiniProfileEmptyCategoryBinding((ConstraintLayout) rootView, ivEmptyCategory,
                    tvClickAnotherTab, tvEmptyCategoryAction, tvNoSuggestions);
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
