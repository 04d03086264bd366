/*
 * Wraps one inflated copy of layout_share_belberio and gives typed access to its root and nine
 * child views. Both inflate methods inflate the layout and then pass the root to bind, which is
 * also the entry point for a view inflated elsewhere. bind looks up each child id in a fixed order
 * and calls the private constructor only after every lookup succeeds. At the first lookup that
 * fails it throws a NullPointerException naming that id. An instance holds only these final
 * references and keeps no other state.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of layout_share_belberio. Every field is non-null because bind builds an
 * instance only once all nine child views have been found.
 */
public final class LayoutShareJobFeedBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to ConstraintLayout; getRoot returns this object, which is not
     * the same as relTopLayout, a separate child found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView imgUser;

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

    private LayoutShareJobFeedBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull CircleImageView imgUser, @NonNull LinearLayout linCompaniesTopRow,
                                      @NonNull RelativeLayout llContainer, @NonNull ProgressBar progressBar,
                                      @NonNull RelativeLayout relCenter, @NonNull ConstraintLayout relTopLayout,
                                      @NonNull TextView tvContentTitle, @NonNull TextView tvNumberOfJobs,
                                      @NonNull TextView tvSalaryTitle) {
        this.rootView = rootView;
        this.imgUser = imgUser;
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
    public static LayoutShareJobFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareJobFeedBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so parent only supplies layout params. Attaching through
        // addView below keeps root pointing at the layout's own top view, whereas an attaching
        // inflate would return parent and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.layout_share_belberio, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast in the return throws ClassCastException,
     * and only after all nine lookups have passed; each id is searched for below rootView, not on
     * rootView itself.
     */
    @NonNull
    public static LayoutShareJobFeedBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below, with its id still in "id".
        int id;
        // The order of lookups fixes which id is reported: if img_user and tv_salary_title are
        // both absent, the break happens at img_user and only that name reaches the message.
        missingId: {
            id = R.id.img_user;
            CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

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
            // RelativeLayouts, so swapping a pair here would still compile but bind the wrong
            // views.
            return new LayoutShareJobFeedBinding((ConstraintLayout) rootView, imgUser,
                    linCompaniesTopRow, llContainer, progressBar, relCenter, relTopLayout,
                    tvContentTitle, tvNumberOfJobs, tvSalaryTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id left in id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
