/*
 * Declares the share-job details layout's views along with two binding variables, a coil
 * ImageLoader and a ShareJobData input. Every bind and inflate overload resolves to
 * ViewDataBinding with the layout_share_job_details id. The non-deprecated overloads pass a null
 * component after reading and discarding the default one. Subclasses implement both setters, and
 * the getters return the stored fields, which are null until set.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.jobDetail.shareJob.ShareJobData;

import coil.ImageLoader;

public abstract class LayoutShareJobDetailsBinding extends ViewDataBinding {
    public final ImageView imgUserCall;
    public final ImageView ivCurrency;
    /**
     * Read by getImageLoader and null until an implementation of setImageLoader assigns it.
     */
    protected ImageLoader mImageLoader;
    /**
     * Read by getInput and null until an implementation of setInput assigns it.
     */
    protected ShareJobData mInput;
    public final RelativeLayout llCaption;
    public final ConstraintLayout llShareContainer;
    public final RelativeLayout relTopLayout;
    public final TextView tvCityName;
    public final TextView tvJobTitle;
    public final TextView tvMsgTitle;
    public final TextView tvSalaryRange;
    public final TextView tvSalaryTitle;
    public final TextView tvTitle;

    /**
     * Arguments must arrive in this order: the two image views, then caption, share container and
     * top layout, then the city, job title, message title, salary range, salary title and title
     * texts. Swapping two views of the same class would silently bind the wrong field.
     */
    public LayoutShareJobDetailsBinding(Object obj, View view, int i10, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, ConstraintLayout constraintLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i10);
        this.imgUserCall = imageView;
        this.ivCurrency = imageView2;
        this.llCaption = relativeLayout;
        this.llShareContainer = constraintLayout;
        this.relTopLayout = relativeLayout2;
        this.tvCityName = textView;
        this.tvJobTitle = textView2;
        this.tvMsgTitle = textView3;
        this.tvSalaryRange = textView4;
        this.tvSalaryTitle = textView5;
        this.tvTitle = textView6;
    }

    public static LayoutShareJobDetailsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // The default component is fetched but discarded, and null is passed on as the component.
        return bind(view, null);
    }

    public static LayoutShareJobDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z10, null);
    }

    @Deprecated
    public static LayoutShareJobDetailsBinding bind(View view, Object obj) {
        return (LayoutShareJobDetailsBinding) ViewDataBinding.bind(obj, view, R.layout.layout_share_job_details);
    }

    @Deprecated
    public static LayoutShareJobDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10, Object obj) {
        // With z10 true and a non-null viewGroup, the inflater attaches the root to it.
        return (LayoutShareJobDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_share_job_details, viewGroup, z10, obj);
    }

    public static LayoutShareJobDetailsBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate((LayoutInflater) layoutInflater, (Object) null);
    }

    @Deprecated
    public static LayoutShareJobDetailsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root's layout params apply only after the caller adds the
        // view to a container.
        return (LayoutShareJobDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_share_job_details, null, false, obj);
    }

    public ImageLoader getImageLoader() {
        return this.mImageLoader;
    }

    public ShareJobData getInput() {
        return this.mInput;
    }

    /**
     * Abstract. getImageLoader reads mImageLoader, so an implementation that does not assign it
     * leaves the getter returning null.
     */
    public abstract void setImageLoader(ImageLoader imageLoader);

    /**
     * Abstract. getInput reads mInput, so the same holds for the job data.
     */
    public abstract void setInput(ShareJobData shareJobData);
}
