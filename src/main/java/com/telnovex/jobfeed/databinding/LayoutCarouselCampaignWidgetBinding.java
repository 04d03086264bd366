/*
 * Gives typed access to the campaign carousel widget layout, whose root is itself the
 * EasyRecyclerView, so rootView and rvCarousel hold the same object. inflate always inflates
 * without attaching, adds the view to the parent itself when asked, then hands the root to bind.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobfeed.R;

public final class LayoutCarouselCampaignWidgetBinding implements ViewBinding {
  @NonNull
  private final EasyRecyclerView rootView;

  @NonNull
  public final EasyRecyclerView rvCarousel;

  private LayoutCarouselCampaignWidgetBinding(@NonNull EasyRecyclerView rootView,
      @NonNull EasyRecyclerView rvCarousel) {
    this.rootView = rootView;
    this.rvCarousel = rvCarousel;
  }

  @Override
  @NonNull
  public EasyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarouselCampaignWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarouselCampaignWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the view while still returning the
    // layout root. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_carousel_campaign_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarouselCampaignWidgetBinding bind(@NonNull View rootView) {
    // Explicit check, since Java callers can ignore @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // Throws ClassCastException if the view is not an EasyRecyclerView, for example a root from
    // another layout.
    EasyRecyclerView rvCarousel = (EasyRecyclerView) rootView;

    return new LayoutCarouselCampaignWidgetBinding((EasyRecyclerView) rootView, rvCarousel);
  }
}
