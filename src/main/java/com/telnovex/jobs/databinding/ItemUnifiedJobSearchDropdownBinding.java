/*
 * Wraps item_unified_job_search_dropdown: bind checks that the job_type and tv_job_name children
 * exist and stores them together with the ConstraintLayout root. Both inflate overloads end in
 * bind, so a layout missing either child fails as soon as it is inflated.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class ItemUnifiedJobSearchDropdownBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView, because bind passes the root for both.
     */
    public final ConstraintLayout clParentContainer;
    public final TextView jobType;
    private final ConstraintLayout rootView;
    public final TextView tvJobName;
    private ItemUnifiedJobSearchDropdownBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.clParentContainer = constraintLayout2;
        this.jobType = textView;
        this.tvJobName = textView2;
    }
    public static ItemUnifiedJobSearchDropdownBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Holds the id of the view looked up last, reported if it is missing
        int id = R.id.job_type;
        // The lookups run in order, so when both children are missing the error names job_type,
        // the first one checked.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.tv_job_name;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                return new ItemUnifiedJobSearchDropdownBinding(constraintLayout, constraintLayout, textView, textView2);
            }
        }
        // getResourceName turns the failing id into its resource name for the message; a missing
        // tv_job_name, for example, is reported by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    public static ItemUnifiedJobSearchDropdownBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    /**
     * The view is added to viewGroup only when z10 is true, and viewGroup must then be non-null.
     */
    public static ItemUnifiedJobSearchDropdownBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.item_unified_job_search_dropdown, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
