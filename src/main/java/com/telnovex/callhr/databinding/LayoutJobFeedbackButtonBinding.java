/*
 * Binds a small layout that holds a single feedback text view inside a ConstraintLayout root. bind
 * looks up only btn_feedback. The root needs no lookup, so the same root object is stored twice:
 * once behind getRoot and once in the public root field.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.callhr.R;

public final class LayoutJobFeedbackButtonBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView btnFeedback;
    /**
     * Same object as rootView; it comes from casting the bound view, not from an id search.
     */
    public final ConstraintLayout root;

    private LayoutJobFeedbackButtonBinding(ConstraintLayout rootView, TextView btnFeedback,
            ConstraintLayout root) {
        this.rootView = rootView;
        this.btnFeedback = btnFeedback;
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutJobFeedbackButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutJobFeedbackButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_job_feedback_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws only when btn_feedback is absent. The root itself can't be the missing view, because
     * it is taken directly from the argument, though the cast still requires it to be a
     * ConstraintLayout.
     */
    public static LayoutJobFeedbackButtonBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_feedback;
            TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
            if (btnFeedback == null) {
                break missingId;
            }

            ConstraintLayout root = (ConstraintLayout) rootView;
            return new LayoutJobFeedbackButtonBinding((ConstraintLayout) rootView, btnFeedback,
                    root);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
