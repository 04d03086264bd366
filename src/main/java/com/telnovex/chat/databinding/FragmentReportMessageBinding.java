/*
 * Holds typed references to the views of the report-message form: submit button, feedback field,
 * back icon, progress bar, and the count, error and heading texts. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required child by
 * id in a fixed order and builds the holder, or throws an exception naming the first id it cannot
 * find. The root is expected to be a ConstraintLayout.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReportMessageBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it already typed as
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final AppCompatButton btnSubmit;

    public final EditText etFeedback;

    public final ImageView ivBack;

    public final ProgressBar progress;

    public final TextView tvCount;

    public final TextView tvError;

    public final TextView tvHeading;

    private FragmentReportMessageBinding(ConstraintLayout rootView, AppCompatButton btnSubmit,
            EditText etFeedback, ImageView ivBack, ProgressBar progress, TextView tvCount,
            TextView tvError, TextView tvHeading) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etFeedback = etFeedback;
        this.ivBack = ivBack;
        this.progress = progress;
        this.tvCount = tvCount;
        this.tvError = tvError;
        this.tvHeading = tvHeading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentReportMessageBinding inflate(LayoutInflater inflater) {
        // With no parent, no layout params come from a container and nothing is attached; the
        // caller must add getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    public static FragmentReportMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached and then adds the view by hand, so root is the inflated
        // layout itself and never the parent. When attachToParent is true, parent must not be
        // null, or addView fails.
        View root = inflater.inflate(R.layout.fragment_report_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentReportMessageBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The lookup order decides which id is reported when several views are missing. For
        // example, if both etFeedback and tvError are absent, the loop stops at etFeedback, so the
        // message names etFeedback.
        missingId: {
            id = R.id.btnSubmit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.etFeedback;
            EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
            if (etFeedback == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvError;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tvHeading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            // This is reached only when all seven lookups succeed. The cast fails with
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentReportMessageBinding((ConstraintLayout) rootView, btnSubmit,
                    etFeedback, ivBack, progress, tvCount, tvError, tvHeading);
        }
        // Turns the numeric id saved before the break into its readable resource name, so the
        // error names the view and not a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
