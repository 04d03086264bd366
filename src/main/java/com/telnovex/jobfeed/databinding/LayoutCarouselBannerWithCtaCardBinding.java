/*
 * Declares typed handles for the five identified views of layout_carousel_banner_with_cta_card: a
 * banner image, its container, an okay text view, a subtitle and a title. It also holds one
 * bindable CarouselCardWithCTA. Callers get an instance from inflate or bind, then set the input
 * through the abstract setter a subclass implements, and getInput returns the stored value.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.widgets.carousel.CarouselCardWithCTA;

public abstract class LayoutCarouselBannerWithCtaCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBannerImage;

  @NonNull
  public final LinearLayout llCommonBanner;

  @NonNull
  public final TextView tvBannerOkay;

  @NonNull
  public final TextView tvBannerSubtitle;

  @NonNull
  public final TextView tvBannerTitle;

  /**
   * Last card given to setInput; stays null until the first call.
   */
  @Bindable
  protected CarouselCardWithCTA mInput;

  /**
   * The subclass resolves these views from its bindings array and passes them in this order; the
   * fields are final, so they never change after construction.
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

  public abstract void setInput(@Nullable CarouselCardWithCTA input);

  @Nullable
  public CarouselCardWithCTA getInput() {
    return mInput;
  }

  /**
   * Inflates the CTA card under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutCarouselBannerWithCtaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCarouselBannerWithCtaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCarouselBannerWithCtaCardBinding>inflateInternal(inflater, R.layout.layout_carousel_banner_with_cta_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no container, so the returned view is detached until the caller adds it.
   */
  @NonNull
  public static LayoutCarouselBannerWithCtaCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCarouselBannerWithCtaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCarouselBannerWithCtaCardBinding>inflateInternal(inflater, R.layout.layout_carousel_banner_with_cta_card, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout; the null component goes to the
   * two-argument overload.
   */
  @NonNull
  public static LayoutCarouselBannerWithCtaCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Takes an explicit binding component and casts the library's result to this type, keyed by the
   * CTA card layout id.
   */
  @Deprecated
  public static LayoutCarouselBannerWithCtaCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCarouselBannerWithCtaCardBinding)bind(component, view, R.layout.layout_carousel_banner_with_cta_card);
  }
}
