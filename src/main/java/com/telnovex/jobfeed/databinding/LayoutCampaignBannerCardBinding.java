/*
 * Binds layout_campaign_banner_card, whose root holds all the bindings, so no child view fields
 * are exposed. It declares one bindable CarouselBannerWithImage plus the standard inflate and bind
 * factories. The subclass implements setInput and applies the input to the root image view.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.widgets.carousel.CarouselBannerWithImage;

public abstract class LayoutCampaignBannerCardBinding extends ViewDataBinding {
  /**
   * Last banner passed to setInput, read when bindings execute; null before the first call.
   */
  @Bindable
  protected CarouselBannerWithImage mInput;

  /**
   * No child views are passed in, because the layout's only bound view is its root.
   */
  public LayoutCampaignBannerCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInput(@Nullable CarouselBannerWithImage input);

  @Nullable
  public CarouselBannerWithImage getInput() {
    return mInput;
  }

  /**
   * Inflates the card layout, attaching it to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutCampaignBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCampaignBannerCardBinding>inflateInternal(inflater, R.layout.layout_campaign_banner_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to add the returned view.
   */
  @NonNull
  public static LayoutCampaignBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCampaignBannerCardBinding>inflateInternal(inflater, R.layout.layout_campaign_banner_card, null, false, component);
  }

  /**
   * Reuses a root view already inflated from the card layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutCampaignBannerCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCampaignBannerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCampaignBannerCardBinding)bind(component, view, R.layout.layout_campaign_banner_card);
  }
}
