/*
 * Binds the three views of a reduced job-detail layout (company name, salary range and title) to
 * typed fields; unlike the fuller job-detail binding, it has no image or location view. inflate
 * builds the view tree from its own layout resource and defers to bind. bind looks up each child
 * by id and passes them to the private constructor, and it can also be given a tree inflated
 * elsewhere.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.callhr.R;

public final class LayoutCallHrJobDetailTrueEccBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView textViewCompanyName;
    public final TextView tvSalaryRange;
    public final AppCompatTextView tvTitle;

    private LayoutCallHrJobDetailTrueEccBinding(ConstraintLayout rootView, TextView textViewCompanyName,
            TextView tvSalaryRange, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.textViewCompanyName = textViewCompanyName;
        this.tvSalaryRange = tvSalaryRange;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutCallHrJobDetailTrueEccBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCallHrJobDetailTrueEccBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. Attaching happens explicitly
        // afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_call_hr_job_detail_true_ecc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCallHrJobDetailTrueEccBinding bind(View rootView) {
        int id;
        // Each lookup assigns id before searching, and a null result breaks out of the labelled
        // block to the throw below. So only one view is reported, even when several are absent.
        missingId: {
            id = R.id.textViewCompanyName;
            TextView textViewCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (textViewCompanyName == null) {
                break missingId;
            }

            id = R.id.tvSalaryRange;
            TextView tvSalaryRange = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryRange == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The unchecked cast means the layout's root must be a ConstraintLayout, or a
            // ClassCastException follows.
            return new LayoutCallHrJobDetailTrueEccBinding((ConstraintLayout) rootView, textViewCompanyName,
                    tvSalaryRange, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
