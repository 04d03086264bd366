/*
 * Binds a layout whose root is a PymkBannerView, exposing that same root as pymkCarouselView.
 * Inflation and bind follow the usual path: inflate never attaches itself, and bind rejects null
 * and casts the root. No ids are searched, so the only failures are a null view or a root of the
 * wrong type.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;
import com.telnovex.common.views.peopleYouMayKnow.PymkBannerView;

import androidx.viewbinding.ViewBinding;

public final class ItemPymkCarouselBinding implements ViewBinding {
  @NonNull
  private final PymkBannerView rootView;

  /**
   * Refers to the root itself rather than a child, so it is identical to getRoot.
   */
  @NonNull
  public final PymkBannerView pymkCarouselView;

  private ItemPymkCarouselBinding(@NonNull PymkBannerView rootView,
      @NonNull PymkBannerView pymkCarouselView) {
    this.rootView = rootView;
    this.pymkCarouselView = pymkCarouselView;
  }

  @Override
  @NonNull
  public PymkBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPymkCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPymkCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pymk_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPymkCarouselBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The single cast serves both fields; a non-PymkBannerView root throws ClassCastException
    // here.
    PymkBannerView pymkCarouselView = (PymkBannerView) rootView;

    return new ItemPymkCarouselBinding((PymkBannerView) rootView, pymkCarouselView);
  }
}
