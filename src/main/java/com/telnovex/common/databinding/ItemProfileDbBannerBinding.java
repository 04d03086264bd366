/*
 * Exposes nine child views of the item_profile_db_banner layout as typed fields: a nested
 * ConstraintLayout, a plain View, a FrameLayout, an ImageView and five TextViews. The inflate
 * overloads build the layout detached, attach it to the parent only on request, and pass it to
 * bind. bind checks the nine IDs in field order. It returns a fully populated binding, or throws
 * naming the first ID it could not find.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProfileDbBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * A ConstraintLayout nested inside the root ConstraintLayout. It is a separate object from
     * rootView, found by its own ID.
     */
    public final ConstraintLayout clProfileBanner;
    /**
     * Typed as plain View, so any view class placed under ll_empty_space passes the lookup.
     */
    public final View llEmptySpace;
    /**
     * ll_profile_image must be a FrameLayout, or the typed lookup in bind fails with a
     * ClassCastException.
     */
    public final FrameLayout llProfileImage;
    public final TextView marqueeText;
    public final ImageView profileImage;
    public final TextView profileViewsCount;
    public final TextView profileViewsText;
    public final TextView seeViewsButton;
    public final TextView tvInviteBased;

    private ItemProfileDbBannerBinding(ConstraintLayout rootView,
                                       ConstraintLayout clProfileBanner, View llEmptySpace,
                                       FrameLayout llProfileImage, TextView marqueeText,
                                       ImageView profileImage, TextView profileViewsCount,
                                       TextView profileViewsText, TextView seeViewsButton,
                                       TextView tvInviteBased) {
        this.rootView = rootView;
        this.clProfileBanner = clProfileBanner;
        this.llEmptySpace = llEmptySpace;
        this.llProfileImage = llProfileImage;
        this.marqueeText = marqueeText;
        this.profileImage = profileImage;
        this.profileViewsCount = profileViewsCount;
        this.profileViewsText = profileViewsText;
        this.seeViewsButton = seeViewsButton;
        this.tvInviteBased = tvInviteBased;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemProfileDbBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemProfileDbBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToParent is handled by an explicit addView rather than by the inflater, so the
        // returned root is always the layout's own root view.
        View root = inflater.inflate(R.layout.item_profile_db_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProfileDbBannerBinding bind(View rootView) {
        // id tracks the most recent lookup so the error path after the labeled block can name
        // whichever view was missing. For example, if the first seven resolve and see_views_button
        // does not, the message names see_views_button and tv_invite_based is never searched.
        int id;
        missingId: {
            id = R.id.cl_profile_banner;
            ConstraintLayout clProfileBanner = ViewBindings.findChildViewById(rootView, id);
            if (clProfileBanner == null) {
                break missingId;
            }

            id = R.id.ll_empty_space;
            View llEmptySpace = ViewBindings.findChildViewById(rootView, id);
            if (llEmptySpace == null) {
                break missingId;
            }

            id = R.id.ll_profile_image;
            FrameLayout llProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (llProfileImage == null) {
                break missingId;
            }

            // This ID is camel case in the layout, unlike the others in this binding, so a rename
            // there must be matched here exactly.
            id = R.id.marqueeText;
            TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
            if (marqueeText == null) {
                break missingId;
            }

            id = R.id.profile_image;
            ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.profile_views_count;
            TextView profileViewsCount = ViewBindings.findChildViewById(rootView, id);
            if (profileViewsCount == null) {
                break missingId;
            }

            id = R.id.profile_views_text;
            TextView profileViewsText = ViewBindings.findChildViewById(rootView, id);
            if (profileViewsText == null) {
                break missingId;
            }

            id = R.id.see_views_button;
            TextView seeViewsButton = ViewBindings.findChildViewById(rootView, id);
            if (seeViewsButton == null) {
                break missingId;
            }

            id = R.id.tv_invite_based;
            TextView tvInviteBased = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteBased == null) {
                break missingId;
            }

            // The root cast happens only after all nine lookups pass. A root that is not a
            // ConstraintLayout, with every child present, therefore fails here with
            // ClassCastException rather than with the missing-ID error.
            return new ItemProfileDbBannerBinding((ConstraintLayout) rootView, clProfileBanner,
                    llEmptySpace, llProfileImage, marqueeText, profileImage, profileViewsCount,
                    profileViewsText, seeViewsButton, tvInviteBased);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
