/*
 * Wraps a ConstraintLayout row with an option icon and a value TextView, so callers get typed
 * fields. inflate builds item_job_feedback_option and passes it to bind, which looks up both
 * children and fails with the missing resource name if either is absent.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ItemJobFeedbackOptionBinding implements ViewBinding {
    public final ImageView ivFeedbackOption;
    private final ConstraintLayout rootView;
    public final TextView tvFeedbackOptionValue;

    private ItemJobFeedbackOptionBinding(ConstraintLayout rootView, ImageView ivFeedbackOption, TextView tvFeedbackOptionValue) {
        this.rootView = rootView;
        this.ivFeedbackOption = ivFeedbackOption;
        this.tvFeedbackOptionValue = tvFeedbackOptionValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemJobFeedbackOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemJobFeedbackOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching afterwards keeps bind working on the
        // row root.
        View root = inflater.inflate(R.layout.item_job_feedback_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemJobFeedbackOptionBinding bind(View rootView) {
        // The icon is checked first, then the value text. id tracks the current lookup, so the
        // message names the first child that is absent.
        int id = R.id.iv_feedback_option;
        ImageView ivFeedbackOption = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivFeedbackOption != null) {
            id = R.id.tv_feedback_option_value;
            TextView tvFeedbackOptionValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackOptionValue != null) {
                // The root cast throws ClassCastException if the layout's root changes away from
                // ConstraintLayout.
                return new ItemJobFeedbackOptionBinding((ConstraintLayout) rootView, ivFeedbackOption, tvFeedbackOptionValue);
            }
        }
        // Reached with id still set to the icon id when the icon is missing. It holds the
        // value-text id only when the icon was found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
