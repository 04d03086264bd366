/*
 * Declares the base binding for the campaign carousel card: it holds the CarouselCardWithImage
 * model that subclasses bind, and offers static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with layout_carousel_campaign_card. The casts rely on
 * that layout producing a subclass of this type. The non-deprecated overloads pass a null
 * component.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.widgets.carousel.CarouselCardWithImage;

public abstract class LayoutCarouselCampaignCardBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected CarouselCardWithImage mInput;

    public LayoutCarouselCampaignCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view fields are passed up; the layout's single bound view is kept privately by the
        // implementation.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters
    @Nullable
    public CarouselCardWithImage getInput() {
        return mInput;
    }

    public abstract void setInput(@Nullable CarouselCardWithImage Input);
    //static methods
    public static LayoutCarouselCampaignCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded, and null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutCarouselCampaignCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the implementation class; any other layout would make this cast
        // fail.
        return (LayoutCarouselCampaignCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_carousel_campaign_card, root, attachToRoot, component);
    }

    public static LayoutCarouselCampaignCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutCarouselCampaignCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view starts detached.
        return (LayoutCarouselCampaignCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_carousel_campaign_card, null, false, component);
    }

    public static LayoutCarouselCampaignCardBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutCarouselCampaignCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that were already inflated; the view must come from
        // layout_carousel_campaign_card.
        return (LayoutCarouselCampaignCardBinding)bind(component, view, R.layout.layout_carousel_campaign_card);
    }

}
