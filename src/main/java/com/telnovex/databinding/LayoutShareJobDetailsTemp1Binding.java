/*
 * Declares the data-binding API for layout_share_job_details_temp_1. It exposes sixteen public
 * final view references, including a SplitTextView for the job location, and one bindable
 * ShareJobData input. A subclass's setInput stores the input, and getInput reads it back. Every
 * bind and inflate overload resolves the layout through ViewDataBinding by its resource id and
 * casts the result to this type. Its ShareJobData is imported from
 * com.telnovex.activities.jobdetail.shareJob, a different package from the one
 * LayoutShareJobDetailsBinding uses.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.activities.jobdetail.shareJob.ShareJobData;
import com.telnovex.jobfeed.widgets.jobcard.SplitTextView;

public abstract class LayoutShareJobDetailsTemp1Binding extends ViewDataBinding {
    public final ImageView apnaLogo;
    public final TextView applyCallHr;
    public final ImageView ivHighlights;
    public final ImageView ivJobLocation;
    public final ImageView ivJobSalary;
    public final ConstraintLayout jobCardHighlights;
    public final ConstraintLayout jobCardView;
    public final ConstraintLayout llShareContainer;
    public final LinearLayout llTriColor;
    public final RelativeLayout relTopLayout;
    public final TextView tvCheckOut;
    public final TextView tvCompanyName;
    public final TextView tvHighlights;
    /**
     * A SplitTextView rather than a plain TextView; the implementation sets its prefix, suffix and
     * separator separately.
     */
    public final SplitTextView tvJobLocation;
    public final TextView tvJobSalary;
    public final TextView tvJobTitle;
    /**
     * Null until setInput is called.
     */
    protected ShareJobData mInput;

    /**
     * Parameters are assigned to fields in this order, so subclasses must pass their views in
     * exactly this sequence.
     */
    public LayoutShareJobDetailsTemp1Binding(Object obj, View view, int localFieldCount, ImageView imageView, TextView textView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView2, TextView textView3, TextView textView4, SplitTextView splitTextView, TextView textView5, TextView textView6) {
        super(obj, view, localFieldCount);
        this.apnaLogo = imageView;
        this.applyCallHr = textView;
        this.ivHighlights = imageView2;
        this.ivJobLocation = imageView3;
        this.ivJobSalary = imageView4;
        this.jobCardHighlights = constraintLayout;
        this.jobCardView = constraintLayout2;
        this.llShareContainer = constraintLayout3;
        this.llTriColor = linearLayout;
        this.relTopLayout = relativeLayout;
        this.tvCheckOut = textView2;
        this.tvCompanyName = textView3;
        this.tvHighlights = textView4;
        this.tvJobLocation = splitTextView;
        this.tvJobSalary = textView5;
        this.tvJobTitle = textView6;
    }

    public static LayoutShareJobDetailsTemp1Binding bind(View view) {
        // The returned component is unused, and the call then binds with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutShareJobDetailsTemp1Binding bind(View view, Object obj) {
        // The layout id tells ViewDataBinding which layout the view belongs to; the cast assumes
        // the result is this class's implementation.
        return (LayoutShareJobDetailsTemp1Binding) ViewDataBinding.bind(obj, view, R.layout.layout_share_job_details_temp_1);
    }

    public static LayoutShareJobDetailsTemp1Binding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutShareJobDetailsTemp1Binding inflate(LayoutInflater inflater, Object obj) {
        // No parent is given and nothing is attached.
        return (LayoutShareJobDetailsTemp1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_job_details_temp_1, null, false, obj);
    }

    public static LayoutShareJobDetailsTemp1Binding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, z, null);
    }

    @Deprecated
    public static LayoutShareJobDetailsTemp1Binding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true, the inflated root is attached to viewGroup.
        return (LayoutShareJobDetailsTemp1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_job_details_temp_1, viewGroup, z, obj);
    }

    public ShareJobData getInput() {
        return this.mInput;
    }

    /**
     * Implementations decide when the views reflect the new input.
     */
    public abstract void setInput(ShareJobData shareJobData);
}
