/*
 * Exposes every view of the row_jobs_for_coach_mark layout as a public final field, together with
 * static factories that inflate the layout or attach to an already inflated view. Every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete binding
 * for that layout id and return it cast to this type. The overloads that take no component pass
 * null for it. No bindable variables are declared, so callers use the binding only to reach views.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public abstract class RowJobsForCoachMarkBinding extends ViewDataBinding {

    public final TextView btnApplied;

    public final TextView btnApply;

    public final TextView btnShare;

    public final ImageView ivApplicationTime;

    public final ImageView ivPromotedJobs;

    public final ImageView ivQualified;

    public final ConstraintLayout llApplicationMode;

    public final LinearLayout llApplyViewCta;

    public final LinearLayout llContainer;

    public final ConstraintLayout llOpenings;

    public final TextView tvAmount;

    public final TextView tvApplicationMode;

    public final TextView tvCompany;

    public final TextView tvJobLocation;

    public final TextView tvLocation;

    public final TextView tvOpenings;

    public final View vPromotedJobsPadding;

    /**
     * Subclasses must pass the views in exactly this parameter order, since neighbouring
     * parameters share a type (for example the three TextViews that come first) and a wrong order
     * would still compile but assign views to the wrong fields; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    public RowJobsForCoachMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView btnApplied, TextView btnApply, TextView btnShare, ImageView ivApplicationTime,
                                         ImageView ivPromotedJobs, ImageView ivQualified,
                                         ConstraintLayout llApplicationMode, LinearLayout llApplyViewCta,
                                         LinearLayout llContainer, ConstraintLayout llOpenings, TextView tvAmount, TextView tvApplicationMode,
                                         TextView tvCompany, TextView tvJobLocation, TextView tvLocation, TextView tvOpenings,
                                         View vPromotedJobsPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplied = btnApplied;
        this.btnApply = btnApply;
        this.btnShare = btnShare;
        this.ivApplicationTime = ivApplicationTime;
        this.ivPromotedJobs = ivPromotedJobs;
        this.ivQualified = ivQualified;
        this.llApplicationMode = llApplicationMode;
        this.llApplyViewCta = llApplyViewCta;
        this.llContainer = llContainer;
        this.llOpenings = llOpenings;
        this.tvAmount = tvAmount;
        this.tvApplicationMode = tvApplicationMode;
        this.tvCompany = tvCompany;
        this.tvJobLocation = tvJobLocation;
        this.tvLocation = tvLocation;
        this.tvOpenings = tvOpenings;
        this.vPromotedJobsPadding = vPromotedJobsPadding;
    }

    @NonNull
    public static RowJobsForCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned default component is not kept; the call below passes null as the component
        // explicitly.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static RowJobsForCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, which inflates without a parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static RowJobsForCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being this type; any other
        // binding type would throw ClassCastException.
        return (RowJobsForCoachMarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_jobs_for_coach_mark, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowJobsForCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    Object component) {
        // With a null parent, the root's layout parameters from XML are not resolved against any
        // container, so callers adding the view later should supply parameters themselves.
        return (RowJobsForCoachMarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_jobs_for_coach_mark, null, false, component);
    }

    /**
     * The view passed in must be the root of a row_jobs_for_coach_mark layout, because binding
     * looks up the layout's views relative to that root.
     */
    public static RowJobsForCoachMarkBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static RowJobsForCoachMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (RowJobsForCoachMarkBinding)bind(component, view, com.telnovex.common.R.layout.row_jobs_for_coach_mark);
    }
}
