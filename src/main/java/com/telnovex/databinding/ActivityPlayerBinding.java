/*
 * Binds the video player screen layout, which has a close button and a PlayerView inside a
 * RelativeLayout root. inflate builds R.layout.activity_player and calls bind, which requires both
 * children and otherwise throws naming the missing id.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityPlayerBinding implements ViewBinding {
    /**
     * Same object as rootView, since bind passes the root for both.
     */
    public final RelativeLayout actHelpDashboardLlContainer;
    public final ImageView playerBtnClose;
    public final PlayerView playerView;
    private final RelativeLayout rootView;

    private ActivityPlayerBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ImageView imageView, PlayerView playerView) {
        this.rootView = relativeLayout;
        this.actHelpDashboardLlContainer = relativeLayout2;
        this.playerBtnClose = imageView;
        this.playerView = playerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPlayerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true needs a non-null viewGroup, because addView is called on it.
     */
    public static ActivityPlayerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_player, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityPlayerBinding bind(View view) {
        // The root is cast before any lookup, so a root of the wrong class fails with
        // ClassCastException before the child checks run.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        int id = R.id.player_btn_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.player_view;
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, id);
            if (playerView != null) {
                // Both views were found. The root fills both rootView and
                // actHelpDashboardLlContainer.
                return new ActivityPlayerBinding(relativeLayout, relativeLayout, imageView, playerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
