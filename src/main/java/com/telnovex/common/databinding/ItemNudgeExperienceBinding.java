/*
 * Gives typed access to the six child views of the item_nudge_experience layout: two image views
 * and four text views. Callers either inflate the layout, which is always inflated detached and
 * then added to the parent if asked, or pass an existing view to bind. bind looks each child up in
 * a fixed order. It returns a binding only when all six are present; otherwise it throws, naming
 * the first missing ID.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNudgeExperienceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivCompanyIcon;
    public final ImageView ivLine;
    public final TextView tvDuration;
    public final TextView tvEmpType;
    public final TextView tvJobTitle;
    public final TextView tvOrgName;

    /**
     * Private, so instances come only from bind, which sets every field to a view it has already
     * checked is non-null.
     */
    private ItemNudgeExperienceBinding(ConstraintLayout rootView, ImageView ivCompanyIcon,
                                       ImageView ivLine, TextView tvDuration, TextView tvEmpType,
                                       TextView tvJobTitle, TextView tvOrgName) {
        this.rootView = rootView;
        this.ivCompanyIcon = ivCompanyIcon;
        this.ivLine = ivLine;
        this.tvDuration = tvDuration;
        this.tvEmpType = tvEmpType;
        this.tvJobTitle = tvJobTitle;
        this.tvOrgName = tvOrgName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemNudgeExperienceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNudgeExperienceBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps the inflated root as the
        // returned view. When attachToParent is true, the parent must be non-null.
        View root = inflater.inflate(R.layout.item_nudge_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNudgeExperienceBinding bind(View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the ID
        // of the lookup that failed. For example, if iv_company_icon is found but iv_line is not,
        // the break leaves id equal to R.id.iv_line.
        int id;
        missingId: {
            id = R.id.iv_company_icon;
            ImageView ivCompanyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyIcon == null) {
                break missingId;
            }

            id = R.id.iv_line;
            ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_emp_type;
            TextView tvEmpType = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpType == null) {
                break missingId;
            }

            id = R.id.tv_job_title;
            TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJobTitle == null) {
                break missingId;
            }

            id = R.id.tv_org_name;
            TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrgName == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast requires the layout root to be
            // a ConstraintLayout.
            return new ItemNudgeExperienceBinding((ConstraintLayout) rootView, ivCompanyIcon,
                    ivLine, tvDuration, tvEmpType, tvJobTitle, tvOrgName);
        }
        // Only the first missing view is named, even if later ones are also absent, because the
        // checks stop at the first break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
