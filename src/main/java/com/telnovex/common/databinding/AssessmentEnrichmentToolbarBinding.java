/*
 * Wraps the assessment enrichment toolbar layout and exposes its back icon, toolbar and four text
 * views as typed fields. Both inflate overloads pass the new root to bind, which checks the six
 * children one after another and returns a binding only when all of them exist. Otherwise bind
 * throws with the resource name of the first missing id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AssessmentEnrichmentToolbarBinding implements ViewBinding {
    /**
     * Filled by casting the view given to bind, so the layout's top element has to be a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivBack;
    public final Toolbar toolbar;
    public final TextView tvCompanyName;
    public final TextView tvJobTitle;
    public final TextView tvPerMonth;
    public final TextView tvSalary;

    private AssessmentEnrichmentToolbarBinding(
            ConstraintLayout rootView,
            ImageView ivBack,
            Toolbar toolbar,
            TextView tvCompanyName,
            TextView tvJobTitle,
            TextView tvPerMonth,
            TextView tvSalary) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvCompanyName = tvCompanyName;
        this.tvJobTitle = tvJobTitle;
        this.tvPerMonth = tvPerMonth;
        this.tvSalary = tvSalary;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a standalone toolbar hierarchy without a parent, leaving the caller to place the
     * root.
     */
    public static AssessmentEnrichmentToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws a NullPointerException at addView.
     */
    public static AssessmentEnrichmentToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the layout's own root is returned; with true,
        // LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.assessment_enrichment_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks iv_back, toolbar, tv_company_name, tv_job_title, tvPerMonth and tvSalary in that
     * order. Each step stores the id first, so when a view is missing, id still names it; if
     * tvPerMonth is the first one absent, tvSalary is never looked up.
     */
    public static AssessmentEnrichmentToolbarBinding bind(View rootView) {
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                id = R.id.tv_company_name;
                TextView tvCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvCompanyName != null) {
                    id = R.id.tv_job_title;
                    TextView tvJobTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvJobTitle != null) {
                        id = R.id.tvPerMonth;
                        TextView tvPerMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvPerMonth != null) {
                            id = R.id.tvSalary;
                            TextView tvSalary = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvSalary != null) {
                                // Reached only when all six lookups returned views, so no field of
                                // the new binding is null.
                                return new AssessmentEnrichmentToolbarBinding(
                                        (ConstraintLayout) rootView,
                                        ivBack,
                                        toolbar,
                                        tvCompanyName,
                                        tvJobTitle,
                                        tvPerMonth,
                                        tvSalary
                                );
                            }
                        }
                    }
                }
            }
        }
        // Turns the stored id into its resource name so the exception names the view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
