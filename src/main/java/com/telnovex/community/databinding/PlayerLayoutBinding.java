/*
 * Binds the player_layout resource, whose ConstraintLayout root holds a close button and a
 * PlayerView. inflate builds the tree and hands the root to bind, which finds the two children by
 * id and fails on the first one missing. The root is stored twice, as rootView and as
 * actHelpDashboardLlContainer, and both are the same object.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout actHelpDashboardLlContainer;
    @NonNull
    public final ImageView playerBtnClose;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    private final ConstraintLayout rootView;

    private PlayerLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout actHelpDashboardLlContainer, @NonNull ImageView playerBtnClose,
            @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.actHelpDashboardLlContainer = actHelpDashboardLlContainer;
        this.playerBtnClose = playerBtnClose;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.player_layout, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerLayoutBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below.
        int id;
        missingId: {
            // Taken straight from the root because findChildViewById searches only below the given
            // view, so an id on the root itself would not be found; this step can fail only with
            // ClassCastException, never by a break.
            ConstraintLayout actHelpDashboardLlContainer = (ConstraintLayout) rootView;

            id = R.id.player_btn_close;
            ImageView playerBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (playerBtnClose == null) {
                break missingId;
            }

            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            return new PlayerLayoutBinding((ConstraintLayout) rootView,
                    actHelpDashboardLlContainer, playerBtnClose, playerView);
        }
        // Every break above follows an assignment to id, which is what lets id be read here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
