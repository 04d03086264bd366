/*
 * Gives typed handles to the views of the fragment_failed_assessment layout, whose root must be a
 * ScrollView. The inflate overloads build that layout and hand its root to bind. bind finds each
 * required view by id in a fixed order. Two of them, hr_info and job_application_status, are
 * included sub-layouts, so bind wraps each in its own binding class and exposes that binding
 * rather than the raw view. Any id that is not found stops the lookups and raises a
 * NullPointerException naming it.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.telnovex.callhr.databinding.LayoutJobApplicationStatusFailureBinding;
import com.telnovex.callhr.databinding.LayoutPostAssessmentFailureContentBinding;
import com.telnovex.jobs.feed.widgets.SuperApplyWidget;

public final class FragmentFailedAssessmentBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    /**
     * Nested binding for the hr_info include; its child views are reached through it rather than
     * through fields here.
     */
    @NonNull
    public final LayoutPostAssessmentFailureContentBinding hrInfo;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * Nested binding for the job_application_status include, built the same way as hrInfo.
     */
    @NonNull
    public final LayoutJobApplicationStatusFailureBinding jobApplicationStatus;

    @NonNull
    public final ProgressBar progressLoader;

    @NonNull
    public final SuperApplyWidget superAppliedJobs;

    @NonNull
    public final Group superAppliedJobsContainer;

    @NonNull
    public final TextView tvSuperAppliedJobsTitle;

    /**
     * Called only from bind after every lookup, including both nested binds, has returned.
     */
    private FragmentFailedAssessmentBinding(@NonNull ScrollView rootView,
            @NonNull LayoutPostAssessmentFailureContentBinding hrInfo,
            @NonNull AppCompatImageView ivClose,
            @NonNull LayoutJobApplicationStatusFailureBinding jobApplicationStatus,
            @NonNull ProgressBar progressLoader, @NonNull SuperApplyWidget superAppliedJobs,
            @NonNull Group superAppliedJobsContainer,
            @NonNull TextView tvSuperAppliedJobsTitle) {
        this.rootView = rootView;
        this.hrInfo = hrInfo;
        this.ivClose = ivClose;
        this.jobApplicationStatus = jobApplicationStatus;
        this.progressLoader = progressLoader;
        this.superAppliedJobs = superAppliedJobs;
        this.superAppliedJobsContainer = superAppliedJobsContainer;
        this.tvSuperAppliedJobsTitle = tvSuperAppliedJobsTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFailedAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFailedAssessmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned; a non-null parent only supplies
        // layout params, and setting attachToParent to true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_failed_assessment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFailedAssessmentBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Any break skips the return and falls through to the exception code with id set to the
        // failing lookup.
        missingId: {
            id = R.id.hr_info;
            // Found as a plain View and then handed to
            // LayoutPostAssessmentFailureContentBinding.bind, whose result is stored instead of
            // the view.
            View hrInfo = ViewBindings.findChildViewById(rootView, id);
            if (hrInfo == null) {
                break missingId;
            }
            // Runs before ivClose is looked up, so anything this nested bind throws surfaces ahead
            // of a missing ivClose being reported.
            LayoutPostAssessmentFailureContentBinding binding_hrInfo = LayoutPostAssessmentFailureContentBinding.bind(hrInfo);

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.job_application_status;
            View jobApplicationStatus = ViewBindings.findChildViewById(rootView, id);
            if (jobApplicationStatus == null) {
                break missingId;
            }
            LayoutJobApplicationStatusFailureBinding binding_jobApplicationStatus = LayoutJobApplicationStatusFailureBinding.bind(jobApplicationStatus);

            id = R.id.progressLoader;
            ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
            if (progressLoader == null) {
                break missingId;
            }

            id = R.id.super_applied_jobs;
            SuperApplyWidget superAppliedJobs = ViewBindings.findChildViewById(rootView, id);
            if (superAppliedJobs == null) {
                break missingId;
            }

            id = R.id.super_applied_jobs_container;
            Group superAppliedJobsContainer = ViewBindings.findChildViewById(rootView, id);
            if (superAppliedJobsContainer == null) {
                break missingId;
            }

            id = R.id.tv_super_applied_jobs_title;
            TextView tvSuperAppliedJobsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSuperAppliedJobsTitle == null) {
                break missingId;
            }

            // Casts the root to ScrollView, which fails with ClassCastException for any other root
            // type, and passes the nested bindings in place of the included views.
            return new FragmentFailedAssessmentBinding((ScrollView) rootView, binding_hrInfo, ivClose,
                    binding_jobApplicationStatus, progressLoader, superAppliedJobs,
                    superAppliedJobsContainer, tvSuperAppliedJobsTitle);
        }
        // getResourceName gives the readable name of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
