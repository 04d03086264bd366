/*
 * Gives typed access to the category_assessment_fragment layout. It exposes a root
 * ConstraintLayout, a plain View, an AppCompatImageView, a RecyclerView and two TextViews from
 * com.telnovex.common.widgets rather than android.widget. inflate produces the tree and bind
 * resolves the five children by id, so every field is non-null once an instance exists. A missing
 * child aborts bind with a NullPointerException that names it.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.widgets.TextView;
import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryAssessmentFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so bind accepts any widget with this id.
     */
    @NonNull
    public final View dividerCategoryContent;

    @NonNull
    public final AppCompatImageView ivCategory;

    @NonNull
    public final RecyclerView rvCategoryAssessment;

    /**
     * This TextView is the com.telnovex.common.widgets class imported above, so the view with this
     * id must be that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView tvCategoryHeading;

    @NonNull
    public final TextView tvPageTitle;

    private CategoryAssessmentFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull View dividerCategoryContent, @NonNull AppCompatImageView ivCategory,
            @NonNull RecyclerView rvCategoryAssessment, @NonNull TextView tvCategoryHeading,
            @NonNull TextView tvPageTitle) {
        this.rootView = rootView;
        this.dividerCategoryContent = dividerCategoryContent;
        this.ivCategory = ivCategory;
        this.rvCategoryAssessment = rvCategoryAssessment;
        this.tvCategoryHeading = tvCategoryHeading;
        this.tvPageTitle = tvPageTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryAssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, for callers that add the root themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryAssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false whatever attachToParent is, so the inflater returns the
        // layout's root. attachToParent is honoured by the addView call below, which needs parent
        // to be non-null.
        View root = inflater.inflate(R.layout.category_assessment_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryAssessmentFragmentBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception can name the missing one.
        int id;
        // The labeled block lets one shared throw serve all five checks: a null result breaks out,
        // and id still names the lookup that failed.
        missingId: {
            id = R.id.divider_category_content;
            View dividerCategoryContent = ViewBindings.findChildViewById(rootView, id);
            if (dividerCategoryContent == null) {
                break missingId;
            }

            id = R.id.iv_category;
            AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
            if (ivCategory == null) {
                break missingId;
            }

            id = R.id.rv_category_assessment;
            RecyclerView rvCategoryAssessment = ViewBindings.findChildViewById(rootView, id);
            if (rvCategoryAssessment == null) {
                break missingId;
            }

            id = R.id.tv_category_heading;
            TextView tvCategoryHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryHeading == null) {
                break missingId;
            }

            id = R.id.tv_page_title;
            TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPageTitle == null) {
                break missingId;
            }

            // All five children were found; the ConstraintLayout cast throws ClassCastException if
            // rootView is some other view type.
            return new CategoryAssessmentFragmentBinding((ConstraintLayout) rootView,
                    dividerCategoryContent, ivCategory, rvCategoryAssessment, tvCategoryHeading,
                    tvPageTitle);
        }
        // getResourceName turns the int id into its package:type/entry name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
