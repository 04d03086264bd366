/*
 * Declares the data-binding class for the fragment_share_interview_exp layout. It exposes the
 * headers, info icon and circles, review points list, separators, a barrier and the yes and no
 * buttons as typed fields. It carries two variables, a ShareInterviewExpFormResponse and a
 * ShareInterviewExpViewModel, each set through an abstract setter and read back from a protected
 * field. Instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding so it can produce the concrete binding for this layout.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;
import com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel;
import com.telnovex.entities.models.common.model.entities.ShareInterviewExpFormResponse;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentShareInterviewExpBinding extends ViewDataBinding {
    public final Barrier barrier1;

    public final ImageView ivCircle;

    public final ImageView ivInfo;

    public final ImageView ivSolidCircle;

    public final LinearLayout llReviewPoints;

    public final TextView tvHeader;

    public final TextView tvHeaderTitle;

    public final TextView tvInfoHeader;

    public final MaterialButton tvNo;

    public final TextView tvReviewHeading;

    public final TextView tvSubHeader;

    public final TextView tvSubHeaderTitle;

    public final TextView tvSubHeading;

    public final MaterialButton tvYes;

    public final View viewSeparator;

    public final View viewSeparator2;

    /**
     * Form response bound into the layout; it is null until assigned, and getData returns it
     * unchanged.
     */
    protected ShareInterviewExpFormResponse mData;

    /**
     * View model variable, returned by getViewModel as stored and null before any assignment.
     */
    protected ShareInterviewExpViewModel mViewModel;

    /**
     * Stores each view reference exactly as passed; the first three arguments are forwarded to
     * ViewDataBinding before any field is set.
     */
    public FragmentShareInterviewExpBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrier1, ImageView ivCircle, ImageView ivInfo,
            ImageView ivSolidCircle, LinearLayout llReviewPoints, TextView tvHeader,
            TextView tvHeaderTitle, TextView tvInfoHeader, MaterialButton tvNo,
            TextView tvReviewHeading, TextView tvSubHeader, TextView tvSubHeaderTitle,
            TextView tvSubHeading, MaterialButton tvYes, View viewSeparator, View viewSeparator2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier1 = barrier1;
        this.ivCircle = ivCircle;
        this.ivInfo = ivInfo;
        this.ivSolidCircle = ivSolidCircle;
        this.llReviewPoints = llReviewPoints;
        this.tvHeader = tvHeader;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvInfoHeader = tvInfoHeader;
        this.tvNo = tvNo;
        this.tvReviewHeading = tvReviewHeading;
        this.tvSubHeader = tvSubHeader;
        this.tvSubHeaderTitle = tvSubHeaderTitle;
        this.tvSubHeading = tvSubHeading;
        this.tvYes = tvYes;
        this.viewSeparator = viewSeparator;
        this.viewSeparator2 = viewSeparator2;
    }

    /**
     * Abstract like setViewModel, so both setters are implemented by the concrete binding class
     * created for this layout.
     */
    public abstract void setData(ShareInterviewExpFormResponse data);

    public ShareInterviewExpFormResponse getData() {
        return mData;
    }

    public abstract void setViewModel(ShareInterviewExpViewModel viewModel);

    public ShareInterviewExpViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentShareInterviewExpBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentShareInterviewExpBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static FragmentShareInterviewExpBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentShareInterviewExpBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_share_interview_exp through ViewDataBinding and returns it typed as
        // this class; attachToRoot true adds the new view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_interview_exp, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentShareInterviewExpBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and no attachment, returning a detached root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_interview_exp, null, false, component);
    }

    @Deprecated
    public static FragmentShareInterviewExpBinding bind(View view,
            Object component) {
        // Binds an already inflated view of this layout and narrows the general ViewDataBinding
        // result to this class.
        return (FragmentShareInterviewExpBinding)bind(component, view, R.layout.fragment_share_interview_exp);
    }
}
