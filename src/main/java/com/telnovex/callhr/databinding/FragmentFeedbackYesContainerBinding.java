/*
 * Resolves the views of the fragment_feedback_yes_container layout: eight child views found by ID
 * under a ConstraintLayout root. The root is exposed both through getRoot and through the
 * rootConstraint field. Both inflate overloads end in bind, which returns a binding only when
 * every lookup succeeds and otherwise throws, naming the first missing ID.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telnovex.callhr.R;
import com.telnovex.callhr.feedback.JobFeedbackButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFeedbackYesContainerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Bound from R.id.img_close. The jfbNo and jfbYes fields come from R.id.jfb_no and
     * R.id.jfb_yes in the same way.
     */
    public final AppCompatImageView imgClose;
    public final JobFeedbackButton jfbNo;
    public final JobFeedbackButton jfbYes;
    public final Guideline leftGuideline;
    /**
     * Bound from R.id.ll_job_feedback_option_container; the cast in bind requires that view to be
     * a FrameLayout.
     */
    public final FrameLayout llJobFeedbackOptionContainer;
    public final ProgressBar progress;
    public final Guideline rightGuideline;
    /**
     * Not a looked-up child: bind stores the root view itself here, so this field and getRoot
     * refer to the same object.
     */
    public final ConstraintLayout rootConstraint;
    public final TextView tvYesFeedbackTitle;

    private FragmentFeedbackYesContainerBinding(ConstraintLayout rootView, AppCompatImageView imgClose, JobFeedbackButton jfbNo, JobFeedbackButton jfbYes, Guideline leftGuideline, FrameLayout llJobFeedbackOptionContainer, ProgressBar progress, Guideline rightGuideline, ConstraintLayout rootConstraint, TextView tvYesFeedbackTitle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.jfbNo = jfbNo;
        this.jfbYes = jfbYes;
        this.leftGuideline = leftGuideline;
        this.llJobFeedbackOptionContainer = llJobFeedbackOptionContainer;
        this.progress = progress;
        this.rightGuideline = rightGuideline;
        this.rootConstraint = rootConstraint;
        this.tvYesFeedbackTitle = tvYesFeedbackTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFeedbackYesContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. Inflating with attachToRoot false
     * keeps the returned view as the layout root that bind expects.
     */
    public static FragmentFeedbackYesContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feedback_yes_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, and id is updated before each one, so a failure reports the
     * first absent view.
     */
    public static FragmentFeedbackYesContainerBinding bind(View rootView) {
        int id = R.id.img_close;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView != null) {
            id = R.id.jfb_no;
            JobFeedbackButton jobFeedbackButton = (JobFeedbackButton) ViewBindings.findChildViewById(rootView, id);
            if (jobFeedbackButton != null) {
                id = R.id.jfb_yes;
                JobFeedbackButton jobFeedbackButton2 = (JobFeedbackButton) ViewBindings.findChildViewById(rootView, id);
                if (jobFeedbackButton2 != null) {
                    id = R.id.left_guideline;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (guideline != null) {
                        id = R.id.ll_job_feedback_option_container;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (frameLayout != null) {
                            id = R.id.progress;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                id = R.id.right_guideline;
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (guideline2 != null) {
                                    // The root is cast here, before the title lookup, so a root
                                    // that is not a ConstraintLayout throws ClassCastException
                                    // even when tv_yes_feedback_title is also missing.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                    id = R.id.tv_yes_feedback_title;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView != null) {
                                        // The root is passed twice: once as the private rootView
                                        // and once as the public rootConstraint.
                                        return new FragmentFeedbackYesContainerBinding((ConstraintLayout) rootView, appCompatImageView, jobFeedbackButton, jobFeedbackButton2, guideline, frameLayout, progressBar, guideline2, constraintLayout, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view through right_guideline is found but tv_yes_feedback_title is
        // not, id holds R.id.tv_yes_feedback_title, and that name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
