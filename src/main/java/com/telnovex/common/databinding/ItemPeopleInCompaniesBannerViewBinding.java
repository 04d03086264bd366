/*
 * Binds a layout whose root is itself a PeopleInCompaniesBannerView, with no children looked up by
 * id. The inflate overloads inflate the layout and hand the root to bind. bind checks for null and
 * casts the root, then stores the same object both as the root and as the public banner field, so
 * either reference reaches the same view.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesBannerView;

import androidx.viewbinding.ViewBinding;

public final class ItemPeopleInCompaniesBannerViewBinding implements ViewBinding {
  @NonNull
  private final PeopleInCompaniesBannerView rootView;

  /**
   * The same object as rootView, not a child of it, because the layout's root carries this view's
   * id.
   */
  @NonNull
  public final PeopleInCompaniesBannerView itemPeopleInCompaniesBannerView;

  private ItemPeopleInCompaniesBannerViewBinding(@NonNull PeopleInCompaniesBannerView rootView,
      @NonNull PeopleInCompaniesBannerView itemPeopleInCompaniesBannerView) {
    this.rootView = rootView;
    this.itemPeopleInCompaniesBannerView = itemPeopleInCompaniesBannerView;
  }

  @Override
  @NonNull
  public PeopleInCompaniesBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleInCompaniesBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleInCompaniesBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_people_in_companies_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleInCompaniesBannerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made. The root is cast directly and throws ClassCastException if it is
    // another type.
    PeopleInCompaniesBannerView itemPeopleInCompaniesBannerView = (PeopleInCompaniesBannerView) rootView;

    // Both constructor arguments are the one root view, which is why the two fields always match.
    return new ItemPeopleInCompaniesBannerViewBinding((PeopleInCompaniesBannerView) rootView, itemPeopleInCompaniesBannerView);
  }
}
