/*
 * Declares the data-binding API for the layout_share_job_details layout. It exposes public final
 * references to eleven of the layout's views and two bindable variables, an ImageLoader and a
 * ShareJobData input. Concrete subclasses supply setImageLoader and setInput and decide how
 * setting them updates the views; the getters here only return what was last stored. Every static
 * bind and inflate overload goes through ViewDataBinding, which binds or inflates by the layout's
 * resource id and returns an instance cast to this type.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.jobs.jobDetail.shareJob.ShareJobData;

import coil.ImageLoader;

public abstract class LayoutShareJobDetailsBinding extends ViewDataBinding {
    public final ImageView imgUserCall;
    public final ImageView ivCurrency;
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
     * Written only by subclass setters; null until one of them is called.
     */
    protected ImageLoader mImageLoader;
    protected ShareJobData mInput;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the binding
     * tracks. The view references are stored in the order received, so subclasses must pass them
     * in exactly this order.
     */
    public LayoutShareJobDetailsBinding(Object obj, View view, int localFieldCount, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, ConstraintLayout constraintLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, localFieldCount);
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
        // The returned component is discarded, and this overload then binds with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutShareJobDetailsBinding bind(View view, Object obj) {
        // The layout id tells ViewDataBinding which layout the view belongs to; the cast assumes
        // the result is this class's implementation.
        return (LayoutShareJobDetailsBinding) ViewDataBinding.bind(obj, view, R.layout.layout_share_job_details);
    }

    public static LayoutShareJobDetailsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutShareJobDetailsBinding inflate(LayoutInflater inflater, Object obj) {
        // Inflates with no parent and does not attach the result.
        return (LayoutShareJobDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_job_details, null, false, obj);
    }

    public static LayoutShareJobDetailsBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, z, null);
    }

    @Deprecated
    public static LayoutShareJobDetailsBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is passed as the attach flag, so when it is true viewGroup receives the inflated root.
        return (LayoutShareJobDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_job_details, viewGroup, z, obj);
    }

    public ImageLoader getImageLoader() {
        return this.mImageLoader;
    }

    public ShareJobData getInput() {
        return this.mInput;
    }

    public abstract void setImageLoader(ImageLoader imageLoader);

    public abstract void setInput(ShareJobData shareJobData);
}
