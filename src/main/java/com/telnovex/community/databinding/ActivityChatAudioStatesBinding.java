/*
 * View binding for the audio bar layout. inflate builds the view tree, and bind finds the send
 * icon, timer text and cancel text by id, failing if any is absent. The binding keeps direct
 * references so callers avoid repeated lookups, and getRoot returns the root LinearLayout.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

/**
 * Binding for activity_chat_audio_states: the audio-recording bar of the create-post screens,
 * with the running timer, a cancel action and the send control.
 */
public final class ActivityChatAudioStatesBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivControlSend;
    public final TextView tvAudioTimer;
    public final TextView tvCancel;

    private ActivityChatAudioStatesBinding(LinearLayout rootView, ImageView ivControlSend,
            TextView tvAudioTimer, TextView tvCancel) {
        this.rootView = rootView;
        this.ivControlSend = ivControlSend;
        this.tvAudioTimer = tvAudioTimer;
        this.tvCancel = tvCancel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityChatAudioStatesBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to apply to.
        return inflate(inflater, null, false);
    }

    public static ActivityChatAudioStatesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root, not the
        // parent. Attaching is then done by hand, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_chat_audio_states, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChatAudioStatesBinding bind(View rootView) {
        // id always holds the id currently being looked up. When a lookup fails, the exception
        // names that first missing view, and later views are not searched.
        int id = R.id.iv_control_send;
        ImageView ivControlSend = ViewBindings.findChildViewById(rootView, id);
        if (ivControlSend != null) {
            id = R.id.tv_audio_timer;
            TextView tvAudioTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioTimer != null) {
                id = R.id.tv_cancel;
                TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
                if (tvCancel != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    return new ActivityChatAudioStatesBinding((LinearLayout) rootView,
                            ivControlSend, tvAudioTimer, tvCancel);
                }
            }
        }
        // A partial binding is never returned: any missing view ends in this exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
