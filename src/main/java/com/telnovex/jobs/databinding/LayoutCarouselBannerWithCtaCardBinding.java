/*
 * Declares the typed binding for the carousel banner-with-CTA layout. It exposes the five views
 * the layout binds and one CarouselCardWithCTA input, and a concrete subclass maps the input to
 * those views. The static factories resolve R.layout.layout_carousel_banner_with_cta_card through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The forms without a component call
 * DataBindingUtil.getDefaultComponent and then pass a null component.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.carousel.CarouselCardWithCTA;

public abstract class LayoutCarouselBannerWithCtaCardBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor. The subclass uses ivBannerImage
     * for the banner image, tvBannerOkay for the action text and click handler, and the other two
     * text views for the title and subtitle.
     */
    public final ImageView ivBannerImage;
    /**
     * Holds the view at index 0 of the mapped bindings, which is the layout root.
     */
    public final LinearLayout llCommonBanner;
    public final TextView tvBannerOkay;
    public final TextView tvBannerSubtitle;
    public final TextView tvBannerTitle;
    protected CarouselCardWithCTA mInput;

    /**
     * The views arrive already resolved from the inflated tree; this constructor only stores them
     * and passes the field count on to ViewDataBinding.
     */
    public LayoutCarouselBannerWithCtaCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBannerImage, LinearLayout llCommonBanner,
            TextView tvBannerOkay, TextView tvBannerSubtitle, TextView tvBannerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBannerImage = ivBannerImage;
        this.llCommonBanner = llCommonBanner;
        this.tvBannerOkay = tvBannerOkay;
        this.tvBannerSubtitle = tvBannerSubtitle;
        this.tvBannerTitle = tvBannerTitle;
    }

    /**
     * Implementations store the card in mInput and request a rebind. A null card clears the bound
     * texts and the image.
     */
    public abstract void setInput(CarouselCardWithCTA input);

    public CarouselCardWithCTA getInput() {
        return mInput;
    }

    public static LayoutCarouselBannerWithCtaCardBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutCarouselBannerWithCtaCardBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates without a parent, so the root stays detached and no parent layout params are
        // applied to it.
        return ViewDataBinding.<LayoutCarouselBannerWithCtaCardBinding>inflateInternal(inflater, R.layout.layout_carousel_banner_with_cta_card, null, false, component);
    }

    public static LayoutCarouselBannerWithCtaCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutCarouselBannerWithCtaCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutCarouselBannerWithCtaCardBinding>inflateInternal(inflater, R.layout.layout_carousel_banner_with_cta_card, root, attachToRoot, component);
    }

    public static LayoutCarouselBannerWithCtaCardBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutCarouselBannerWithCtaCardBinding bind(View view, Object component) {
        // Wraps an existing view tree of this layout rather than inflating a new one.
        return (LayoutCarouselBannerWithCtaCardBinding) ViewDataBinding.bind(component, view, R.layout.layout_carousel_banner_with_cta_card);
    }
}
