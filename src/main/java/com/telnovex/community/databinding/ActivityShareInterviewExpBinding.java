/*
 * Declares the data-binding view of activity_share_interview_exp: eight views exposed as fields,
 * plus a ShareInterviewExpViewModel variable that the concrete subclass stores in mViewModel and
 * pushes into the views. The static factories hand the layout id to the data binding library,
 * which builds the concrete binding instance. The overloads without an Object argument call
 * DataBindingUtil.getDefaultComponent and then pass null for that argument. getViewModel returns
 * whatever setViewModel stored last.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telnovex.community.R;
import com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel;

public abstract class ActivityShareInterviewExpBinding extends ViewDataBinding {
    public final FragmentContainerView fcvShareInterviewExp;
    public final ImageView ivCross;
    public final LinearLayout llToolbar;
    public final ProgressBar progressBarInterviewExp;
    protected ShareInterviewExpViewModel mViewModel;
    public final LinearLayout tlShareInterviewExp;
    public final TextView tvError;
    public final TextView tvHeader;
    public final TextView tvSubHeader;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already resolved from the root and are only stored here.
     */
    public ActivityShareInterviewExpBinding(Object obj, View view, int localFieldCount, FragmentContainerView fragmentContainerView, ImageView imageView, LinearLayout linearLayout, ProgressBar progressBar, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, localFieldCount);
        this.fcvShareInterviewExp = fragmentContainerView;
        this.ivCross = imageView;
        this.llToolbar = linearLayout;
        this.progressBarInterviewExp = progressBar;
        this.tlShareInterviewExp = linearLayout2;
        this.tvError = textView;
        this.tvHeader = textView2;
        this.tvSubHeader = textView3;
    }

    public static ActivityShareInterviewExpBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes null as the binding component.
        return bind(view, null);
    }

    public static ActivityShareInterviewExpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityShareInterviewExpBinding bind(View view, Object obj) {
        // The library treats the view as a root of R.layout.activity_share_interview_exp and the
        // result is cast to this type; obj is the binding component handed through.
        return (ActivityShareInterviewExpBinding) ViewDataBinding.bind(obj, view, R.layout.activity_share_interview_exp);
    }

    @Deprecated
    public static ActivityShareInterviewExpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Unlike the view-binding classes, attaching to the parent is left to inflateInternal
        // through attachToParent.
        return (ActivityShareInterviewExpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_share_interview_exp, viewGroup, attachToParent, obj);
    }

    public static ActivityShareInterviewExpBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityShareInterviewExpBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the four-argument form with no parent and attachToParent false, so the returned
        // root is attached nowhere.
        return (ActivityShareInterviewExpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_share_interview_exp, null, false, obj);
    }

    public ShareInterviewExpViewModel getViewModel() {
        // Null until setViewModel has been called.
        return this.mViewModel;
    }

    public abstract void setViewModel(ShareInterviewExpViewModel shareInterviewExpViewModel);
}
