/*
 * Binds the row_job_interview_banner layout to typed final fields, so callers get the seek bar,
 * the two text views and the inner linear layout without repeated lookups. A caller either
 * inflates the layout, which builds the view tree and hands its root to bind, or calls bind on a
 * tree it already has. bind resolves each required child by resource ID in a fixed order. It stops
 * at the first one that is absent and throws with that ID's resource name; otherwise it fills
 * every field once.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class RowJobInterviewBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up: bind casts the root itself into this field, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout llMainLayout;

    @NonNull
    public final SeekBar rowJobInterviewSeekBarCallAttempts;

    @NonNull
    public final TextView rowJobInterviewTvAttemptsToGo;

    @NonNull
    public final TextView rowJobInterviewTvWeGuaranteeJobInterview;

    @NonNull
    public final LinearLayout rowJobsInterviewLlCallAttempted;

    private RowJobInterviewBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMainLayout,
                                         @NonNull SeekBar rowJobInterviewSeekBarCallAttempts,
                                         @NonNull TextView rowJobInterviewTvAttemptsToGo,
                                         @NonNull TextView rowJobInterviewTvWeGuaranteeJobInterview,
                                         @NonNull LinearLayout rowJobsInterviewLlCallAttempted) {
        this.rootView = rootView;
        this.llMainLayout = llMainLayout;
        this.rowJobInterviewSeekBarCallAttempts = rowJobInterviewSeekBarCallAttempts;
        this.rowJobInterviewTvAttemptsToGo = rowJobInterviewTvAttemptsToGo;
        this.rowJobInterviewTvWeGuaranteeJobInterview = rowJobInterviewTvWeGuaranteeJobInterview;
        this.rowJobsInterviewLlCallAttempted = rowJobsInterviewLlCallAttempted;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowJobInterviewBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater builds no layout params for the root from its XML
        // attributes, so a caller that adds the root later must supply its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowJobInterviewBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that its layout params apply to the root. Attaching stays
        // false because attaching during inflation would make inflate return the parent, and bind
        // needs the layout's own root.
        View root = inflater.inflate(R.layout.row_job_interview_banner, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowJobInterviewBannerBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException instead of the missing-ID error.
        LinearLayout llMainLayout = (LinearLayout) rootView;

        // id keeps the last ID tried, so after a break out of the labeled block it names the view
        // that was not found.
        int id;
        missingId:
        {
            id = R.id.row_job_interview_seekBarCallAttempts;
            SeekBar rowJobInterviewSeekBarCallAttempts = ViewBindings.findChildViewById(rootView, id);
            if (rowJobInterviewSeekBarCallAttempts == null) {
                break missingId;
            }

            id = R.id.row_job_interview_tvAttemptsToGo;
            TextView rowJobInterviewTvAttemptsToGo = ViewBindings.findChildViewById(rootView, id);
            if (rowJobInterviewTvAttemptsToGo == null) {
                break missingId;
            }

            id = R.id.row_job_interview_tvWeGuaranteeJobInterview;
            TextView rowJobInterviewTvWeGuaranteeJobInterview = ViewBindings.findChildViewById(rootView, id);
            if (rowJobInterviewTvWeGuaranteeJobInterview == null) {
                break missingId;
            }

            id = R.id.row_jobs_interview_llCallAttempted;
            LinearLayout rowJobsInterviewLlCallAttempted = ViewBindings.findChildViewById(rootView, id);
            if (rowJobsInterviewLlCallAttempted == null) {
                break missingId;
            }

            return new RowJobInterviewBannerBinding((LinearLayout) rootView, llMainLayout,
                    rowJobInterviewSeekBarCallAttempts, rowJobInterviewTvAttemptsToGo,
                    rowJobInterviewTvWeGuaranteeJobInterview, rowJobsInterviewLlCallAttempted);
        }
        // Example: if the seek bar is found but the attempts-to-go text is not, id still holds
        // R.id.row_job_interview_tvAttemptsToGo, and the message ends with that ID's full resource
        // name; the IDs after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
