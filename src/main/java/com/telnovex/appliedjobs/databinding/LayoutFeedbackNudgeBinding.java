/*
 * Binds the layout_feedback_nudge layout and its three required children: the no and yes buttons
 * and the feedback title, all AppCompatTextView. inflate builds the tree and passes it to bind,
 * which checks the children in order and stops at the first one missing, throwing
 * NullPointerException with that view's resource name. getRoot returns the ConstraintLayout root
 * that was passed to bind.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.appliedjobs.R;

public final class LayoutFeedbackNudgeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView btnNo;
    public final AppCompatTextView btnYes;
    public final AppCompatTextView tvFeedbackTitle;

    /**
     * Private, so a binding exists only after bind has confirmed all three views.
     */
    private LayoutFeedbackNudgeBinding(ConstraintLayout rootView, AppCompatTextView btnNo, AppCompatTextView btnYes, AppCompatTextView tvFeedbackTitle) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.tvFeedbackTitle = tvFeedbackTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutFeedbackNudgeBinding inflate(LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container at inflate time.
        return inflate(inflater, null, false);
    }

    public static LayoutFeedbackNudgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the root is added by hand when requested, and a null parent
        // with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_feedback_nudge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view is reported only after any attach has happened.
        return bind(root);
    }

    public static LayoutFeedbackNudgeBinding bind(View rootView) {
        // Unlike nested checks, each lookup throws right away, so id at each throw is the id just
        // looked up.
        int id = R.id.btn_no;
        AppCompatTextView btnNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnNo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_yes;
        // A view with this id but another type fails the cast with ClassCastException instead of
        // the missing-view message.
        AppCompatTextView btnYes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnYes == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_feedback_title;
        AppCompatTextView tvFeedbackTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvFeedbackTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only if all three lookups succeeded; the root must be a ConstraintLayout or the
        // cast throws.
        return new LayoutFeedbackNudgeBinding((ConstraintLayout) rootView, btnNo, btnYes, tvFeedbackTitle);
    }
}
