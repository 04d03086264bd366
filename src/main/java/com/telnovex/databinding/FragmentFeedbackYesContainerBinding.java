/*
 * Binds the views of the fragment_feedback_yes_container layout to typed final fields, among them
 * two JobFeedbackButton children, a FrameLayout container and a ProgressBar. inflate creates the
 * layout without attaching it, adds it to the parent when asked, and delegates to bind. bind looks
 * up each child by id and throws NullPointerException naming the first one that is absent. The
 * root is stored twice, as the private rootView that getRoot returns and as the public
 * rootConstraint, and both point at the same ConstraintLayout.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.telnovex.activities.jobdetail.feedback.JobFeedbackButton;

public final class FragmentFeedbackYesContainerBinding implements ViewBinding {
    public final AppCompatImageView imgClose;
    public final JobFeedbackButton jfbNo;
    public final JobFeedbackButton jfbYes;
    public final Guideline leftGuideline;
    public final FrameLayout llJobFeedbackOptionContainer;
    public final ProgressBar progress;
    public final Guideline rightGuideline;
    /**
     * The same object as rootView, but public; it comes from a cast of the bound view, not from an
     * id lookup.
     */
    public final ConstraintLayout rootConstraint;
    private final ConstraintLayout rootView;
    public final TextView tvYesFeedbackTitle;

    /**
     * Called only from bind, which passes the same ConstraintLayout as both rootView and
     * rootConstraint.
     */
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

    public static FragmentFeedbackYesContainerBinding bind(View view) {
        // The lookups run in a fixed order and id is overwritten before each one, so on failure it
        // names the first missing view.
        int id = R.id.img_close;
        AppCompatImageView imgClose = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
        if(imgClose != null) {
            id = R.id.jfb_no;
            JobFeedbackButton jfbNo = (JobFeedbackButton)ViewBindings.findChildViewById(view, id);
            if(jfbNo != null) {
                id = R.id.jfb_yes;
                JobFeedbackButton jfbYes = (JobFeedbackButton)ViewBindings.findChildViewById(view, id);
                if(jfbYes != null) {
                    id = R.id.left_guideline;
                    Guideline leftGuideline = (Guideline)ViewBindings.findChildViewById(view, id);
                    if(leftGuideline != null) {
                        id = R.id.ll_job_feedback_option_container;
                        FrameLayout optionContainer = (FrameLayout)ViewBindings.findChildViewById(view, id);
                        if(optionContainer != null) {
                            id = R.id.progress;
                            ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(view, id);
                            if(progress != null) {
                                id = R.id.right_guideline;
                                Guideline rightGuideline = (Guideline)ViewBindings.findChildViewById(view, id);
                                if(rightGuideline != null) {
                                    // The root is cast here, before the title lookup, so a root
                                    // that is not a ConstraintLayout fails with ClassCastException
                                    // even if tv_yes_feedback_title is also missing.
                                    ConstraintLayout rootConstraint = (ConstraintLayout)view;
                                    id = R.id.tv_yes_feedback_title;
                                    TextView tvYesFeedbackTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                    if(tvYesFeedbackTitle != null) {
                                        return new FragmentFeedbackYesContainerBinding(rootConstraint, imgClose, jfbNo, jfbYes, leftGuideline, optionContainer, progress, rightGuideline, rootConstraint, tvYesFeedbackTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. If img_close and jfb_no are present but
        // jfb_yes is not, id equals R.id.jfb_yes and getResourceName turns it into the readable
        // name shown in the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static FragmentFeedbackYesContainerBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is left unattached and has no layout params derived from
        // a parent.
        return FragmentFeedbackYesContainerBinding.inflate(inflater, null, false);
    }

    public static FragmentFeedbackYesContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind always receives the inflated root itself; inflating
        // with true would return the parent instead.
        View view = inflater.inflate(R.layout.fragment_feedback_yes_container, parent, false);
        if(attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(view);
        }
        return FragmentFeedbackYesContainerBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
