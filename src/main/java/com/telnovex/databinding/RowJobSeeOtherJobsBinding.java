/*
 * Wraps the row_job_see_other_jobs layout, whose LinearLayout root holds one required text view.
 * inflate creates the layout and passes its root to bind. bind finds the text view by ID, wraps it
 * with the root, or throws with the missing ID's resource name.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class RowJobSeeOtherJobsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView rowJobsSeeOtherJobsTvSeeOtherJobs;

    private RowJobSeeOtherJobsBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView rowJobsSeeOtherJobsTvSeeOtherJobs) {
        this.rootView = rootView;
        this.rowJobsSeeOtherJobsTvSeeOtherJobs = rowJobsSeeOtherJobsTvSeeOtherJobs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowJobSeeOtherJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is called on it without
     * a check.
     */
    @NonNull
    public static RowJobSeeOtherJobsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is left to the next step so that the
        // returned root is the layout's own view.
        View root = inflater.inflate(R.layout.row_job_see_other_jobs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowJobSeeOtherJobsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.row_jobs_see_other_jobs_tvSeeOtherJobs;
            // The search covers only views below rootView, so an ID on the root itself would not
            // match here.
            TextView rowJobsSeeOtherJobsTvSeeOtherJobs = ViewBindings.findChildViewById(rootView, id);
            if (rowJobsSeeOtherJobsTvSeeOtherJobs == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after the lookup, so a root of another type
            // fails with ClassCastException only once the text view is found.
            return new RowJobSeeOtherJobsBinding((LinearLayout) rootView, rowJobsSeeOtherJobsTvSeeOtherJobs);
        }
        // Only one ID is checked, so the message always names
        // row_jobs_see_other_jobs_tvSeeOtherJobs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
