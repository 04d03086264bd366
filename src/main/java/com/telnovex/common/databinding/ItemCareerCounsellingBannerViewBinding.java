/*
 * Binds the item_career_counselling_banner_view layout, whose root is the
 * CareerCounsellingBannerView itself. inflate creates the view and calls bind. bind does no child
 * lookup and stores the same root object in both rootView and itemCareerCounsellingBannerView.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;
import com.telnovex.common.views.careerCounselling.ui.CareerCounsellingBannerView;

import androidx.viewbinding.ViewBinding;

public final class ItemCareerCounsellingBannerViewBinding implements ViewBinding {
  @NonNull
  private final CareerCounsellingBannerView rootView;

  @NonNull
  public final CareerCounsellingBannerView itemCareerCounsellingBannerView;

  private ItemCareerCounsellingBannerViewBinding(@NonNull CareerCounsellingBannerView rootView,
      @NonNull CareerCounsellingBannerView itemCareerCounsellingBannerView) {
    this.rootView = rootView;
    this.itemCareerCounsellingBannerView = itemCareerCounsellingBannerView;
  }

  /**
   * Returns the banner view typed as CareerCounsellingBannerView, narrowing ViewBinding's View
   * return type.
   */
  @Override
  @NonNull
  public CareerCounsellingBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareerCounsellingBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareerCounsellingBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens through the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_career_counselling_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareerCounsellingBannerViewBinding bind(@NonNull View rootView) {
    // The only check in this method, because the sole bound view is the root; it fails fast with a
    // message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast throw ClassCastException, and both fields end up
    // referring to this one object.
    CareerCounsellingBannerView itemCareerCounsellingBannerView = (CareerCounsellingBannerView) rootView;

    return new ItemCareerCounsellingBannerViewBinding((CareerCounsellingBannerView) rootView,
        itemCareerCounsellingBannerView);
  }
}
