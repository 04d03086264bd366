/*
 * Wraps one inflated copy of layout_share_belberio_static with typed fields for its root and eight
 * child views. The inflate methods inflate that layout and pass the root to bind, which also
 * serves views inflated by other code. bind resolves the ids in a fixed order and builds an
 * instance only when none is absent; the first absent id ends the search and goes into a
 * NullPointerException. No img_user lookup is made, so a layout without that view binds here
 * without error.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

/**
 * Binds layout_share_belberio_static. It has the same views as the feed binding but no imgUser, so
 * all eight fields here are required and non-null.
 */
public final class LayoutShareJobFeedStaticBinding implements ViewBinding {

    /**
     * Same object as the view passed to bind; getRoot returns it, while relTopLayout is a
     * different ConstraintLayout found among its children.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linCompaniesTopRow;

    @NonNull
    public final RelativeLayout llContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout relCenter;

    @NonNull
    public final ConstraintLayout relTopLayout;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvNumberOfJobs;

    @NonNull
    public final TextView tvSalaryTitle;

    private LayoutShareJobFeedStaticBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull LinearLayout linCompaniesTopRow,
                                            @NonNull RelativeLayout llContainer,
                                            @NonNull ProgressBar progressBar,
                                            @NonNull RelativeLayout relCenter,
                                            @NonNull ConstraintLayout relTopLayout,
                                            @NonNull TextView tvContentTitle,
                                            @NonNull TextView tvNumberOfJobs,
                                            @NonNull TextView tvSalaryTitle) {
        this.rootView = rootView;
        this.linCompaniesTopRow = linCompaniesTopRow;
        this.llContainer = llContainer;
        this.progressBar = progressBar;
        this.relCenter = relCenter;
        this.relTopLayout = relTopLayout;
        this.tvContentTitle = tvContentTitle;
        this.tvNumberOfJobs = tvNumberOfJobs;
        this.tvSalaryTitle = tvSalaryTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareJobFeedStaticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareJobFeedStaticBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed for attaching so that root is the inflated top view; an attaching
        // inflate would return parent, and bind would then look for the ids under the wrong view.
        View root = inflater.inflate(R.layout.layout_share_belberio_static, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareJobFeedStaticBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below, with its id still in "id".
        int id;
        // Lookup starts at lin_companies_top_row, so when several views are absent, the earliest
        // one in this sequence is the one reported.
        missingId: {
            id = R.id.lin_companies_top_row;
            LinearLayout linCompaniesTopRow = ViewBindings.findChildViewById(rootView, id);
            if (linCompaniesTopRow == null) {
                break missingId;
            }

            id = R.id.ll_container;
            RelativeLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rel_center;
            RelativeLayout relCenter = ViewBindings.findChildViewById(rootView, id);
            if (relCenter == null) {
                break missingId;
            }

            id = R.id.rel_top_layout;
            ConstraintLayout relTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (relTopLayout == null) {
                break missingId;
            }

            id = R.id.tv_content_title;
            TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvContentTitle == null) {
                break missingId;
            }

            id = R.id.tv_number_of_jobs;
            TextView tvNumberOfJobs = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberOfJobs == null) {
                break missingId;
            }

            id = R.id.tv_salary_title;
            TextView tvSalaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryTitle == null) {
                break missingId;
            }

            // Several arguments share a type, such as the three TextViews and the two
            // RelativeLayouts, so a swapped pair here would compile yet bind the wrong views.
            return new LayoutShareJobFeedStaticBinding((ConstraintLayout) rootView,
                    linCompaniesTopRow, llContainer, progressBar, relCenter, relTopLayout,
                    tvContentTitle, tvNumberOfJobs, tvSalaryTitle);
        }
        // Only a break reaches this line; the id still held in id is turned into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
