/*
 * Wraps the newer invite menu item layout, exposing the root as llInvite plus an image and a
 * title; unlike MenuAppInviteBinding it has no reward text field. The inflate overloads converge
 * on one that inflates detached, optionally adds the root to the parent and passes it to bind.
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

public final class MenuAppInviteNewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, cast once in bind.
     */
    public final ConstraintLayout llInvite;
    public final ImageView menuDashboardInvite;
    public final TextView menuShareTitle;

    private MenuAppInviteNewBinding(ConstraintLayout rootView, ConstraintLayout llInvite, ImageView menuDashboardInvite,
            TextView menuShareTitle) {
        this.rootView = rootView;
        this.llInvite = llInvite;
        this.menuDashboardInvite = menuDashboardInvite;
        this.menuShareTitle = menuShareTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MenuAppInviteNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuAppInviteNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout resource differs from MenuAppInviteBinding's, yet both bind the IDs
        // menu_dashboard_invite and menu_share_title.
        View root = inflater.inflate(R.layout.menu_app_invite_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuAppInviteNewBinding bind(View rootView) {
        int id;
        // With only two required children, bind throws for menu_dashboard_invite if it is absent,
        // and otherwise for menu_share_title, before any holder is built.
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

            return new MenuAppInviteNewBinding((ConstraintLayout) rootView, llInvite, menuDashboardInvite, menuShareTitle);
        }
        // The name is read from the root's resources, so the message shows the resource name
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
