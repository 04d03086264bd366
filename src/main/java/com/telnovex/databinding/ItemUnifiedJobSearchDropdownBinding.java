/*
 * View binding for a dropdown row: a ConstraintLayout root holding a job name and a job type
 * TextView. bind looks up each required child by id and stops at the first one missing. It then
 * throws NullPointerException naming that id's resource. The inflate overloads inflate without
 * attaching, add the view to the parent on request, then call bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ItemUnifiedJobSearchDropdownBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The same object as the root view, stored under a second name.
     */
    public final ConstraintLayout clParentContainer;

    public final TextView jobType;

    public final TextView tvJobName;

    private ItemUnifiedJobSearchDropdownBinding(ConstraintLayout rootView,
            ConstraintLayout clParentContainer, TextView jobType, TextView tvJobName) {
        this.rootView = rootView;
        this.clParentContainer = clParentContainer;
        this.jobType = jobType;
        this.tvJobName = tvJobName;
    }

    public static ItemUnifiedJobSearchDropdownBinding bind(View view) {
        int id;
        // Each lookup assigns id first, so on a break the code after the block knows which id was
        // missing.
        missingId: {
            ConstraintLayout clmain = (ConstraintLayout) view;

            id = R.id.job_type;
            // A missing job_type stops the lookup here, so tv_job_name is never checked.
            TextView jobType = ViewBindings.findChildViewById(view, id);
            if (jobType == null) {
                break missingId;
            }

            id = R.id.tv_job_name;
            TextView tvJobName = ViewBindings.findChildViewById(view, id);
            if (tvJobName == null) {
                break missingId;
            }

            return new ItemUnifiedJobSearchDropdownBinding((ConstraintLayout) view, clmain,
                    jobType, tvJobName);
        }
        // The message carries the full resource name of the first missing id, not just its number.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemUnifiedJobSearchDropdownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemUnifiedJobSearchDropdownBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the layout params resolve; with attachToParent true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.item_unified_job_search_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
