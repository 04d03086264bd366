/*
 * Declares the typed view fields and the two bindable variables for
 * layout_share_job_details_temp_3, along with static factories that inflate or attach a binding
 * for it. The views reach the constructor from a subclass, which also implements setInput and
 * setImageLoader. The getters here return whatever those setters last stored. Every inflate and
 * bind path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. The default component from DataBindingUtil is used unless one is passed in.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: callers get instances from the factories below, typed as this class, while the setters
 * live in a subclass.
 */
public abstract class LayoutShareJobDetailsTemp3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView apnaLogo;
    @NonNull
    public final android.widget.TextView applyCallHr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icCompany;
    @NonNull
    public final android.widget.ImageView ivJobLocation;
    @NonNull
    public final android.widget.ImageView ivJobSalary;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout jobCardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llShareContainer;
    @NonNull
    public final android.widget.ImageView pivUser;
    @NonNull
    public final android.widget.RelativeLayout relTopLayout;
    @NonNull
    public final android.widget.TextView tvCompanyName;
    @NonNull
    public final android.widget.TextView tvFoundJob;
    @NonNull
    public final com.telnovex.jobs.feed.widgets.jobcard.SplitTextView tvJobLocation;
    @NonNull
    public final android.widget.TextView tvJobSalary;
    @NonNull
    public final android.widget.TextView tvJobTitle;
    @NonNull
    public final android.widget.TextView tvUserName;
    @Bindable
    protected com.telnovex.jobs.jobDetail.shareJob.ShareJobData mInput;
    @Bindable
    protected coil.ImageLoader mImageLoader;

    public LayoutShareJobDetailsTemp3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView apnaLogo
        , android.widget.TextView applyCallHr
        , androidx.appcompat.widget.AppCompatImageView icCompany
        , android.widget.ImageView ivJobLocation
        , android.widget.ImageView ivJobSalary
        , androidx.constraintlayout.widget.ConstraintLayout jobCardView
        , androidx.constraintlayout.widget.ConstraintLayout llShareContainer
        , android.widget.ImageView pivUser
        , android.widget.RelativeLayout relTopLayout
        , android.widget.TextView tvCompanyName
        , android.widget.TextView tvFoundJob
        , com.telnovex.jobs.feed.widgets.jobcard.SplitTextView tvJobLocation
        , android.widget.TextView tvJobSalary
        , android.widget.TextView tvJobTitle
        , android.widget.TextView tvUserName
    ) {
        // The local field count tells ViewDataBinding how many observable fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.apnaLogo = apnaLogo;
        this.applyCallHr = applyCallHr;
        this.icCompany = icCompany;
        this.ivJobLocation = ivJobLocation;
        this.ivJobSalary = ivJobSalary;
        this.jobCardView = jobCardView;
        this.llShareContainer = llShareContainer;
        this.pivUser = pivUser;
        this.relTopLayout = relTopLayout;
        this.tvCompanyName = tvCompanyName;
        this.tvFoundJob = tvFoundJob;
        this.tvJobLocation = tvJobLocation;
        this.tvJobSalary = tvJobSalary;
        this.tvJobTitle = tvJobTitle;
        this.tvUserName = tvUserName;
    }
    /**
     * LayoutShareJobDetailsTemp3BindingImpl implements this by storing the value, setting its
     * dirty bit and requesting a rebind. Assigning mInput directly would skip the rebind.
     */
    public abstract void setInput(@Nullable com.telnovex.jobs.jobDetail.shareJob.ShareJobData Input);
    @Nullable
    public com.telnovex.jobs.jobDetail.shareJob.ShareJobData getInput() {
        return mInput;
    }
    public abstract void setImageLoader(@Nullable coil.ImageLoader ImageLoader);
    @Nullable
    public coil.ImageLoader getImageLoader() {
        return mImageLoader;
    }
    @NonNull
    public static LayoutShareJobDetailsTemp3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShareJobDetailsTemp3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding returned for this layout id is of this class's type.
        return (LayoutShareJobDetailsTemp3Binding) ViewDataBinding.inflateInternal(inflater, com.telnovex.jobs.R.layout.layout_share_job_details_temp_3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutShareJobDetailsTemp3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShareJobDetailsTemp3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so no parent layout parameters are applied to the new
        // view.
        return (LayoutShareJobDetailsTemp3Binding) ViewDataBinding.inflateInternal(inflater, com.telnovex.jobs.R.layout.layout_share_job_details_temp_3, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutShareJobDetailsTemp3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutShareJobDetailsTemp3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutShareJobDetailsTemp3Binding) ViewDataBinding.bind(bindingComponent, view, com.telnovex.jobs.R.layout.layout_share_job_details_temp_3);
    }
}
