/*
 * Binds the audio post layout. inflate builds layout_audio_post_data and passes the root to bind,
 * which finds a player control view, an expandable caption and a border view by id. If any of the
 * three is missing, bind throws with that view's resource name. Otherwise it returns a binding
 * whose root is cast to LinearLayout, and whose final fields all point into that one inflated
 * tree.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.community.R;
import com.google.android.exoplayer2.ui.PlayerControlView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAudioPostDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Player controls from ExoPlayer's UI library; the binding only holds the reference, and
     * attaching a player is left to the caller.
     */
    @NonNull
    public final PlayerControlView postPlayerView;
    @NonNull
    public final ExpandableTextView tvPostCaption;
    @NonNull
    public final View vAudioPostBorder;

    private LayoutAudioPostDataBinding(@NonNull LinearLayout rootView,
            @NonNull PlayerControlView postPlayerView, @NonNull ExpandableTextView tvPostCaption,
            @NonNull View vAudioPostBorder) {
        this.rootView = rootView;
        this.postPlayerView = postPlayerView;
        this.tvPostCaption = tvPostCaption;
        this.vAudioPostBorder = vAudioPostBorder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAudioPostDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAudioPostDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so parent only supplies layout params;
        // when attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_audio_post_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAudioPostDataBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the missing view for the error message.
        int id;
        missingId: {
            id = R.id.post_player_view;
            // Lookup order decides which id is reported when several are missing; the player view
            // is checked first.
            PlayerControlView postPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (postPlayerView == null) {
                break missingId;
            }

            id = R.id.tv_post_caption;
            ExpandableTextView tvPostCaption = ViewBindings.findChildViewById(rootView, id);
            if (tvPostCaption == null) {
                break missingId;
            }

            id = R.id.v_audio_post_border;
            View vAudioPostBorder = ViewBindings.findChildViewById(rootView, id);
            if (vAudioPostBorder == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new LayoutAudioPostDataBinding((LinearLayout) rootView, postPlayerView,
                    tvPostCaption, vAudioPostBorder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
