/*
 * Declares the typed binding for the campaign banner card layout. It holds one
 * CarouselBannerWithImage input, and a concrete subclass turns that input into view updates. All
 * static inflate and bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.layout_campaign_banner_card. The overloads without a component first call
 * DataBindingUtil.getDefaultComponent and then pass a null component.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.carousel.CarouselBannerWithImage;

public abstract class LayoutCampaignBannerCardBinding extends ViewDataBinding {
    /**
     * Holds the card last given to setInput; getInput returns it as is, or null until set.
     */
    protected CarouselBannerWithImage mInput;

    public LayoutCampaignBannerCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value in mInput and request a rebind, so the views change later,
     * not during this call.
     */
    public abstract void setInput(CarouselBannerWithImage input);
    public CarouselBannerWithImage getInput() {
        return mInput;
    }

    public static LayoutCampaignBannerCardBinding inflate(LayoutInflater inflater) {
        // The result is not kept; the overload below is called with a null component instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutCampaignBannerCardBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<LayoutCampaignBannerCardBinding>inflateInternal(inflater, R.layout.layout_campaign_banner_card, null, false, component);
    }

    public static LayoutCampaignBannerCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutCampaignBannerCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutCampaignBannerCardBinding>inflateInternal(inflater, R.layout.layout_campaign_banner_card, root, attachToRoot, component);
    }

    public static LayoutCampaignBannerCardBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutCampaignBannerCardBinding bind(View view, Object component) {
        // Wraps a view tree of this layout that is already inflated, instead of inflating a new
        // one.
        return (LayoutCampaignBannerCardBinding) ViewDataBinding.bind(component, view, R.layout.layout_campaign_banner_card);
    }
}
