/*
 * Declares the typed binding for the carousel campaign card layout. It exposes no view fields and
 * one CarouselCardWithImage input, and a concrete subclass maps that input to the views. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_carousel_campaign_card. The overloads without a component call
 * DataBindingUtil.getDefaultComponent and then pass a null component.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.carousel.CarouselCardWithImage;

public abstract class LayoutCarouselCampaignCardBinding extends ViewDataBinding {
    /**
     * Holds the card last given to setInput; getInput returns it unchanged, or null until set.
     */
    protected CarouselCardWithImage mInput;

    public LayoutCarouselCampaignCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations record the card and request a rebind, so the view is updated later, not
     * during this call.
     */
    public abstract void setInput(CarouselCardWithImage input);
    public CarouselCardWithImage getInput() {
        return mInput;
    }

    public static LayoutCarouselCampaignCardBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutCarouselCampaignCardBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        return ViewDataBinding.<LayoutCarouselCampaignCardBinding>inflateInternal(inflater, R.layout.layout_carousel_campaign_card, null, false, component);
    }

    public static LayoutCarouselCampaignCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutCarouselCampaignCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated root is added to the given parent.
        return ViewDataBinding.<LayoutCarouselCampaignCardBinding>inflateInternal(inflater, R.layout.layout_carousel_campaign_card, root, attachToRoot, component);
    }

    public static LayoutCarouselCampaignCardBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutCarouselCampaignCardBinding bind(View view, Object component) {
        // Binds an existing view tree of this layout without inflating.
        return (LayoutCarouselCampaignCardBinding) ViewDataBinding.bind(component, view, R.layout.layout_carousel_campaign_card);
    }
}
