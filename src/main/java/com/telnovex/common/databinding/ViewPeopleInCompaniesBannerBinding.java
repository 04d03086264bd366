/*
 * Gives callers typed field access to the views of the view_people_in_companies_banner layout: a
 * tab row, a user list, banner images, texts and a loading placeholder. Both inflate overloads
 * produce the root and hand it to bind. bind casts the root to FrameLayout, then looks up ten
 * children in declaration order. The included loading view is wrapped with the same shimmer
 * binding class used by the job referral banners. The first child not found aborts binding with an
 * exception naming its id, so no instance ever holds a null field.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.google.android.material.tabs.TabLayout;

public final class ViewPeopleInCompaniesBannerBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind obtains it by casting, so the layout's top element must be a
     * FrameLayout.
     */
    private final FrameLayout rootView;

    public final ConstraintLayout clPeopleInCompaniesBannerV2;

    /**
     * Same object as rootView, filled by the root cast rather than by a lookup. It needs no null
     * check.
     */
    public final FrameLayout flPeopleInCompaniesBanner;

    public final FrameLayout flUsers;

    public final Group groupPeopleInCompaniesBanner;

    public final ImageView ivEmptyBackground;

    public final ImageView ivPeopleInCompaniesBanner;

    /**
     * Nested binding resolved inside this class's bind. A gap in the loading layout fails this
     * binding as well.
     */
    public final ViewJobReferralBannerFullShimmerBinding layoutPeopleInCompaniesLoading;

    public final RecyclerView rvUserListPeopleInCompaniesBanner;

    /**
     * Tab row found by id like the other children. A layout without it cannot be bound at all.
     */
    public final TabLayout tlJobCategoriesPeopleInCompanies;

    public final TextView tvPeopleInCompaniesBannerSubTitle;

    public final TextView tvPeopleInCompaniesBannerTitle;

    private ViewPeopleInCompaniesBannerBinding(FrameLayout rootView,
            ConstraintLayout clPeopleInCompaniesBannerV2,
            FrameLayout flPeopleInCompaniesBanner, FrameLayout flUsers,
            Group groupPeopleInCompaniesBanner, ImageView ivEmptyBackground,
            ImageView ivPeopleInCompaniesBanner,
            ViewJobReferralBannerFullShimmerBinding layoutPeopleInCompaniesLoading,
            RecyclerView rvUserListPeopleInCompaniesBanner,
            TabLayout tlJobCategoriesPeopleInCompanies,
            TextView tvPeopleInCompaniesBannerSubTitle,
            TextView tvPeopleInCompaniesBannerTitle) {
        this.rootView = rootView;
        this.clPeopleInCompaniesBannerV2 = clPeopleInCompaniesBannerV2;
        this.flPeopleInCompaniesBanner = flPeopleInCompaniesBanner;
        this.flUsers = flUsers;
        this.groupPeopleInCompaniesBanner = groupPeopleInCompaniesBanner;
        this.ivEmptyBackground = ivEmptyBackground;
        this.ivPeopleInCompaniesBanner = ivPeopleInCompaniesBanner;
        this.layoutPeopleInCompaniesLoading = layoutPeopleInCompaniesLoading;
        this.rvUserListPeopleInCompaniesBanner = rvUserListPeopleInCompaniesBanner;
        this.tlJobCategoriesPeopleInCompanies = tlJobCategoriesPeopleInCompanies;
        this.tvPeopleInCompaniesBannerSubTitle = tvPeopleInCompaniesBannerSubTitle;
        this.tvPeopleInCompaniesBannerTitle = tvPeopleInCompaniesBannerTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewPeopleInCompaniesBannerBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root has no parent-supplied layout params until the caller
        // attaches getRoot().
        return inflate(inflater, null, false);
    }

    public static ViewPeopleInCompaniesBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the new root, not parent, which bind requires.
        // Attachment happens in the step below, and only when asked.
        View root = inflater.inflate(R.layout.view_people_in_companies_banner, parent, false);
        // A null parent combined with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewPeopleInCompaniesBannerBinding bind(View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        // Lookups run in a fixed order and each stores its id first. For example, if the TabLayout
        // is missing, the nine earlier lookups succeed, the block breaks with id holding
        // tlJobCategoriesPeopleInCompanies, and the message names that view.
        missingId: {
            id = R.id.clPeopleInCompaniesBannerV2;
            ConstraintLayout clPeopleInCompaniesBannerV2 = ViewBindings.findChildViewById(rootView, id);
            if (clPeopleInCompaniesBannerV2 == null) {
                break missingId;
            }

            // Cast placed after the first lookup. It does not change id, so a later break still
            // reports the child actually being looked up.
            FrameLayout flPeopleInCompaniesBanner = (FrameLayout) rootView;

            id = R.id.flUsers;
            FrameLayout flUsers = ViewBindings.findChildViewById(rootView, id);
            if (flUsers == null) {
                break missingId;
            }

            id = R.id.groupPeopleInCompaniesBanner;
            Group groupPeopleInCompaniesBanner = ViewBindings.findChildViewById(rootView, id);
            if (groupPeopleInCompaniesBanner == null) {
                break missingId;
            }

            id = R.id.ivEmptyBackground;
            ImageView ivEmptyBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyBackground == null) {
                break missingId;
            }

            id = R.id.ivPeopleInCompaniesBanner;
            ImageView ivPeopleInCompaniesBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivPeopleInCompaniesBanner == null) {
                break missingId;
            }

            id = R.id.layoutPeopleInCompaniesLoading;
            View layoutPeopleInCompaniesLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutPeopleInCompaniesLoading == null) {
                break missingId;
            }
            // The id check above guarantees a non-null view here. The nested bind can still throw
            // for ids inside the loading layout.
            ViewJobReferralBannerFullShimmerBinding layoutPeopleInCompaniesLoadingBinding = ViewJobReferralBannerFullShimmerBinding.bind(layoutPeopleInCompaniesLoading);

            id = R.id.rvUserListPeopleInCompaniesBanner;
            RecyclerView rvUserListPeopleInCompaniesBanner = ViewBindings.findChildViewById(rootView, id);
            if (rvUserListPeopleInCompaniesBanner == null) {
                break missingId;
            }

            id = R.id.tlJobCategoriesPeopleInCompanies;
            TabLayout tlJobCategoriesPeopleInCompanies = ViewBindings.findChildViewById(rootView, id);
            if (tlJobCategoriesPeopleInCompanies == null) {
                break missingId;
            }

            id = R.id.tvPeopleInCompaniesBannerSubTitle;
            TextView tvPeopleInCompaniesBannerSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPeopleInCompaniesBannerSubTitle == null) {
                break missingId;
            }

            id = R.id.tvPeopleInCompaniesBannerTitle;
            TextView tvPeopleInCompaniesBannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPeopleInCompaniesBannerTitle == null) {
                break missingId;
            }

            // Constructor arguments are positional, and several neighbours share a type: two
            // ImageViews, two TextViews. Reordering them would compile yet bind fields to the
            // wrong views.
            return new ViewPeopleInCompaniesBannerBinding((FrameLayout) rootView,
                    clPeopleInCompaniesBannerV2, flPeopleInCompaniesBanner, flUsers,
                    groupPeopleInCompaniesBanner, ivEmptyBackground, ivPeopleInCompaniesBanner,
                    layoutPeopleInCompaniesLoadingBinding, rvUserListPeopleInCompaniesBanner,
                    tlJobCategoriesPeopleInCompanies, tvPeopleInCompaniesBannerSubTitle,
                    tvPeopleInCompaniesBannerTitle);
        }
        // Only reached via a break. The saved integer is resolved to its resource name so the
        // error identifies which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
