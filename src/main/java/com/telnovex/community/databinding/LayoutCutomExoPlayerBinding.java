/*
 * Gives typed access to the views of the layout_cutom_exo_player layout: download controls, time
 * labels, a DefaultTimeBar, a full-screen icon, an actions container and a background view. Both
 * inflate overloads funnel into bind, which requires all eight children and builds the binding
 * only when every lookup returns a view. Unlike layouts whose root is also exposed as a field,
 * here the root is kept only as rootView.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class LayoutCutomExoPlayerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView downloadButton;
    public final ProgressBar downloadProgress;
    public final TextView exoDuration;
    public final TextView exoPosition;
    public final DefaultTimeBar exoProgress;
    public final ImageView fullScreen;
    public final LinearLayout llActionsContainer;
    public final View playerControllerBg;

    private LayoutCutomExoPlayerBinding(ConstraintLayout rootView, ImageView downloadButton,
                                        ProgressBar downloadProgress, TextView exoDuration, TextView exoPosition,
                                        DefaultTimeBar exoProgress, ImageView fullScreen, LinearLayout llActionsContainer,
                                        View playerControllerBg) {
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

    /**
     * Unlike some sibling bindings, this one looks up the children before casting the root. A
     * missing child is therefore reported as a NullPointerException even when the root is not a
     * ConstraintLayout, and the cast is checked only once all children exist.
     */
    public static LayoutCutomExoPlayerBinding bind(View view) {
        // id always holds the id of the latest lookup, so the thrown message names the first
        // missing view. For example, if exo_position is absent, download_button, download_progress
        // and exo_duration are found, id ends as R.id.exo_position, and the remaining four lookups
        // never run.
        int id = R.id.download_button;
        ImageView downloadButton = ViewBindings.findChildViewById(view, id);
        if (downloadButton != null) {
            id = R.id.download_progress;
            ProgressBar downloadProgress = ViewBindings.findChildViewById(view, id);
            if (downloadProgress != null) {
                id = com.telnovex.community.R.id.exo_duration;
                TextView exoDuration = ViewBindings.findChildViewById(view, id);
                if (exoDuration != null) {
                    id = R.id.exo_position;
                    TextView exoPosition = ViewBindings.findChildViewById(view, id);
                    if (exoPosition != null) {
                        id = com.telnovex.community.R.id.exo_progress;
                        DefaultTimeBar exoProgress = ViewBindings.findChildViewById(view, id);
                        if (exoProgress != null) {
                            id = R.id.full_screen;
                            ImageView fullScreen = ViewBindings.findChildViewById(view, id);
                            if (fullScreen != null) {
                                id = R.id.ll_actions_container;
                                LinearLayout actions = ViewBindings.findChildViewById(view, id);
                                if (actions != null) {
                                    // player_controller_bg is declared as a plain View, so any
                                    // view class with this id passes the lookup.
                                    id = R.id.player_controller_bg;
                                    View controllerBg = ViewBindings.findChildViewById(view, id);
                                    if (controllerBg != null) {
                                        // The ClassCastException for a root that is not a
                                        // ConstraintLayout can only happen here, after all eight
                                        // children were found.
                                        return new LayoutCutomExoPlayerBinding((ConstraintLayout) view, downloadButton,
                                                downloadProgress, exoDuration, exoPosition, exoProgress, fullScreen,
                                                actions, controllerBg);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup. The resource name of the leftover id shows which
        // child was missing.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutCutomExoPlayerBinding inflate(LayoutInflater inflater) {
        // Null parent and attach false give a detached view without parent layout params.
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutCutomExoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is false, so the inflater returns the layout root, and attaching is handled
        // by the branch below.
        View view = inflater.inflate(R.layout.layout_cutom_exo_player, parent, false);
        // When attach is true, parent must not be null, or addView throws NullPointerException.
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }
}
