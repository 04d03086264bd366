/*
 * Binds the row_chat_job_loader resource, whose root is a ShimmerFrameLayout holding three text
 * views with the row_chat_job_tv_ ids. inflate creates the tree, and bind casts the root and then
 * finds the three text views by id. The root is kept both as rootView and as
 * llChatJobsLoaderShimmer, which are one object under two names.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class RowChatJobLoaderBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout llChatJobsLoaderShimmer;
    @NonNull
    public final TextView rowChatJobTvJobType;
    @NonNull
    public final TextView rowChatJobTvLocation;
    @NonNull
    public final TextView rowChatJobTvSalary;
    /**
     * Typed ShimmerFrameLayout, matching both casts in bind and the return type of getRoot.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    private RowChatJobLoaderBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ShimmerFrameLayout llChatJobsLoaderShimmer,
            @NonNull TextView rowChatJobTvJobType, @NonNull TextView rowChatJobTvLocation,
            @NonNull TextView rowChatJobTvSalary) {
        this.rootView = rootView;
        this.llChatJobsLoaderShimmer = llChatJobsLoaderShimmer;
        this.rowChatJobTvJobType = rowChatJobTvJobType;
        this.rowChatJobTvLocation = rowChatJobTvLocation;
        this.rowChatJobTvSalary = rowChatJobTvSalary;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChatJobLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent set to false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowChatJobLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_chat_job_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChatJobLoaderBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below.
        int id;
        missingId: {
            // The first step in bind and outside any null check: a root of another type throws
            // ClassCastException here, before any lookup runs.
            ShimmerFrameLayout llChatJobsLoaderShimmer = (ShimmerFrameLayout) rootView;

            // A break can only come from these three lookups, and id is set before each one, so
            // the exception below always names one of the three text view ids.
            id = R.id.row_chat_job_tv_job_type;
            TextView rowChatJobTvJobType = ViewBindings.findChildViewById(rootView, id);
            if (rowChatJobTvJobType == null) {
                break missingId;
            }

            id = R.id.row_chat_job_tv_location;
            TextView rowChatJobTvLocation = ViewBindings.findChildViewById(rootView, id);
            if (rowChatJobTvLocation == null) {
                break missingId;
            }

            id = R.id.row_chat_job_tv_salary;
            TextView rowChatJobTvSalary = ViewBindings.findChildViewById(rootView, id);
            if (rowChatJobTvSalary == null) {
                break missingId;
            }

            // Both casts of rootView yield the same object, so the type was already checked by the
            // first cast and this one cannot fail.
            return new RowChatJobLoaderBinding((ShimmerFrameLayout) rootView,
                    llChatJobsLoaderShimmer, rowChatJobTvJobType, rowChatJobTvLocation,
                    rowChatJobTvSalary);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
