/*
 * Binds the fragment_invite_contacts_banner layout, whose ConstraintLayout root holds two included
 * layouts, each wrapped in its own child binding. Both inflate overloads funnel into bind. bind
 * looks up the two children by id in a fixed order and throws a NullPointerException naming the
 * first id it could not find.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.circle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInviteContactsBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Child binding built from the view with id fragment_circle_invite_banner; its own bind runs
     * before the second id is looked up.
     */
    public final LayoutNetworkInviteContactsBinding fragmentCircleInviteBanner;

    public final RowCircleTitleBannerBinding fragmentCircleShareProfileBanner;

    private FragmentInviteContactsBannerBinding(ConstraintLayout constraintLayout, LayoutNetworkInviteContactsBinding layoutNetworkInviteContactsBinding, RowCircleTitleBannerBinding rowCircleTitleBannerBinding) {
        this.rootView = constraintLayout;
        this.fragmentCircleInviteBanner = layoutNetworkInviteContactsBinding;
        this.fragmentCircleShareProfileBanner = rowCircleTitleBannerBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentInviteContactsBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FragmentInviteContactsBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only for layout parameters; attaching is done by hand below, so a
        // null parent with z true fails at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_invite_contacts_banner, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentInviteContactsBannerBinding bind(View view) {
        int i10 = R.id.fragment_circle_invite_banner;
        View findChildViewById = ViewBindings.findChildViewById(view, i10);
        if (findChildViewById != null) {
            LayoutNetworkInviteContactsBinding bind = LayoutNetworkInviteContactsBinding.bind(findChildViewById);
            int i11 = R.id.fragment_circle_share_profile_banner;
            View findChildViewById2 = ViewBindings.findChildViewById(view, i11);
            if (findChildViewById2 != null) {
                return new FragmentInviteContactsBannerBinding((ConstraintLayout) view, bind, RowCircleTitleBannerBinding.bind(findChildViewById2));
            }
            // Reached when the first child was found but the second was not, so the error message
            // names fragment_circle_share_profile_banner instead.
            i10 = i11;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
