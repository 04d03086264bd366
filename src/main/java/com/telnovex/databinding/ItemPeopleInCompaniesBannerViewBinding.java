/*
 * Wraps the item_people_in_companies_banner_view layout, whose root is a
 * PeopleInCompaniesBannerView. bind casts the root once and passes it both as the root field and
 * as the public itemPeopleInCompaniesBannerView field, so the two fields refer to the same object.
 * inflate builds the view and delegates to bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telnovex.R;
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesBannerView;

public final class ItemPeopleInCompaniesBannerViewBinding implements ViewBinding {
    private final PeopleInCompaniesBannerView rootView;
    /**
     * This is the same instance that getRoot returns; use either to reach the banner.
     */
    public final PeopleInCompaniesBannerView itemPeopleInCompaniesBannerView;

    private ItemPeopleInCompaniesBannerViewBinding(PeopleInCompaniesBannerView rootView,
            PeopleInCompaniesBannerView itemPeopleInCompaniesBannerView) {
        this.rootView = rootView;
        this.itemPeopleInCompaniesBannerView = itemPeopleInCompaniesBannerView;
    }

    /**
     * Fails fast on null; a root of another type throws ClassCastException at the cast.
     */
    public static ItemPeopleInCompaniesBannerViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        PeopleInCompaniesBannerView peopleInCompaniesBannerView = (PeopleInCompaniesBannerView) rootView;
        return new ItemPeopleInCompaniesBannerViewBinding(
                peopleInCompaniesBannerView, peopleInCompaniesBannerView);
    }

    public static ItemPeopleInCompaniesBannerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the parent must be non-null, because addView is called on it.
     */
    public static ItemPeopleInCompaniesBannerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_people_in_companies_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public PeopleInCompaniesBannerView getRoot() {
        return rootView;
    }
}
