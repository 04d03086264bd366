/*
 * Binds ten child views of a post-assessment failure layout, among them two buttons, four text
 * views, a company logo, a constraint Group and a nested ConstraintLayout. inflate turns the
 * layout resource into a view tree and hands the root to bind. bind looks up the children in a
 * fixed order and passes them to the private constructor. A missing child ends the lookups at once
 * and raises a NullPointerException naming it, so no partly bound object is ever returned.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.callhr.R;

public final class LayoutPostAssessmentFailureContentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton btnTryAgain;
    public final AppCompatButton btnViewMore;
    /**
     * Typed as plain View, so whatever view carries the divider id passes the lookup.
     */
    public final View divider;
    public final AppCompatImageView ivCompanylogo;
    /**
     * A ConstraintLayout Group is a helper that references other views by id, and setting its
     * visibility applies to all of them. This lets callers show or hide the referenced views
     * together instead of one by one.
     */
    public final Group jobInfo;
    public final ConstraintLayout layoutFailureInfo;
    public final TextView tvCompanyName;
    public final TextView tvFailureDescription;
    public final TextView tvFailureHeading;
    public final TextView tvJobTitle;

    private LayoutPostAssessmentFailureContentBinding(ConstraintLayout rootView,
            AppCompatButton btnTryAgain, AppCompatButton btnViewMore, View divider,
            AppCompatImageView ivCompanylogo, Group jobInfo,
            ConstraintLayout layoutFailureInfo, TextView tvCompanyName,
            TextView tvFailureDescription, TextView tvFailureHeading, TextView tvJobTitle) {
        this.rootView = rootView;
        this.btnTryAgain = btnTryAgain;
        this.btnViewMore = btnViewMore;
        this.divider = divider;
        this.ivCompanylogo = ivCompanylogo;
        this.jobInfo = jobInfo;
        this.layoutFailureInfo = layoutFailureInfo;
        this.tvCompanyName = tvCompanyName;
        this.tvFailureDescription = tvFailureDescription;
        this.tvFailureHeading = tvFailureHeading;
        this.tvJobTitle = tvJobTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutPostAssessmentFailureContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only informs layout params during inflation. addView then does the
     * attaching and needs parent to be non-null.
     */
    public static LayoutPostAssessmentFailureContentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_post_assessment_failure_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPostAssessmentFailureContentBinding bind(View rootView) {
        // id tracks the lookup in progress. Of ten lookups, a layout missing both tvCompanyName
        // and tvJobTitle reports only tvCompanyName, because it is checked first and the break
        // skips the rest.
        int id;
        missingId: {
            id = R.id.btn_try_again;
            AppCompatButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnTryAgain == null) {
                break missingId;
            }

            id = R.id.btn_view_more;
            AppCompatButton btnViewMore = ViewBindings.findChildViewById(rootView, id);
            if (btnViewMore == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivCompanylogo;
            AppCompatImageView ivCompanylogo = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanylogo == null) {
                break missingId;
            }

            id = R.id.job_info;
            Group jobInfo = ViewBindings.findChildViewById(rootView, id);
            if (jobInfo == null) {
                break missingId;
            }

            id = R.id.layout_failure_info;
            ConstraintLayout layoutFailureInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutFailureInfo == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvFailureDescription;
            TextView tvFailureDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvFailureDescription == null) {
                break missingId;
            }

            id = R.id.tvFailureHeading;
            TextView tvFailureHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvFailureHeading == null) {
                break missingId;
            }

            id = R.id.tvJobTitle;
            TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJobTitle == null) {
                break missingId;
            }

            // Every argument is non-null here, because each lookup above either succeeded or broke
            // out. The root cast requires a ConstraintLayout root.
            return new LayoutPostAssessmentFailureContentBinding((ConstraintLayout) rootView,
                    btnTryAgain, btnViewMore, divider, ivCompanylogo, jobInfo, layoutFailureInfo,
                    tvCompanyName, tvFailureDescription, tvFailureHeading, tvJobTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
