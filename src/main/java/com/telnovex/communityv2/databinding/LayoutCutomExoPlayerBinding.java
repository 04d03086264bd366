/*
 * Binds layout_cutom_exo_player, a ConstraintLayout of player controls: a download button with a
 * progress bar, position and duration text, an ExoPlayer DefaultTimeBar, a full-screen button, an
 * actions container and a background view. inflate adds the root to the parent by hand only when
 * asked, then bind resolves the eight children in declaration order. It stops at the first absent
 * id and reports only that one through a NullPointerException. The three exo ids are written with
 * the fully qualified R class, which is the same class as the imported R, so they resolve like the
 * others.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * A view binding class for the layout R.layout.layout_cutom_exo_player.
 */
public final class LayoutCutomExoPlayerBinding implements ViewBinding {

    /**
     * Private, exposed through getRoot; the cast in bind requires a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView downloadButton;

    @NonNull
    public final ProgressBar downloadProgress;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final TextView exoPosition;

    /**
     * A DefaultTimeBar rather than a generic view, so a layout using another bar class under this
     * id fails the cast in bind.
     */
    @NonNull
    public final DefaultTimeBar exoProgress;

    @NonNull
    public final ImageView fullScreen;

    @NonNull
    public final LinearLayout llActionsContainer;

    /**
     * Plain View, so any widget class with this id satisfies the lookup.
     */
    @NonNull
    public final View playerControllerBg;

    private LayoutCutomExoPlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView downloadButton, @NonNull ProgressBar downloadProgress,
            @NonNull TextView exoDuration, @NonNull TextView exoPosition,
            @NonNull DefaultTimeBar exoProgress, @NonNull ImageView fullScreen,
            @NonNull LinearLayout llActionsContainer, @NonNull View playerControllerBg) {
        this.rootView = rootView;
        this.downloadButton = downloadButton;
        this.downloadProgress = downloadProgress;
        this.exoDuration = exoDuration;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.fullScreen = fullScreen;
        this.llActionsContainer = llActionsContainer;
        this.playerControllerBg = playerControllerBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCutomExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCutomExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so the inflated root is returned; the parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.layout_cutom_exo_player, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCutomExoPlayerBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the failure path can name the missing view.
        int id;
        missingId: {
            id = R.id.download_button;
            // The generic lookup infers ImageView from the assignment, so a view of an unrelated
            // class under this id throws ClassCastException instead of breaking out.
            ImageView downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.download_progress;
            ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
            if (downloadProgress == null) {
                break missingId;
            }

            // The fully qualified name refers to the same imported R class, so this id resolves
            // like the unqualified ones.
            id = com.telnovex.communityv2.R.id.exo_duration;
            TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = com.telnovex.communityv2.R.id.exo_position;
            TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = com.telnovex.communityv2.R.id.exo_progress;
            // The time bar lookup runs only if both text views were found.
            DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
            if (exoProgress == null) {
                break missingId;
            }

            id = R.id.full_screen;
            ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
            if (fullScreen == null) {
                break missingId;
            }

            id = R.id.ll_actions_container;
            // Any LinearLayout subclass with this id passes the cast.
            LinearLayout llActionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llActionsContainer == null) {
                break missingId;
            }

            id = R.id.player_controller_bg;
            View playerControllerBg = ViewBindings.findChildViewById(rootView, id);
            if (playerControllerBg == null) {
                break missingId;
            }

            // Built only after all eight lookups succeed, in the same order as the constructor
            // parameters.
            return new LayoutCutomExoPlayerBinding((ConstraintLayout) rootView, downloadButton,
                    downloadProgress, exoDuration, exoPosition, exoProgress, fullScreen,
                    llActionsContainer, playerControllerBg);
        }
        // Reached only through break. If exo_position is absent, id holds that value and
        // getResourceName yields the full resource name placed after the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
