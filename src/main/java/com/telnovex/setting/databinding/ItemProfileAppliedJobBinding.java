/*
 * Binds the item_profile_applied_job layout, a logo image and two text views, to final public
 * fields that callers fill per item. The inflate overloads create the root unattached and attach
 * it only on request. Both pass through bind, which checks each required child in turn and rejects
 * the layout as a whole if any is absent.
 */
package com.telnovex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.setting.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProfileAppliedJobBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivCompanyLogo;
    public final TextView tvCompanyJob;
    public final TextView tvJobStatus;

    private ItemProfileAppliedJobBinding(ConstraintLayout rootView, ImageView ivCompanyLogo, TextView tvCompanyJob, TextView tvJobStatus) {
        this.rootView = rootView;
        this.ivCompanyLogo = ivCompanyLogo;
        this.tvCompanyJob = tvCompanyJob;
        this.tvJobStatus = tvJobStatus;
    }

    /**
     * Looks the three children up in a fixed order: logo, then company and job text, then status.
     * A failed lookup skips the rest, so the error always names the first id that is missing.
     */
    public static ItemProfileAppliedJobBinding bind(View view) {
        // id always holds the view currently looked up, so a missing one can be reported by name
        int id = R.id.iv_company_logo;
        ImageView ivCompanyLogo = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivCompanyLogo != null) {
            id = R.id.tv_company_job;
            TextView tvCompanyJob = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCompanyJob != null) {
                id = R.id.tv_job_status;
                TextView tvJobStatus = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvJobStatus != null) {
                    // Only this branch builds a binding, so every public field is non-null once
                    // construction succeeds.
                    return new ItemProfileAppliedJobBinding((ConstraintLayout) view, ivCompanyLogo, tvCompanyJob, tvJobStatus);
                }
            }
        }
        // The message names the missing resource, for example the status view when the first two
        // children were found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemProfileAppliedJobBinding inflate(LayoutInflater layoutInflater) {
        // Shortcut for a detached root, as used when the caller adds the view itself.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemProfileAppliedJobBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false while passing the parent keeps the parent's layout
        // params. The explicit addView below requires viewGroup to be non-null whenever
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_profile_applied_job, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
