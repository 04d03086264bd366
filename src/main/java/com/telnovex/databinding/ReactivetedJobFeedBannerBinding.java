/*
 * Declares the data-binding base for the reactivated banner layout, exposing its update button,
 * two images and title and subtitle text views. It declares no binding variables, so callers only
 * read the view references. The static bind and inflate methods all resolve through
 * ViewDataBinding with the banner layout resource, which supplies the concrete subclass. The
 * non-deprecated ones forward a null binding component.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public abstract class ReactivetedJobFeedBannerBinding extends ViewDataBinding {
    public final AppCompatButton btnUpdate;
    public final ImageView ivReactivated;
    public final ImageView ivReactivatedClose;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * The final fields are set once here from the subclass's mapped view array.
     */
    public ReactivetedJobFeedBannerBinding(Object obj, View view, int localFieldCount, AppCompatButton appCompatButton, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.btnUpdate = appCompatButton;
        this.ivReactivated = imageView;
        this.ivReactivatedClose = imageView2;
        this.tvSubtitle = textView;
        this.tvTitle = textView2;
    }

    public static ReactivetedJobFeedBannerBinding bind(View view) {
        // The returned component is discarded, and null is forwarded as the component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ReactivetedJobFeedBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ReactivetedJobFeedBannerBinding bind(View view, Object obj) {
        // The cast assumes the banner layout resource is bound by a subclass of this class.
        return (ReactivetedJobFeedBannerBinding) ViewDataBinding.bind(obj, view, R.layout.reactiveted_belberio_banner);
    }

    @Deprecated
    public static ReactivetedJobFeedBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // attachToParent goes to ViewDataBinding unchanged, unlike the view-binding classes here,
        // which attach by hand.
        return (ReactivetedJobFeedBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.reactiveted_belberio_banner, viewGroup, attachToParent, obj);
    }

    public static ReactivetedJobFeedBannerBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ReactivetedJobFeedBannerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Null parent and false, so the root is never attached.
        return (ReactivetedJobFeedBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.reactiveted_belberio_banner, null, false, obj);
    }
}
