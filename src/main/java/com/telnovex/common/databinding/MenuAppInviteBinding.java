/*
 * Wraps the app-invite menu item layout, exposing its root as llInvite plus an image, a title and
 * a reward text. The one-argument inflate delegates to the three-argument form, which inflates
 * detached, optionally attaches, then calls bind. bind requires all three children and throws
 * naming the first one that is missing.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class MenuAppInviteBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, since bind casts the root into both.
     */
    public final ConstraintLayout llInvite;
    public final ImageView menuDashboardInvite;
    public final TextView menuShareTitle;
    public final TextView txtRewardInvite;

    private MenuAppInviteBinding(ConstraintLayout rootView, ConstraintLayout llInvite, ImageView menuDashboardInvite,
            TextView menuShareTitle, TextView txtRewardInvite) {
        this.rootView = rootView;
        this.llInvite = llInvite;
        this.menuDashboardInvite = menuDashboardInvite;
        this.menuShareTitle = menuShareTitle;
        this.txtRewardInvite = txtRewardInvite;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MenuAppInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuAppInviteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.menu_app_invite, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuAppInviteBinding bind(View rootView) {
        int id;
        // Lookups run in this order: image, title, reward text. A null result breaks out with id
        // set, so a layout lacking only txt_reward_invite fails after the first two are found and
        // reports txt_reward_invite.
        missingId: {
            ConstraintLayout llInvite = (ConstraintLayout) rootView;

            id = R.id.menu_dashboard_invite;
            ImageView menuDashboardInvite = ViewBindings.findChildViewById(rootView, id);
            if (menuDashboardInvite == null) {
                break missingId;
            }

            id = R.id.menu_share_title;
            TextView menuShareTitle = ViewBindings.findChildViewById(rootView, id);
            if (menuShareTitle == null) {
                break missingId;
            }

            // This third required lookup is what MenuAppInviteNewBinding does not perform; it
            // binds only the image and the title.
            id = R.id.txt_reward_invite;
            TextView txtRewardInvite = ViewBindings.findChildViewById(rootView, id);
            if (txtRewardInvite == null) {
                break missingId;
            }

            return new MenuAppInviteBinding((ConstraintLayout) rootView, llInvite, menuDashboardInvite, menuShareTitle,
                    txtRewardInvite);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
