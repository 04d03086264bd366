/*
 * Binds the dialog_fragment_bad_feedback layout. inflate creates the tree, and bind resolves four
 * required children (an ImageView, a ProgressBar, a RecyclerView and a TextView) under a
 * ConstraintLayout root into a holder that getRoot and the public fields expose. The lookups run
 * in a fixed order and stop at the first absent id, which is reported by resource name in a
 * NullPointerException.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.callhr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentBadFeedbackBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvReportTypes;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvTitle;

    private DialogFragmentBadFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull ProgressBar progress,
            @NonNull RecyclerView rvReportTypes, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.progress = progress;
        this.rvReportTypes = rvReportTypes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentBadFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentBadFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root layout params without
        // attaching it, so the View returned is the layout root.
        View root = inflater.inflate(R.layout.dialog_fragment_bad_feedback, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentBadFeedbackBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // id is set before each search, so a break means id holds the missing child's id; for
        // example, if ivBack and progress are present but rvReportTypes is absent, the message
        // names rvReportTypes and tv_title is never searched.
        missingId: {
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

            id = R.id.rvReportTypes;
            RecyclerView rvReportTypes = ViewBindings.findChildViewById(rootView, id);
            if (rvReportTypes == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups have succeeded; the cast requires the inflated
            // root to be a ConstraintLayout.
            return new DialogFragmentBadFeedbackBinding((ConstraintLayout) rootView, ivBack,
                    progress, rvReportTypes, tvTitle);
        }
        // Converts the leftover numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
