/*
 * Binds activity_video_preview: a ConstraintLayout root with an ExoPlayer PlayerView and an
 * included toolbar layout. bind finds both children and builds a ToolbarPreviewBinding from the
 * toolbar root, so callers reach the toolbar's views through toolbarPreviewContainer. inflate
 * creates the layout and then goes through bind.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoPreviewBinding implements ViewBinding {
    public final PlayerView playerView;
    private final ConstraintLayout rootView;
    /**
     * A nested binding rather than a view, so its own typed fields are available.
     */
    public final ToolbarPreviewBinding toolbarPreviewContainer;

    private ActivityVideoPreviewBinding(ConstraintLayout constraintLayout, PlayerView playerView, ToolbarPreviewBinding toolbarPreviewBinding) {
        this.rootView = constraintLayout;
        this.playerView = playerView;
        this.toolbarPreviewContainer = toolbarPreviewBinding;
    }

    public static ActivityVideoPreviewBinding bind(View view) {
        int id = R.id.player_view;
        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, id);
        if (playerView != null) {
            // The toolbar is found as a plain View and only then passed to
            // ToolbarPreviewBinding.bind, which builds that binding from it.
            id = R.id.toolbar_preview_container;
            View toolbarView = ViewBindings.findChildViewById(view, id);
            if (toolbarView != null) {
                return new ActivityVideoPreviewBinding((ConstraintLayout) view, playerView, ToolbarPreviewBinding.bind(toolbarView));
            }
        }
        // If player_view is missing, id still holds player_view, so the toolbar is never searched
        // and the message names the player.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityVideoPreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVideoPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The root is added to viewGroup by hand when attachToParent is true, which needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_video_preview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
