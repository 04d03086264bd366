/*
 * Binds a layout with a ConstraintLayout root, a ProgressButton and two TextViews to typed fields.
 * Both inflate overloads build the view tree and pass its root to bind, which finds each child by
 * ID and either returns one holder or throws naming the first missing ID.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.widgets.ProgressButton;
import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShareInterviewExpThankYouBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ProgressButton btnDone;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    private FragmentShareInterviewExpThankYouBinding(ConstraintLayout rootView, ProgressButton btnDone, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentShareInterviewExpThankYouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentShareInterviewExpThankYouBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so parent only supplies layout params for the root.
        // Attaching is done by addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_share_interview_exp_thank_you, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentShareInterviewExpThankYouBinding bind(View rootView) {
        // i tracks the ID being checked so the throw below can name it. For example, with btnDone
        // found but tvSubtitle missing, i is R.id.tvSubtitle when the exception is built and
        // tvTitle is never looked up.
        int i = R.id.btnDone;
        ProgressButton progressButton = (ProgressButton) ViewBindings.findChildViewById(rootView, i);
        if (progressButton != null) {
            i = R.id.tvSubtitle;
            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (tvSubtitle != null) {
                i = R.id.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (tvTitle != null) {
                    return new FragmentShareInterviewExpThankYouBinding((ConstraintLayout) rootView, progressButton, tvSubtitle, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
