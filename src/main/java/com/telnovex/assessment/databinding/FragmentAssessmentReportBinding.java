/*
 * Holds direct references to the views of the assessment report layout, obtained either by
 * inflating that layout or by looking views up in an existing tree. Both inflate overloads end in
 * bind, which looks up thirteen views by id in a fixed order. bind stops at the first view it
 * cannot find and throws a NullPointerException naming that id. On success the private constructor
 * stores the root ConstraintLayout and each view in a final field, so a returned binding never
 * holds a null view.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.assessment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAssessmentReportBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to ConstraintLayout, so a layout with any other
     * top-level type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is set once, from a lookup in bind that has already been checked for
     * null.
     */
    @NonNull
    public final AppCompatImageView btnCloseFragmentAssessmentReport;

    @NonNull
    public final AppCompatButton btnSubmitReport;

    @NonNull
    public final EditText etIssue;

    @NonNull
    public final ImageView ivScreenshot;

    @NonNull
    public final ImageView ivScreenshotAnimate;

    @NonNull
    public final ImageView ivScreenshotLeftBackground;

    @NonNull
    public final ImageView ivScreenshotRightBackground;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvAddDetails;

    @NonNull
    public final TextView tvCharacterCount;

    @NonNull
    public final TextView tvReportReason;

    @NonNull
    public final TextView tvReportType;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private FragmentAssessmentReportBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView btnCloseFragmentAssessmentReport,
        @NonNull AppCompatButton btnSubmitReport,
        @NonNull EditText etIssue,
        @NonNull ImageView ivScreenshot,
        @NonNull ImageView ivScreenshotAnimate,
        @NonNull ImageView ivScreenshotLeftBackground,
        @NonNull ImageView ivScreenshotRightBackground,
        @NonNull ProgressBar progressBar,
        @NonNull TextView tvAddDetails,
        @NonNull TextView tvCharacterCount,
        @NonNull TextView tvReportReason,
        @NonNull TextView tvReportType,
        @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnCloseFragmentAssessmentReport = btnCloseFragmentAssessmentReport;
        this.btnSubmitReport = btnSubmitReport;
        this.etIssue = etIssue;
        this.ivScreenshot = ivScreenshot;
        this.ivScreenshotAnimate = ivScreenshotAnimate;
        this.ivScreenshotLeftBackground = ivScreenshotLeftBackground;
        this.ivScreenshotRightBackground = ivScreenshotRightBackground;
        this.progressBar = progressBar;
        this.tvAddDetails = tvAddDetails;
        this.tvCharacterCount = tvCharacterCount;
        this.tvReportReason = tvReportReason;
        this.tvReportType = tvReportType;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAssessmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAssessmentReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching, so parent still supplies layout
        // parameters while the root is added by hand below.
        View root = inflater.inflate(R.layout.fragment_assessment_report, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing view throws only after the root is already in
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentAssessmentReportBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When a lookup fails, the labeled block is left
        // with id still set, for example to R.id.etIssue if the third lookup returns null, and the
        // ten views after it are never searched.
        int id;
        // Breaking out of this labeled block is the only way to reach the throw below; success
        // returns from inside it.
        missingId: {
            id = R.id.btnCloseFragmentAssessmentReport;
            // ViewBindings.findChildViewById searches the views under rootView for the id and
            // returns null when none matches; the result type is taken from the variable it is
            // assigned to.
            AppCompatImageView btnCloseFragmentAssessmentReport = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseFragmentAssessmentReport == null) {
                break missingId;
            }

            id = R.id.btnSubmitReport;
            AppCompatButton btnSubmitReport = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitReport == null) {
                break missingId;
            }

            id = R.id.etIssue;
            EditText etIssue = ViewBindings.findChildViewById(rootView, id);
            if (etIssue == null) {
                break missingId;
            }

            id = R.id.ivScreenshot;
            ImageView ivScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (ivScreenshot == null) {
                break missingId;
            }

            id = R.id.ivScreenshotAnimate;
            ImageView ivScreenshotAnimate = ViewBindings.findChildViewById(rootView, id);
            if (ivScreenshotAnimate == null) {
                break missingId;
            }

            id = R.id.ivScreenshotLeftBackground;
            ImageView ivScreenshotLeftBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivScreenshotLeftBackground == null) {
                break missingId;
            }

            id = R.id.ivScreenshotRightBackground;
            ImageView ivScreenshotRightBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivScreenshotRightBackground == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvAddDetails;
            TextView tvAddDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDetails == null) {
                break missingId;
            }

            id = R.id.tvCharacterCount;
            TextView tvCharacterCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCharacterCount == null) {
                break missingId;
            }

            id = R.id.tvReportReason;
            TextView tvReportReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReportReason == null) {
                break missingId;
            }

            id = R.id.tvReportType;
            TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
            if (tvReportType == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view.
            return new FragmentAssessmentReportBinding((ConstraintLayout) rootView,
                    btnCloseFragmentAssessmentReport, btnSubmitReport, etIssue, ivScreenshot,
                    ivScreenshotAnimate, ivScreenshotLeftBackground, ivScreenshotRightBackground,
                    progressBar, tvAddDetails, tvCharacterCount, tvReportReason, tvReportType,
                    tvTitle);
        }
        // Produces the full resource name, for example "com.telnovex.assessment:id/etIssue", so
        // the failing view can be identified from the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers handling a layout that lacks a view must catch NullPointerException, which is
        // the only failure type thrown here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
